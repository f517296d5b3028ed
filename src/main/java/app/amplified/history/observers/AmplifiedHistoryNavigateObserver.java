/*
 * Reacts to a Boolean navigation signal. When the value is true and the activity holds a style id,
 * it opens DrawMaterialsActivity with that id under "style_id_key".
 */
package app.amplified.history.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;

import app.nav.intent.ActivityIntentBuilder;

public final class AmplifiedHistoryNavigateObserver implements Observer<Boolean> {
    public final AmplifiedHistoryActivity activity;

    public AmplifiedHistoryNavigateObserver(AmplifiedHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean it) {
        // A false value, or an activity without a style id, leaves the current screen in place.
        if (it) {
            if (this.activity.styleId != null) {
                this.activity.styleId.intValue();
                // The builder takes its target and extra first, and start then launches it.
                ActivityIntentBuilder builder = ActivityIntentBuilder.from(this.activity.getContext());
                builder.setTarget(DrawMaterialsActivity.class);
                builder.putExtra("style_id_key", this.activity.styleId);
                builder.start();
            }
        }
    }
}
