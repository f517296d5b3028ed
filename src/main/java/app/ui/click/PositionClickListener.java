package app.ui.click;

import android.view.View;

/**
 * Adapts View.OnClickListener to a callback that also receives a position fixed at construction,
 * so one callback can serve many views. Each click passes that position along with the clicked
 * view.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ClickCallback callback;

    public PositionClickListener(final PositionClickListener.ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        callback._internalCallbackOnClick(this.position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
