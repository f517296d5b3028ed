/*
 * Carries a download's status with optional error details and, once finished, the downloaded file.
 * The status is fixed at construction, while errorCode, errorMessage and file are assigned later
 * and default to 0, empty and null.
 */
package app.download;

import com.telrenor.common.utils.download.DownloadStatus;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * 下载状态信息
 */
public final class DownloadStatusInfo {

    /** 下载状态 */
    @NotNull
    public final DownloadStatus status;

    /** 错误代码 */
    public int errorCode;

    /** 错误信息 */
    @NotNull
    public String errorMessage = "";

    /** 下载完成 下载文件的路径 */
    public File file;

    public DownloadStatusInfo(@NotNull DownloadStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "DownloadStatusInfo(status=" + status + ", errorCode=" + errorCode + ", errorMessage='" + errorMessage + "', file=" + file + ")";
    }
}
