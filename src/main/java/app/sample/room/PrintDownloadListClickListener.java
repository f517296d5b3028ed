/*
 * On click, reads the DAO's download list, serializes it to JSON and posts a print task tagged
 * "devlog" to the main thread. A null list does not skip printing; it passes a null string to the
 * print task.
 */
package app.sample.room;

import android.view.View;

import com.telrenor.common.CommonExt;
import com.telrenor.common.widget.PrintView;

import java.util.List;

import app.download.db.DownloadEntity;
import app.download.db.DownloadInfoDao;

public final class PrintDownloadListClickListener implements View.OnClickListener {
    public final DownloadInfoDao downloadDao;

    @Override
    public final void onClick(View v) {
        List<DownloadEntity> data = downloadDao.getData();
        String json = data == null ? null : CommonExt.toJson(data);
        CommonExt.runOnMain(null, new PrintView.PrintTask(json, "devlog"));
    }

    public PrintDownloadListClickListener(DownloadInfoDao downloadDao) {
        this.downloadDao = downloadDao;
    }
}
