/*
 * On each click, updates the entity with id 1 through the DAO, writing a fixed URL and a download
 * length of 500. It targets the same id that the insert listener writes with length 100.
 */
package app.sample.room;

import android.view.View;

import app.download.db.DownloadEntity;
import app.download.db.DownloadInfoDao;

public final class UpdateDownloadClickListener implements View.OnClickListener {
    public final DownloadInfoDao downloadDao;

    @Override
    public final void onClick(View v) {
        DownloadEntity info = new DownloadEntity();
        info.id = 1;
        info.setUrl("www.baidu.com");
        info.downloadLength = 500L;

        downloadDao.update(info);
    }

    public UpdateDownloadClickListener(DownloadInfoDao downloadDao) {
        this.downloadDao = downloadDao;
    }
}
