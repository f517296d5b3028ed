/*
 * Supplies a TagFlowLayout select listener whose callback has an empty body.
 */
package app.materials.observers;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public final class EmptyTagSelectListener implements TagFlowLayout.OnSelectListener {

    // 不处理选中变化
    @Override
    public void onSelected(Set<Integer> set) {
    }
}
