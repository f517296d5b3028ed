/*
 * Takes InPaintingData for the AmplifiedActivity and records the style id of its first work. It
 * stores the works list on the activity, hands it to the ShowWorksAdapter and moves the view pager
 * to the activity's saved position. The styleId set here is what AmplifiedMaterialsObserver checks
 * before it opens the materials screen. A null value is ignored entirely.
 */
package app.amplified.observer;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.telrenor.avatar.entries.draw.InPaintingData;
import com.telrenor.avatar.entries.draw.WorksData;
import com.telrenor.avatar.modules.adapter.ShowWorksAdapter;
import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity;
import com.telrenor.common.widget.ViewPagerFix;
import com.camera.wasai.R;

import java.util.ArrayList;
import java.util.List;

public final class AmplifiedWorksObserver implements Observer {

    public final AmplifiedActivity activity;

    @Override
    public final void onChanged(Object obj) {
        InPaintingData data = (InPaintingData) obj;
        if (data != null) {
            List<WorksData> paintingHistoryVOList = data.getPaintingHistoryVOList();
            // get(0) needs a non-empty list, so styleId is only taken when the list has items.
            if (paintingHistoryVOList != null && !paintingHistoryVOList.isEmpty()) {
                activity.styleId = paintingHistoryVOList.get(0).getMcStyleId();
            }
            activity.worksList = paintingHistoryVOList;
            ShowWorksAdapter adapter = activity.adapter;
            // A null list is swapped for an empty ArrayList, so the adapter never holds null,
            // while activity.worksList above still receives the raw value, null included.
            adapter.dataList = paintingHistoryVOList == null ? new ArrayList<>() : paintingHistoryVOList;
            adapter.notifyDataSetChanged();
            activity.adapter.forceUpdate = true;
            ViewPager pager = (ViewPagerFix) activity.findViewById(R.id.view_pager);
            Integer position = activity.position;
            pager.setCurrentItem(position.intValue());
            // This second notify runs after forceUpdate has been raised and the pager has moved,
            // so the adapter refreshes with both already in place.
            activity.adapter.notifyDataSetChanged();
        }
    }

    public AmplifiedWorksObserver(AmplifiedActivity amplifiedActivity) {
        this.activity = amplifiedActivity;
    }
}
