/*
 * Pushes each observed StyleHistoryData into the activity, storing its records in worksList and
 * handing the same records to the adapter. The cast assumes every emitted value is a
 * StyleHistoryData.
 */
package app.styles.history;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.entries.style.StyleHistoryData;
import com.telrenor.avatar.modules.main.styles_history.StylesHistoryActivity;

public final class StylesHistoryObserver implements Observer {
	public final StylesHistoryActivity activity;

	@Override
	public final void onChanged(Object o) {
		StyleHistoryData data = (StyleHistoryData) o;
		activity.worksList = data.getRecords();
		activity.adapter.setData(data.getRecords());
	}

	public StylesHistoryObserver(StylesHistoryActivity activity) {
		this.activity = activity;
	}
}
