package app.ui.refresh;

/**
 * One listener receives both Header and Footer offsets and every status change.
 */
public interface OffsetListener {
    /**
     * Header 及 Footer 运动的偏移量.
     */
    void onOffsetChanged(int offset);

    /**
     * 刷新状态的改变
     */
    void onStatusChanged(int status);

}
