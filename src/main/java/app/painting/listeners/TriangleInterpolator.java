/*
 * Maps progress to a rise and fall: 0.25 gives 0.5, 0.5 gives 1 and 1 gives 0, so the animation
 * ends where it began.
 */
package app.painting.listeners;

import android.util.Log;
import android.view.animation.Interpolator;

public final class TriangleInterpolator implements Interpolator{
  @Override
  public float getInterpolation(float input) {
    float result;
    if (input < (float) 0.5) {
      result = 2 * input;
    } else {
      result = 2 * (1 - input);
    }
    Log.d("syd", "getInterpolation=>" + result);
    return result;
  }
}
