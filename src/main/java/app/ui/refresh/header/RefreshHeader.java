package app.ui.refresh.header;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.refresh.AnimationListenerAdapter;

/**
 * Declares the same getStatus and setStatus pair as RefreshStatusHolder without extending it.
 */
public interface RefreshHeader {

    /**
     * Animation callbacks, including onUpdate, go to the given adapter.
     */
    int attach(@NonNull ViewGroup decor, AnimationListenerAdapter adapter);

    View getView();

    /**
     * 获取 Header Height.
     *
     * @param decor Decor View
     */
    int getHeaderHeight(@NonNull ViewGroup decor);

    int getMovingDistance();

    boolean isMoving();

    /**
     * 计算当前拖动动画的偏移值.
     *
     * @param decor       Decor View
     * @param initialDist 初始拖动偏移
     * @return 当前 Target 的偏移
     */
    int computeOffset(@NonNull ViewGroup decor, int initialDist);

    /**
     * 获取 Footer Height.
     *
     * @param decor Decor View
     */
    int getFooterHeight(@NonNull ViewGroup decor);

    /**
     * 添加 Header / Footer 后 Target 新的高度
     *
     * @param decor Decor View
     */
    int getContentHeight(@NonNull ViewGroup decor);

    /**
     * 获取 Header 当前状态.
     */
    int getStatus();

    /**
     * 更新状态为 {@code status}.
     */
    void setStatus(int status);

}
