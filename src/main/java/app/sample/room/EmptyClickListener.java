/*
 * A shared click listener that ignores clicks, usable wherever a non-null listener is required.
 */
package app.sample.room;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing.
    }
}
