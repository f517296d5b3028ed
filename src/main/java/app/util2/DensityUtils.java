/*
 * Converts dp to pixels using the system display density.
 */
package app.util2;

import android.content.res.Resources;

public final class DensityUtils {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.75 gives 27.5, which
        // becomes 28.
        return (int) (dp * density + 0.5f);
    }
}
