/*
 * Launches InPaintingActivity for each observed StartPaintingData, passing that data's id under
 * "painting_history_id_key".
 */
package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.draw.StartPaintingData;
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity;

import app.nav.intent.ActivityIntentBuilder;

public final class DrawMaterialsStartPaintingObserver implements Observer<StartPaintingData> {
    public final DrawMaterialsActivity activity;

    public DrawMaterialsStartPaintingObserver(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StartPaintingData it) {
        // Every emission starts the activity again, because the observer keeps no record of
        // earlier launches.
        ActivityIntentBuilder builder = ActivityIntentBuilder.from(this.activity.getContext());
        builder.setTarget(InPaintingActivity.class);
        builder.putExtra("painting_history_id_key", it.getId());
        builder.start();
    }
}
