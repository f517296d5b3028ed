/*
 * Copies the show-image list from each style details value into the activity's imageUrls field and
 * passes the same list to the style adapter through setData.
 */
package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.style.StyleDetailsData;
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity;

public final class StyleDetailsDataObserver implements Observer{

  public final StyleDetailsActivity activity;

  public StyleDetailsDataObserver(StyleDetailsActivity target) {
    this.activity = target;
  }

  @Override
  public final void onChanged(Object it) {
    StyleDetailsData styleDetailsData = (StyleDetailsData) it;
    activity.imageUrls = styleDetailsData.getShowImage();
    activity.styleAdapter.setData(styleDetailsData.getShowImage());
  }
}
