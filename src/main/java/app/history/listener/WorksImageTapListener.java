/*
 * Photo-tap callback for a works image. It ignores where the photo was tapped and forwards its
 * stored imagePath to the adapter's onImageTap handler.
 */
package app.history.listener;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import com.telrenor.avatar.modules.adapter.ShowWorksAdapter;

public final class WorksImageTapListener implements OnPhotoTapListener {
    public final int position;
    public final String imagePath;
    public final ShowWorksAdapter adapter;

    public WorksImageTapListener(ShowWorksAdapter adapter, int position, String imagePath) {
        this.adapter = adapter;
        this.position = position;
        this.imagePath = imagePath;
    }

    @Override
    public final void onPhotoTap(final ImageView view, final float x, final float y) {
        adapter.onImageTap(imagePath);
    }
}
