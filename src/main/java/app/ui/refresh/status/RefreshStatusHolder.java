package app.ui.refresh.status;

/**
 * Status is a plain int, and no valid values or transitions are defined here.
 */
public interface RefreshStatusHolder {

    /**
     * 获取 Header 当前状态.
     */
    int getStatus();

    /**
     * 更新状态为 {@code status}.
     */
    void setStatus(int status);

}
