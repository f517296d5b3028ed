package app.history.listener;

import android.widget.Toast;

import com.telrenor.avatar.entries.style.MainPaintHistoryListData;
import com.telrenor.avatar.entries.style.MainStyleHistoryData;
import com.telrenor.avatar.modules.adapter.PaintHistoryAdapter;
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity;
import com.telrenor.common.CommonExt;
import com.telrenor.common.adapter.BindAdapter;

import app.nav.intent.ActivityIntentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintHistoryItemAction implements Function2 {
    public final BindAdapter<MainPaintHistoryListData> listAdapter;
    public final PaintHistoryAdapter historyAdapter;
    public final MainStyleHistoryData styleData;

    public PaintHistoryItemAction(BindAdapter<MainPaintHistoryListData> listAdapter, PaintHistoryAdapter historyAdapter, MainStyleHistoryData styleData) {
        this.listAdapter = listAdapter;
        this.historyAdapter = historyAdapter;
        this.styleData = styleData;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Number holding the list position; the second is ignored.
        int position = ((Number) o).intValue();
        MainPaintHistoryListData item = listAdapter.getItem(position);
        // Type 1 may open the detail screen; any other type only shows a short toast.
        if (item.getImageType() == 1) {
            // Only finished works can be opened
            if (item.getWorksFinishStatus() == 1) {
                // Any exception while serialising or starting is printed and swallowed, so the
                // click has no effect.
                try {
                    ActivityIntentBuilder builder = ActivityIntentBuilder.from(historyAdapter.context);
                    builder.target(AmplifiedHistoryActivity.class);
                    builder.putExtra("style_id_key", styleData.getId());
                    // The position indexes listAdapter, so it matches this JSON list only if both
                    // hold the same items in the same order.
                    builder.putExtra("works_list_key", CommonExt.toJson(styleData.getPaintingHistoryList()));
                    builder.putExtra("click_position_key", position);
                    builder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(historyAdapter.context, "\u6837\u4f8b\u56fe\u7247", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
