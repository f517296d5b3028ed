/*
 * On each click, inserts a DownloadEntity with id 1, a fixed URL and a download length of 100
 * through the DAO. Repeat clicks reuse id 1, so the DAO's conflict handling decides what a second
 * insert does.
 */
package app.sample.room;

import android.view.View;

import app.download.db.DownloadEntity;
import app.download.db.DownloadInfoDao;

public final class InsertDownloadClickListener implements View.OnClickListener {
    public final DownloadInfoDao downloadDao;

    @Override
    public final void onClick(View v) {
        DownloadEntity info = new DownloadEntity();
        info.id = 1;
        info.setUrl("www.baidu.com");
        info.downloadLength = 100L;
        downloadDao.insert(info);
    }

    public InsertDownloadClickListener(DownloadInfoDao downloadDao) {
        this.downloadDao = downloadDao;
    }
}
