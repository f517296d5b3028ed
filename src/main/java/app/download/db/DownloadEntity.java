/*
 * Room entity for the file_download table, with one row per download keyed jointly by id and url,
 * so one id may appear with several urls.
 */
package app.download.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"id", "url"}, tableName = "file_download")
public final class DownloadEntity {

    public int id;

    @NonNull
    public String url = "";

    /** 已经下载的长度 */
    public long downloadLength = 0L;

    /** 文件的开始位置 */
    public long start = 0L;

    /** 文件的结束位置 */
    public long end = 0L;

    public String file = "";

    public final void setUrl(@NonNull String url) {
        this.url = url;
    }
}
