/*
 * When run, this creates a fresh download record from a DownloadInfo and inserts it through the
 * task's DAO. It copies the id, url and start/end range, and stores the file's absolute path.
 */
package app.download;

import app.download.db.DownloadEntity;

import com.telrenor.common.utils.download.DownloadTask;

import java.io.File;

public final class DownloadFileRunnable implements Runnable {

    public final int id;
    public final DownloadInfo info;
    public final File file;
    public final DownloadTask task;

    public DownloadFileRunnable(int id, DownloadInfo info, File file, DownloadTask task) {
        this.id = id;
        this.info = info;
        this.file = file;
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadEntity entity = new DownloadEntity();
        entity.id = id;
        entity.setUrl(info.url);
        entity.start = info.start;
        entity.end = info.end;
        // Progress starts at zero, and REPLACE on insert overwrites an existing row with the same
        // id and url.
        entity.downloadLength = 0L;
        entity.file = file.getAbsolutePath();
        task.getDownloadDao().insert(entity);
    }
}
