/*
 * Maps the common module's layouts to their binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. That
 * index picks the binding class, which is built only if the root view's tag matches. getLayoutId
 * goes the other way, from a tag string back to a layout id. Dependencies add the base adapters
 * mapper, and BR id names come from the avatar module's mapper.
 */
package com.telrenor.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenor.common.databinding.ActivityPhotoSelectorBindingImpl;
import com.telrenor.common.databinding.DefaultGenBrBindingImpl;
import com.telrenor.common.databinding.DialogSelectItemBindingImpl;
import com.telrenor.common.databinding.FragmentImageListCommonBindingImpl;
import com.telrenor.common.databinding.FragmentImagePreviewCommonBindingImpl;
import com.telrenor.common.databinding.ItemDialogSeletBindingImpl;
import com.telrenor.common.databinding.ItemImagePreviewBigBindingImpl;
import com.telrenor.common.databinding.ItemImagePreviewSmallBindingImpl;
import com.telrenor.common.databinding.ItemImageSelectorFolderBindingImpl;
import com.telrenor.common.databinding.ItemImageSelectorListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common module's binding mapper, as the data-binding compiler would generate it: each
 * layout's root tag "layout/NAME_0" picks its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 10 matches the ten layouts put below. Indices run from 1 to 10, so 0 can mean "not
   * one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_selector, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_gen_br, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list_common, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview_common, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_selet, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview_big, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview_small, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selector_folder, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_selector_list, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from another module
    // yields 0. It falls through to return null, which leaves it to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A root view with no tag means the view was not inflated from a data-binding layout,
        // which is a hard error rather than a null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          // For example, layout id R.layout.default_gen_br gives index 2. With tag
          // "layout/default_gen_br_0" it builds a DefaultGenBrBindingImpl, and with any other tag
          // it throws IllegalArgumentException naming the received tag.
          if ("layout/activity_photo_selector_0".equals(tag)) {
            return new ActivityPhotoSelectorBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_photo_selector is invalid. Received: " + tag);
        case 2:
          if ("layout/default_gen_br_0".equals(tag)) {
            return new DefaultGenBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_gen_br is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_select_item_0".equals(tag)) {
            return new DialogSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_image_list_common_0".equals(tag)) {
            return new FragmentImageListCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list_common is invalid. Received: " + tag);
        case 5:
          if ("layout/fragment_image_preview_common_0".equals(tag)) {
            return new FragmentImagePreviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview_common is invalid. Received: " + tag);
        case 6:
          if ("layout/item_dialog_selet_0".equals(tag)) {
            return new ItemDialogSeletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_selet is invalid. Received: " + tag);
        case 7:
          if ("layout/item_image_preview_big_0".equals(tag)) {
            return new ItemImagePreviewBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview_big is invalid. Received: " + tag);
        case 8:
          if ("layout/item_image_preview_small_0".equals(tag)) {
            return new ItemImagePreviewSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview_small is invalid. Received: " + tag);
        case 9:
          if ("layout/item_image_selector_folder_0".equals(tag)) {
            return new ItemImageSelectorFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selector_folder is invalid. Received: " + tag);
        case 10:
          if ("layout/item_image_selector_list_0".equals(tag)) {
            return new ItemImageSelectorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_selector_list is invalid. Received: " + tag);
      }
    }
    // Reached only for layouts not in the table. Every known layout has already returned or
    // thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form returns null for every layout, so this mapper never supplies a binding
    // for several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in the table, gives 0, which callers treat as no layout.
    if (tag == null) {
      return 0;
    }
    Integer id = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are named through the avatar module's mapper's browserKeys lookup, not through a
    // table in this class.
    return com.telrenor.avatar.DataBinderMapperImpl.InnerBrLookup.browserKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper here makes the runtime also search it for layouts this
    // mapper returns null for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so this map is only filled on the first getLayoutId call, not when the
   * mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(10);

    static {
      layoutIdsByName.put("layout/activity_photo_selector_0", R.layout.activity_photo_selector);
      layoutIdsByName.put("layout/default_gen_br_0", R.layout.default_gen_br);
      layoutIdsByName.put("layout/dialog_select_item_0", R.layout.dialog_select_item);
      layoutIdsByName.put("layout/fragment_image_list_common_0", R.layout.fragment_image_list_common);
      layoutIdsByName.put("layout/fragment_image_preview_common_0", R.layout.fragment_image_preview_common);
      layoutIdsByName.put("layout/item_dialog_selet_0", R.layout.item_dialog_selet);
      layoutIdsByName.put("layout/item_image_preview_big_0", R.layout.item_image_preview_big);
      layoutIdsByName.put("layout/item_image_preview_small_0", R.layout.item_image_preview_small);
      layoutIdsByName.put("layout/item_image_selector_folder_0", R.layout.item_image_selector_folder);
      layoutIdsByName.put("layout/item_image_selector_list_0", R.layout.item_image_selector_list);
    }
  }
}
