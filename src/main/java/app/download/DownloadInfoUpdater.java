package app.download;

import app.download.db.DownloadEntity;

import com.telrenor.common.utils.download.DownloadTask;

public final class DownloadInfoUpdater implements Runnable {

    public final DownloadInfo info;
    public final DownloadTask task;

    public DownloadInfoUpdater(DownloadInfo info, DownloadTask task) {
        this.info = info;
        this.task = task;
    }

    @Override
    public final void run() {
        // A fresh entity is written, so downloadLength resets to 0 and file becomes an empty
        // string.
        DownloadEntity entity = new DownloadEntity();
        entity.id = info.id;
        entity.setUrl(info.url);
        entity.start = info.start;
        entity.end = info.end;
        entity.downloadLength = 0L;
        // The update matches by both id and url. If no row matches, nothing changes.
        task.getDownloadDao().update(entity);
    }
}
