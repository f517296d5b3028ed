/*
 * Acts on painting status codes for the in-painting screen. 0 schedules another check, 1 opens the
 * completion screen and closes this one, and 2 shows a failure toast. Null or any other code does
 * nothing.
 */
package app.painting.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.manager.AccountManager;
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingRetryAction;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel;
import com.telrenor.common.CommonExt;

import app.nav.intent.ActivityIntentBuilder;

public final class InPaintingStatusObserver implements Observer{

  public final InPaintingActivity activity;
  public final InPaintingViewModel viewModel;

  public InPaintingStatusObserver(InPaintingActivity target, InPaintingViewModel vm) {
    this.activity = target;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object it) {
    Integer num = (Integer) it;

    // The null check comes first, so comparing with 0, 1 and 2 never unboxes a null Integer.
    if (num != null && num == 0) {
      // EXECUTING: check again after 6 seconds
      CommonExt.runDelayed(6000L, null, new InPaintingRetryAction(viewModel, activity));
    } else if (num != null && num == 1) {
      // COMPLETE
      CommonExt.toast(activity, "制作完成！");
      // When fromType is 1, AccountManager saves the newcomer paint for this history id with the
      // value 2; with no history id, nothing is saved.
      if (1 == activity.fromType) {
        Number number = activity.historyId;
        if (number != null) {
          AccountManager.Companion.getInstance().saveNewcomerPaint(number.intValue(), 2);
        }
      }
      // 打开完成界面
      ActivityIntentBuilder builder = ActivityIntentBuilder.from(activity.getContext());
      builder.target(CompleteActivity.class);
      // The history id and from type travel as extras under these keys, and the id may still be
      // null here.
      builder.putExtra("painting_history_id_key", activity.historyId);
      builder.putExtra("painting_from_type_key", activity.fromType);
      builder.start();
      // 完成关闭当前界面
      activity.finish();
    } else if (num != null && num == 2) {
      CommonExt.toast(activity, "制作失败！");
    }
  }
}
