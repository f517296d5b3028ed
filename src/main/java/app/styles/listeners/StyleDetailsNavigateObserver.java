/*
 * Opens the draw materials screen for the current style when the navigation flag turns true,
 * passing the style id as an extra. False or a missing style id does nothing.
 */
package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity;

import app.nav.intent.ActivityIntentBuilder;

public final class StyleDetailsNavigateObserver implements Observer{
  public final StyleDetailsActivity activity;
  public StyleDetailsNavigateObserver(StyleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object it) {
    Boolean aBoolean = (Boolean) it;
    if (aBoolean) {
      Number styleId = activity.styleId;
      if (styleId != null) {
        // The style id is sent as an int under "style_id_key".
        int intValue = styleId.intValue();
        ActivityIntentBuilder builder = ActivityIntentBuilder.from(activity.getContext());
        builder.target(DrawMaterialsActivity.class);
        builder.putExtra("style_id_key", intValue);
        builder.start();
      }
    }
  }
}
