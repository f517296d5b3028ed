/*
 * Stores each style list as the activity's styleList and hands it to the style adapter to redraw.
 * Once styleList is set, StylesListObserver stops loading a first page.
 */
package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.styles.StylesActivity;

import java.util.List;

public final class StylesLabelObserver implements Observer{

  public final StylesActivity activity;

  public StylesLabelObserver(StylesActivity target) {
    this.activity = target;
  }

  @Override
  public final void onChanged(Object stylestList) {
    List it = (List) stylestList;

    activity.styleList = it;
    activity.styleAdapter.setData(it);
    activity.styleAdapter.notifyDataSetChanged();
  }

}
