/*
 * Click handler for a paint history row that opens StylesHistoryActivity for the tapped style. The
 * style is read from the adapter's historyList at click time, using the holder's current layout
 * position, so it follows rows that have moved since they were bound. The id is passed under
 * style_id_key.
 */
package app.history.listener;

import android.view.View;

import com.telrenor.avatar.entries.style.MainStyleHistoryData;
import com.telrenor.avatar.modules.adapter.PaintHistoryAdapter;
import com.telrenor.avatar.modules.main.styles_history.StylesHistoryActivity;

import java.util.List;

import app.nav.intent.ActivityIntentBuilder;

public final class PaintHistoryClickListener implements View.OnClickListener {
    public final PaintHistoryAdapter adapter;
    public final PaintHistoryAdapter.ViewHolder viewHolder;

    public PaintHistoryClickListener(final PaintHistoryAdapter adapter, final PaintHistoryAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View it) {
        List<MainStyleHistoryData> dataList = adapter.historyList;
        // Before historyList is set, a click does nothing. An index outside the list throws from
        // get.
        if (dataList != null) {
            MainStyleHistoryData data = dataList.get(viewHolder.getLayoutPosition());
            ActivityIntentBuilder builder = ActivityIntentBuilder.from(adapter.context);
            builder.target(StylesHistoryActivity.class);
            builder.putExtra("style_id_key", data.getId());
            builder.start();
        }
    }
}
