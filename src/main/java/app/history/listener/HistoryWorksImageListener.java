/*
 * Photo-tap callback for an image in the history works adapter. A tap anywhere on the photo passes
 * the image path captured at construction to the adapter's previewImage. The tap coordinates and
 * the tapped view are not used, and each instance is bound to one adapter, position and path.
 */
package app.history.listener;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import com.telrenor.avatar.modules.adapter.ShowHistoryWorksAdapter;

public final class HistoryWorksImageListener implements OnPhotoTapListener {
    public final int position;
    public final String imagePath;
    public final ShowHistoryWorksAdapter adapter;

    public HistoryWorksImageListener(ShowHistoryWorksAdapter adapter, int position, String imagePath) {
        this.adapter = adapter;
        this.position = position;
        this.imagePath = imagePath;
    }

    @Override
    public final void onPhotoTap(final ImageView view, final float x, final float y) {
        adapter.previewImage(imagePath);
    }
}
