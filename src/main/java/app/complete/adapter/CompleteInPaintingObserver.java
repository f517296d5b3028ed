/*
 * Fills the complete screen from InPaintingData. Watermarked work URLs are appended to the
 * activity's dataList, the works go to its adapter, and the label names go to a new
 * CompleteLabelAdapter set on the tf_label flow layout.
 */
package app.complete.adapter;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.draw.InPaintingData;
import com.telrenor.avatar.entries.draw.WorksData;
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity;
import com.camera.wasai.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CompleteInPaintingObserver implements Observer<InPaintingData> {
    public final CompleteActivity activity;

    public CompleteInPaintingObserver(CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(InPaintingData it) {
        for (WorksData inPaintingData : it.getPaintingHistoryVOList()) {
            String url = inPaintingData.getWorksUrlWithWatermark();
            // Null URLs are skipped, so dataList can be shorter than the works list and indexes
            // need not match. The list is appended to here, never cleared.
            if (url != null) this.activity.dataList.add(url);
        }
        this.activity.adapter.setData(it.getPaintingHistoryVOList());
        activity.items = it.getLabelNameList();
        // A new adapter is built on every update and then attached to the layout.
        this.activity.drawLableAdapter = new CompleteLabelAdapter(activity, activity.items);

        final TagFlowLayout t = activity.findViewById(R.id.tf_label);
        TagAdapter<String> adapter = this.activity.drawLableAdapter;
        t.setAdapter(adapter);
        TagAdapter<String> h = this.activity.drawLableAdapter;
        h.notifyDataChanged();
    }
}
