package app.materials.observers;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * Every set passed in, including an empty one, is ignored.
 */
public final class EmptyTagSelectListener implements TagFlowLayout.b {

    // 不处理选中变化
    @Override
    public void a(Set<Integer> set) {
    }
}
