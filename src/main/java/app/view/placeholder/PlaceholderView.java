/*
 * Plain View with no drawing, state or attributes of its own.
 */
package app.view.placeholder;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }

}
