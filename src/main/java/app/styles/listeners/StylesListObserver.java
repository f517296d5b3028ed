/*
 * Handles a new label list for the styles screen by giving it to the label adapter and labelList.
 * While no style list has arrived yet, it uses the first label's type and value to request page 1
 * of styles.
 */
package app.styles.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.style.StyleLabelListData;
import com.telrenor.avatar.modules.main.styles.StylesActivity;
import com.telrenor.avatar.modules.main.styles.StylesViewModel;

import java.util.List;
import java.util.Objects;

public final class StylesListObserver implements Observer{
  public final StylesActivity activity;
  public final StylesViewModel viewModel;

  public StylesListObserver(StylesActivity target, StylesViewModel vm) {
    this.activity = target;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object it) {
    List list = (List) it;
    activity.labelAdapter.setData(list);
    activity.labelList = list;
    // The first style page loads from the first label only while styleList is still null. An empty
    // list loads nothing.
    if(activity.styleList == null && !list.isEmpty()) {
      StyleLabelListData list2 = (StyleLabelListData) list.get(0);
      int type = list2.getType();
      String value = list2.getValue();
      // A null label value throws here and never reaches loadStylePage.
      Objects.requireNonNull(value);
      viewModel.loadStylePage(1, type, value);
    }
  }
}
