/*
 * Holds one download's id, url and target file, plus a mutable start/end file range. The range
 * defaults to 0 and is copied into DownloadEntity rows by DownloadFileRunnable and
 * DownloadInfoUpdater.
 */
package app.download;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * 文件下载信息
 */
public final class DownloadInfo {

    /** 下载任务的 id */
    public final int id;

    /** 下载链接 */
    @NotNull
    public final String url;

    /** 下载文件的保存地址 */
    @NotNull
    public final File saveFile;

    /** 文件的开始位置 */
    public long start = 0L;

    /** 文件的结束位置 */
    public long end = 0L;

    public DownloadInfo(int id, @NotNull String url, @NotNull File file) {
        this.id = id;
        this.url = url;
        this.saveFile = file;
    }

}
