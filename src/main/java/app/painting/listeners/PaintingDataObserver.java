/*
 * Receives in-painting data through one shared INSTANCE, casts each value to InPaintingData and
 * reads the activity's default constant, with no further effect.
 */
package app.painting.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.draw.InPaintingData;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity;

public final class PaintingDataObserver implements Observer{
  public static final PaintingDataObserver INSTANCE = new PaintingDataObserver();

  @Override
  public final void onChanged(Object data) {
    InPaintingData inPaintingData = (InPaintingData) data;
    int defaultValue = InPaintingActivity.DEFAULT_VALUE;
  }
}
