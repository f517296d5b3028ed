/*
 * Cross-fades a collapsing app bar's two titles as it scrolls: the large title fades out while the
 * toolbar title fades in, both driven by how far the bar has collapsed.
 */
package app.ui.title;

import android.graphics.Color;

import androidx.appcompat.widget.Toolbar;

import com.camera.wasai.R;
import com.google.android.material.appbar.AppBarLayout;

public class TitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    // The passed color is not used; the title always fades in dark gray.
    public TitleOffsetListener(int color) {}

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // ratio runs from 0 when expanded to 1 when fully collapsed. For example, offset -150 with
        // a scroll range of 300 gives 0.5, so the large title's alpha is 0.5 and the toolbar's
        // alpha is 127.
        float ratio = Math.abs((float) verticalOffset) / layout.getTotalScrollRange();
        layout.findViewById(R.id.large_title).setAlpha(1.0F - ratio);
        int a = (int) (ratio * 255.0F);
        int r = Color.red(Color.DKGRAY);
        int g = Color.green(Color.DKGRAY);
        int b = Color.blue(Color.DKGRAY);
        int colorWithAlpha = Color.argb(a, r, g, b);
        Toolbar toolbar = (Toolbar) layout.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(colorWithAlpha);
        }
    }
}
