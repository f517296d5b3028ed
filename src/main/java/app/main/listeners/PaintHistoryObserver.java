/*
 * Puts each new paint-history list into the main activity's adapter and has it redraw every row.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.adapter.PaintHistoryAdapter;
import com.telrenor.avatar.modules.main.index.MainActivity;

import java.util.List;

public final class PaintHistoryObserver implements Observer{

  public final MainActivity activity;

  public PaintHistoryObserver(MainActivity target) {
    this.activity = target;
  }

  @Override
  public final void onChanged(Object it) {
    List historyList = (List) it;
    PaintHistoryAdapter paintHistoryAdapter = activity.paintHistoryAdapter;
    // The adapter keeps the delivered list object itself, not a copy.
    paintHistoryAdapter.historyList = historyList;
    paintHistoryAdapter.notifyDataSetChanged();
  }
}
