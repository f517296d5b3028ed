/*
 * Opens DrawMaterialsActivity each time the observed Boolean is true, passing the activity's
 * styleId under "style_id_key".
 */
package app.amplified.observer;

import androidx.lifecycle.Observer;

import app.nav.intent.ActivityIntentBuilder;

import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;

public final class AmplifiedMaterialsObserver implements Observer {

    public final AmplifiedActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The value is unboxed by the if, so the source has to emit true or false and never null.
        Boolean openMaterials = (Boolean) obj;
        if (openMaterials) {
            // styleId stays null until AmplifiedWorksObserver has received a non-empty works list,
            // so a true value before that starts nothing.
            if (activity.styleId != null) {
                ActivityIntentBuilder builder = ActivityIntentBuilder.from(activity.getContext());
                builder.setTarget(DrawMaterialsActivity.class);
                builder.putExtra("style_id_key", activity.styleId);
                builder.start();
            }
        }
    }

    public AmplifiedMaterialsObserver(AmplifiedActivity amplifiedActivity) {
        this.activity = amplifiedActivity;
    }
}
