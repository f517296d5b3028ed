/*
 * When run, this writes a DownloadInfo's current start and end back to the file_download table.
 */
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
        // The stored row is updated, so its downloadLength and file are kept.
        DownloadEntity entity = new DownloadEntity();
        // Every row is scanned and any later match would win, though the (id, url) key allows at
        // most one. With no match the blank entity is updated, which changes no row because UPDATE
        // only touches existing keys.
        for (DownloadEntity row : task.getDownloadDao().getData()) {
            if (row.id == info.id && row.url.equals(info.url)) entity = row;
        }
        entity.id = info.id;
        entity.setUrl(info.url);
        entity.start = info.start;
        entity.end = info.end;
        task.getDownloadDao().update(entity);
    }
}
