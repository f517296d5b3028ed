package app.painting.listeners;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.manager.AccountManager;
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingRetryAction;
import com.telrenor.avatar.modules.main.draw.painting.InPaintingViewModel;
import com.telrenor.common.CommonExt;

import app.nav.intent.ActivityIntentBuilder;

/**
 * Handles painting status codes: 0 is executing, 1 is complete and 2 is failed. Null or any other
 * code does nothing.
 */
public final class InPaintingStatusObserver implements Observer{

  public final InPaintingActivity activity;
  public final InPaintingViewModel viewModel;

  public InPaintingStatusObserver(InPaintingActivity target, InPaintingViewModel vm) {
    this.activity = target;
    this.viewModel = vm;
  }

  @Override
  public final void onChanged(Object it) {

    InPaintingActivity this$0 = activity;
    InPaintingViewModel vm = viewModel;
    Integer num = (Integer) it;

    int defaultValue = InPaintingActivity.DEFAULT_VALUE;
    // Each 0 that arrives schedules one more delayed run after 6000 ms. Nothing here cancels a
    // pending run.
    if (num != null && num == 0) {
      // EXECUTING: check again after 6 seconds
      CommonExt.runDelayed(6000L, null, new InPaintingRetryAction(vm, this$0));
    } else if (num != null && num == 1) {
      // COMPLETE
      CommonExt.toast(this$0, "制作完成！");
      // For fromType 1, the newcomer paint is also saved under this history id. This is skipped
      // when historyId is null.
      if (1 == this$0.fromType) {
        Number number = this$0.historyId;
        if (number != null) {
          AccountManager.Companion.getInstance().saveNewcomerPaint(number.intValue(), 2);
        }
      }
      // 打开完成界面
      ActivityIntentBuilder builder = ActivityIntentBuilder.from(this$0.getContext());
      builder.target(CompleteActivity.class);
      // Extras are added before start() so they go with the launched intent. historyId may still
      // be null here.
      builder.putExtra("painting_history_id_key", this$0.historyId);
      builder.putExtra("painting_from_type_key", this$0.fromType);
      builder.start();
      // 完成关闭当前界面
      this$0.finish();
    } else if (num != null && num == 2) {
      CommonExt.toast(this$0, "制作失败！");
    }
  }
}
