/*
 * Routes Android data binding requests for this module's layouts to the matching binding classes.
 * A static SparseIntArray turns each R.layout id into a local number from 1 to 82. The single-view
 * getDataBinder switches on that number, checks the root view's tag against one expected string
 * per layout, and then either builds the binding or throws. getLayoutId runs the reverse path,
 * from a tag string to an R.layout id, through the map in InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once when
 * their class is initialised, and only read by the methods here.
 */
package com.telrenor.avatar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.StringHelper;

import com.telrenor.avatar.databinding.AMainBindingImpl;
import com.telrenor.avatar.databinding.AMainExampleBindingImpl;
import com.telrenor.avatar.databinding.ANewcomerBindingImpl;
import com.telrenor.avatar.databinding.APictureMainBindingImpl;
import com.telrenor.avatar.databinding.ARechargeBindingImpl;
import com.telrenor.avatar.databinding.ASettingBindingImpl;
import com.telrenor.avatar.databinding.ActivityAmplifiedBindingImpl;
import com.telrenor.avatar.databinding.ActivityAmplifiedHistoryBindingImpl;
import com.telrenor.avatar.databinding.ActivityCompleteBindingImpl;
import com.telrenor.avatar.databinding.ActivityDrawMaterialsBindingImpl;
import com.telrenor.avatar.databinding.ActivityInPaintingBindingImpl;
import com.telrenor.avatar.databinding.ActivityLoginBindingImpl;
import com.telrenor.avatar.databinding.ActivityLoginPhoneBindingImpl;
import com.telrenor.avatar.databinding.ActivityModifyUserInfoBindingImpl;
import com.telrenor.avatar.databinding.ActivityPasswordBindingImpl;
import com.telrenor.avatar.databinding.ActivityRegisterBindingImpl;
import com.telrenor.avatar.databinding.ActivitySampleMainBindingImpl;
import com.telrenor.avatar.databinding.ActivitySpalshBindingImpl;
import com.telrenor.avatar.databinding.ActivityStyleDetailsBindingImpl;
import com.telrenor.avatar.databinding.ActivityStylesBindingImpl;
import com.telrenor.avatar.databinding.ActivityStylesHistoryBindingImpl;
import com.telrenor.avatar.databinding.DialogPicturePromptBindingImpl;
import com.telrenor.avatar.databinding.FBaseInfoBindingImpl;
import com.telrenor.avatar.databinding.FFileSaveBindingImpl;
import com.telrenor.avatar.databinding.FHomeBindingImpl;
import com.telrenor.avatar.databinding.FMineBindingImpl;
import com.telrenor.avatar.databinding.FNewcomerMainBindingImpl;
import com.telrenor.avatar.databinding.FNewcomerMaterialsBindingImpl;
import com.telrenor.avatar.databinding.FNewcomerVideoBindingImpl;
import com.telrenor.avatar.databinding.FOkHttpCacheBindingImpl;
import com.telrenor.avatar.databinding.FPictureCropBindingImpl;
import com.telrenor.avatar.databinding.FPictureDrawstyleBindingImpl;
import com.telrenor.avatar.databinding.FPictureMainBindingImpl;
import com.telrenor.avatar.databinding.FPictureOptionBindingImpl;
import com.telrenor.avatar.databinding.FRechargeMainBindingImpl;
import com.telrenor.avatar.databinding.FRechargeRecordBindingImpl;
import com.telrenor.avatar.databinding.FSampleBindAdapterBindingImpl;
import com.telrenor.avatar.databinding.FSampleConstraintLayoutBindingImpl;
import com.telrenor.avatar.databinding.FSampleCoordinatorLayoutBindingImpl;
import com.telrenor.avatar.databinding.FSampleDownloadBindingImpl;
import com.telrenor.avatar.databinding.FSampleJsonBindingImpl;
import com.telrenor.avatar.databinding.FSampleLoadingDialogBindingImpl;
import com.telrenor.avatar.databinding.FSamplePull2refreshBindingImpl;
import com.telrenor.avatar.databinding.FSampleRoomBindingImpl;
import com.telrenor.avatar.databinding.FSettingCancelBindingImpl;
import com.telrenor.avatar.databinding.FSettingFilingsBindingImpl;
import com.telrenor.avatar.databinding.FSettingMainBindingImpl;
import com.telrenor.avatar.databinding.FTab2BindingImpl;
import com.telrenor.avatar.databinding.FTab3BindingImpl;
import com.telrenor.avatar.databinding.FragementSamplePromptBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleBaseDialogBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleDashLineBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleDataPickerBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleEdittextproBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleGlideCornerBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleListBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleLoadingWebviewBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleLogBindingImpl;
import com.telrenor.avatar.databinding.FragmentSamplePermissionBindingImpl;
import com.telrenor.avatar.databinding.FragmentSamplePickviewBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleReflectionBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleSelectPhotoBindingImpl;
import com.telrenor.avatar.databinding.FragmentSampleStatusViewBindingImpl;
import com.telrenor.avatar.databinding.ISamplePull2refreshBindingImpl;
import com.telrenor.avatar.databinding.ItemAdapterHistoryBindingImpl;
import com.telrenor.avatar.databinding.ItemAdapterStylsBindingImpl;
import com.telrenor.avatar.databinding.ItemAdapterStylsDetailsBindingImpl;
import com.telrenor.avatar.databinding.ItemSampleBindAdapterBindingImpl;
import com.telrenor.avatar.databinding.ItemSampleDialogSeletBindingImpl;
import com.telrenor.avatar.databinding.ItemSampleMainBindingImpl;
import com.telrenor.avatar.databinding.ItemSampleSelectPhotoBindingImpl;
import com.telrenor.avatar.databinding.PopupAigcBindingImpl;
import com.telrenor.avatar.databinding.PopupPictureGenderBindingImpl;
import com.telrenor.avatar.databinding.PopupPictureTypeBindingImpl;
import com.telrenor.avatar.databinding.PopupUnlockAllBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemLabelTextBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemNewcomerImageTipsBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemPictureAddBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemPictureMemberBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemPopupGenderBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemRechargeCommodityBindingImpl;
import com.telrenor.avatar.databinding.RecyclerItemRechargeRecordBindingImpl;
import com.camera.wasai.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every override reads only the static tables or builds fresh objects, so
 * any two instances of this mapper give the same answers. The data binding framework also asks the
 * two mappers from collectDependencies about layouts, so a layout missing from these tables is not
 * automatically an error for the app as a whole.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats a result that is not above 0 as an unknown layout. A constant set to 0
   * would make its layout unreachable, and a negative one would be skipped the same way.
   */
  private static final int LAYOUT_AMAIN = 1;

  /**
   * Each constant must stay unique and must appear both in the static block that fills
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. A number missing from the
   * switch makes its layout fall through to the final return null instead of producing a binding.
   */
  private static final int LAYOUT_AMAINEXAMPLE = 2;

  private static final int LAYOUT_ANEWCOMER = 3;

  private static final int LAYOUT_APICTUREMAIN = 4;

  private static final int LAYOUT_ARECHARGE = 5;

  private static final int LAYOUT_ASETTING = 6;

  private static final int LAYOUT_ACTIVITYAMPLIFIED = 7;

  private static final int LAYOUT_ACTIVITYAMPLIFIEDHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 9;

  private static final int LAYOUT_ACTIVITYDRAWMATERIALS = 10;

  private static final int LAYOUT_ACTIVITYINPAINTING = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 13;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  /**
   * Unlike its neighbours, this layout's case expects a tag under the "layout-v7/" prefix. A root
   * view tagged "layout/activity_sample_main_0" would therefore be rejected with an
   * IllegalArgumentException rather than bound.
   */
  private static final int LAYOUT_ACTIVITYSAMPLEMAIN = 17;

  private static final int LAYOUT_ACTIVITYSPALSH = 18;

  private static final int LAYOUT_ACTIVITYSTYLEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYSTYLES = 20;

  private static final int LAYOUT_ACTIVITYSTYLESHISTORY = 21;

  private static final int LAYOUT_DIALOGPICTUREPROMPT = 22;

  /**
   * Another layout whose expected tag begins with "layout-v7/". The prefix is part of an exact
   * string comparison, so it must match character for character.
   */
  private static final int LAYOUT_FBASEINFO = 23;

  private static final int LAYOUT_FFILESAVE = 24;

  private static final int LAYOUT_FHOME = 25;

  private static final int LAYOUT_FMINE = 26;

  private static final int LAYOUT_FNEWCOMERMAIN = 27;

  private static final int LAYOUT_FNEWCOMERMATERIALS = 28;

  private static final int LAYOUT_FNEWCOMERVIDEO = 29;

  private static final int LAYOUT_FOKHTTPCACHE = 30;

  private static final int LAYOUT_FPICTURECROP = 31;

  private static final int LAYOUT_FPICTUREDRAWSTYLE = 32;

  private static final int LAYOUT_FPICTUREMAIN = 33;

  private static final int LAYOUT_FPICTUREOPTION = 34;

  private static final int LAYOUT_FRECHARGEMAIN = 35;

  private static final int LAYOUT_FRECHARGERECORD = 36;

  private static final int LAYOUT_FSAMPLEBINDADAPTER = 37;

  private static final int LAYOUT_FSAMPLECONSTRAINTLAYOUT = 38;

  private static final int LAYOUT_FSAMPLECOORDINATORLAYOUT = 39;

  private static final int LAYOUT_FSAMPLEDOWNLOAD = 40;

  private static final int LAYOUT_FSAMPLEJSON = 41;

  private static final int LAYOUT_FSAMPLELOADINGDIALOG = 42;

  private static final int LAYOUT_FSAMPLEPULL2REFRESH = 43;

  private static final int LAYOUT_FSAMPLEROOM = 44;

  private static final int LAYOUT_FSETTINGCANCEL = 45;

  private static final int LAYOUT_FSETTINGFILINGS = 46;

  private static final int LAYOUT_FSETTINGMAIN = 47;

  private static final int LAYOUT_FTAB2 = 48;

  private static final int LAYOUT_FTAB3 = 49;

  /**
   * The highest number handled by the first switch in getDataBinder. Numbers from 1 to 50 are
   * decided there, and the second switch picks up from 51.
   */
  private static final int LAYOUT_FRAGEMENTSAMPLEPROMPT = 50;

  /**
   * The first number handled by the second switch block in getDataBinder. Moving a constant across
   * the 50/51 boundary without moving its case label would leave it with no matching case, so its
   * layout would end at return null.
   */
  private static final int LAYOUT_FRAGMENTSAMPLEBASEDIALOG = 51;

  private static final int LAYOUT_FRAGMENTSAMPLEDASHLINE = 52;

  private static final int LAYOUT_FRAGMENTSAMPLEDATAPICKER = 53;

  private static final int LAYOUT_FRAGMENTSAMPLEEDITTEXTPRO = 54;

  private static final int LAYOUT_FRAGMENTSAMPLEGLIDECORNER = 55;

  private static final int LAYOUT_FRAGMENTSAMPLELIST = 56;

  private static final int LAYOUT_FRAGMENTSAMPLELOADINGWEBVIEW = 57;

  private static final int LAYOUT_FRAGMENTSAMPLELOG = 58;

  private static final int LAYOUT_FRAGMENTSAMPLEPERMISSION = 59;

  private static final int LAYOUT_FRAGMENTSAMPLEPICKVIEW = 60;

  private static final int LAYOUT_FRAGMENTSAMPLEREFLECTION = 61;

  private static final int LAYOUT_FRAGMENTSAMPLESELECTPHOTO = 62;

  private static final int LAYOUT_FRAGMENTSAMPLESTATUSVIEW = 63;

  private static final int LAYOUT_ISAMPLEPULL2REFRESH = 64;

  private static final int LAYOUT_ITEMADAPTERHISTORY = 65;

  private static final int LAYOUT_ITEMADAPTERSTYLS = 66;

  private static final int LAYOUT_ITEMADAPTERSTYLSDETAILS = 67;

  private static final int LAYOUT_ITEMSAMPLEBINDADAPTER = 68;

  private static final int LAYOUT_ITEMSAMPLEDIALOGSELET = 69;

  private static final int LAYOUT_ITEMSAMPLEMAIN = 70;

  private static final int LAYOUT_ITEMSAMPLESELECTPHOTO = 71;

  private static final int LAYOUT_POPUPAIGC = 72;

  private static final int LAYOUT_POPUPPICTUREGENDER = 73;

  private static final int LAYOUT_POPUPPICTURETYPE = 74;

  private static final int LAYOUT_POPUPUNLOCKALL = 75;

  private static final int LAYOUT_RECYCLERITEMLABELTEXT = 76;

  private static final int LAYOUT_RECYCLERITEMNEWCOMERIMAGETIPS = 77;

  private static final int LAYOUT_RECYCLERITEMPICTUREADD = 78;

  private static final int LAYOUT_RECYCLERITEMPICTUREMEMBER = 79;

  private static final int LAYOUT_RECYCLERITEMPOPUPGENDER = 80;

  private static final int LAYOUT_RECYCLERITEMRECHARGECOMMODITY = 81;

  /**
   * The highest local number. It equals the initial capacity of 82 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIdsByName, which matches the 82 layouts registered in
   * each.
   */
  private static final int LAYOUT_RECYCLERITEMRECHARGERECORD = 82;

  /**
   * Maps R.layout resource ids to the local numbers above, and is the only input getDataBinder
   * uses to choose a case. It is public and mutable, so an outside put would change which case a
   * resource id reaches. The value 82 is only an initial capacity; the array grows if more keys
   * are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each of the 82 puts pairs one resource id with one local constant. A layout left out here
    // gets 0 from the lookup, and both single-view and multi-view getDataBinder then return null
    // for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main, LAYOUT_AMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main_example, LAYOUT_AMAINEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_newcomer, LAYOUT_ANEWCOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_picture_main, LAYOUT_APICTUREMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_recharge, LAYOUT_ARECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_setting, LAYOUT_ASETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amplified, LAYOUT_ACTIVITYAMPLIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amplified_history, LAYOUT_ACTIVITYAMPLIFIEDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_materials, LAYOUT_ACTIVITYDRAWMATERIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_painting, LAYOUT_ACTIVITYINPAINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        // This resource id maps to 17, whose case compares against a "layout-v7/" tag. The table
        // itself stores only numbers and does not record the prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_main, LAYOUT_ACTIVITYSAMPLEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spalsh, LAYOUT_ACTIVITYSPALSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_style_details, LAYOUT_ACTIVITYSTYLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_styles, LAYOUT_ACTIVITYSTYLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_styles_history, LAYOUT_ACTIVITYSTYLESHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_prompt, LAYOUT_DIALOGPICTUREPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_base_info, LAYOUT_FBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_file_save, LAYOUT_FFILESAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home, LAYOUT_FHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_mine, LAYOUT_FMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_newcomer_main, LAYOUT_FNEWCOMERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_newcomer_materials, LAYOUT_FNEWCOMERMATERIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_newcomer_video, LAYOUT_FNEWCOMERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_ok_http_cache, LAYOUT_FOKHTTPCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_picture_crop, LAYOUT_FPICTURECROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_picture_drawstyle, LAYOUT_FPICTUREDRAWSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_picture_main, LAYOUT_FPICTUREMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_picture_option, LAYOUT_FPICTUREOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_recharge_main, LAYOUT_FRECHARGEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_recharge_record, LAYOUT_FRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_bind_adapter, LAYOUT_FSAMPLEBINDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_constraint_layout, LAYOUT_FSAMPLECONSTRAINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_coordinator_layout, LAYOUT_FSAMPLECOORDINATORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_download, LAYOUT_FSAMPLEDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_json, LAYOUT_FSAMPLEJSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_loading_dialog, LAYOUT_FSAMPLELOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_pull2refresh, LAYOUT_FSAMPLEPULL2REFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_sample_room, LAYOUT_FSAMPLEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_setting_cancel, LAYOUT_FSETTINGCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_setting_filings, LAYOUT_FSETTINGFILINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_setting_main, LAYOUT_FSETTINGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tab2, LAYOUT_FTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tab3, LAYOUT_FTAB3);
        // Registers the last layout handled by the first switch, local number 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_sample_prompt, LAYOUT_FRAGEMENTSAMPLEPROMPT);
        // From here on, resource ids map to numbers 51 to 82, and getDataBinder resolves those in
        // its second switch block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_base_dialog, LAYOUT_FRAGMENTSAMPLEBASEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_dash_line, LAYOUT_FRAGMENTSAMPLEDASHLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_data_picker, LAYOUT_FRAGMENTSAMPLEDATAPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_edittextpro, LAYOUT_FRAGMENTSAMPLEEDITTEXTPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_glide_corner, LAYOUT_FRAGMENTSAMPLEGLIDECORNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_list, LAYOUT_FRAGMENTSAMPLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_loading_webview, LAYOUT_FRAGMENTSAMPLELOADINGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_log, LAYOUT_FRAGMENTSAMPLELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_permission, LAYOUT_FRAGMENTSAMPLEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_pickview, LAYOUT_FRAGMENTSAMPLEPICKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_reflection, LAYOUT_FRAGMENTSAMPLEREFLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_select_photo, LAYOUT_FRAGMENTSAMPLESELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample_status_view, LAYOUT_FRAGMENTSAMPLESTATUSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_sample_pull2refresh, LAYOUT_ISAMPLEPULL2REFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_history, LAYOUT_ITEMADAPTERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_styls, LAYOUT_ITEMADAPTERSTYLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_styls_details, LAYOUT_ITEMADAPTERSTYLSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_bind_adapter, LAYOUT_ITEMSAMPLEBINDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_dialog_selet, LAYOUT_ITEMSAMPLEDIALOGSELET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_main, LAYOUT_ITEMSAMPLEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_select_photo, LAYOUT_ITEMSAMPLESELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_aigc, LAYOUT_POPUPAIGC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_picture_gender, LAYOUT_POPUPPICTUREGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_picture_type, LAYOUT_POPUPPICTURETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_unlock_all, LAYOUT_POPUPUNLOCKALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_label_text, LAYOUT_RECYCLERITEMLABELTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_newcomer_image_tips, LAYOUT_RECYCLERITEMNEWCOMERIMAGETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_picture_add, LAYOUT_RECYCLERITEMPICTUREADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_picture_member, LAYOUT_RECYCLERITEMPICTUREMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_popup_gender, LAYOUT_RECYCLERITEMPOPUPGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_recharge_commodity, LAYOUT_RECYCLERITEMRECHARGECOMMODITY);
        // The final entry, number 82. After this line the table holds exactly 82 keys, assuming no
        // two R.layout ids are equal.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_recharge_record, LAYOUT_RECYCLERITEMRECHARGERECORD);
      }

  /**
   * Builds a binding for one inflated root view. The resource id is first turned into a local
   * number. Then the view's tag must equal the one expected string for that layout. Results: a
   * known layout with a matching tag gives a new binding; a known layout with a null tag gives a
   * RuntimeException; a known layout with any other tag gives an IllegalArgumentException; an
   * unknown id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get falls back to 0. Example: R.layout.f_home
    // yields 25, while a resource id that is not in the table yields 0, which skips both switch
    // blocks and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown id never reads the view's tag, so even a
    // view with no tag gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. Nothing here requires it to be a String; a tag of any
      // other type reaches the equals checks below and simply fails them.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. This makes null the one tag value that gives
      // RuntimeException instead of IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds cases 1 to 50. Each case either returns a binding or throws, so control leaves this
      // block with no result only when the number is 51 or higher.
      switch(localizedLayoutId) {
        // Example trace: a view inflated from R.layout.a_main maps to 1. If its tag is
        // "layout/a_main_0", an AMainBindingImpl is built from the component and the view. If the
        // tag is anything else, the throw below runs.
        case  LAYOUT_AMAIN: {
          // The literal sits on the left of equals. The comparison is exact and case-sensitive, so
          // no similar prefix or suffix is accepted.
          if ("layout/a_main_0".equals(tag)) {
            return new AMainBindingImpl(component, view);
          }
          // The message is built by StringHelper.joinStringObject from fixed text naming the
          // layout plus the tag that was received, so the log shows which tag actually arrived.
          // Each case throws from its own branch, so one layout's error never reports another
          // layout's name.
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_main is invalid. Received: ", tag));
        }
        // Same pattern as case 1: one expected tag, one binding class, and a throw for anything
        // else. Adding a layout means adding a block of this shape with a matching constant and
        // table entry.
        case  LAYOUT_AMAINEXAMPLE: {
          if ("layout/a_main_example_0".equals(tag)) {
            return new AMainExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_main_example is invalid. Received: ", tag));
        }
        case  LAYOUT_ANEWCOMER: {
          if ("layout/a_newcomer_0".equals(tag)) {
            return new ANewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_newcomer is invalid. Received: ", tag));
        }
        case  LAYOUT_APICTUREMAIN: {
          if ("layout/a_picture_main_0".equals(tag)) {
            return new APictureMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_picture_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ARECHARGE: {
          if ("layout/a_recharge_0".equals(tag)) {
            return new ARechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_recharge is invalid. Received: ", tag));
        }
        case  LAYOUT_ASETTING: {
          if ("layout/a_setting_0".equals(tag)) {
            return new ASettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for a_setting is invalid. Received: ", tag));
        }
        // Layouts with the "activity_" prefix in this run all expect tags under "layout/", except
        // the one at number 17.
        case  LAYOUT_ACTIVITYAMPLIFIED: {
          if ("layout/activity_amplified_0".equals(tag)) {
            return new ActivityAmplifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_amplified is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAMPLIFIEDHISTORY: {
          if ("layout/activity_amplified_history_0".equals(tag)) {
            return new ActivityAmplifiedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_amplified_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_complete is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDRAWMATERIALS: {
          if ("layout/activity_draw_materials_0".equals(tag)) {
            return new ActivityDrawMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_draw_materials is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINPAINTING: {
          if ("layout/activity_in_painting_0".equals(tag)) {
            return new ActivityInPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_in_painting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_login_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
          if ("layout/activity_modify_user_info_0".equals(tag)) {
            return new ActivityModifyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_modify_user_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_register is invalid. Received: ", tag));
        }
        // A tag beginning "layout/" fails here even though the rest of the string matches.
        // Example: "layout/activity_sample_main_0" does not equal
        // "layout-v7/activity_sample_main_0", so an IllegalArgumentException is thrown.
        case  LAYOUT_ACTIVITYSAMPLEMAIN: {
          if ("layout-v7/activity_sample_main_0".equals(tag)) {
            return new ActivitySampleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_sample_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPALSH: {
          if ("layout/activity_spalsh_0".equals(tag)) {
            return new ActivitySpalshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_spalsh is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTYLEDETAILS: {
          if ("layout/activity_style_details_0".equals(tag)) {
            return new ActivityStyleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_style_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTYLES: {
          if ("layout/activity_styles_0".equals(tag)) {
            return new ActivityStylesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_styles is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTYLESHISTORY: {
          if ("layout/activity_styles_history_0".equals(tag)) {
            return new ActivityStylesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for activity_styles_history is invalid. Received: ", tag));
        }
        // Number 22 also expects a "layout/" tag. Its binding is built only when the tag matches
        // exactly.
        case  LAYOUT_DIALOGPICTUREPROMPT: {
          if ("layout/dialog_picture_prompt_0".equals(tag)) {
            return new DialogPicturePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for dialog_picture_prompt is invalid. Received: ", tag));
        }
        // The first "f_" layout in this switch, and it expects the "layout-v7/" prefix. The next
        // f_ layouts alternate between the two prefixes, so each case must be read on its own.
        case  LAYOUT_FBASEINFO: {
          if ("layout-v7/f_base_info_0".equals(tag)) {
            return new FBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_base_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FFILESAVE: {
          if ("layout-v7/f_file_save_0".equals(tag)) {
            return new FFileSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_file_save is invalid. Received: ", tag));
        }
        // Example trace: R.layout.f_home maps to 25. A view tagged "layout/f_home_0" yields a new
        // FHomeBindingImpl. A view tagged "layout/f_mine_0" throws, with a message naming f_home
        // and carrying the received f_mine tag.
        case  LAYOUT_FHOME: {
          if ("layout/f_home_0".equals(tag)) {
            return new FHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FMINE: {
          if ("layout/f_mine_0".equals(tag)) {
            return new FMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FNEWCOMERMAIN: {
          if ("layout/f_newcomer_main_0".equals(tag)) {
            return new FNewcomerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_newcomer_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FNEWCOMERMATERIALS: {
          if ("layout/f_newcomer_materials_0".equals(tag)) {
            return new FNewcomerMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_newcomer_materials is invalid. Received: ", tag));
        }
        case  LAYOUT_FNEWCOMERVIDEO: {
          if ("layout/f_newcomer_video_0".equals(tag)) {
            return new FNewcomerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_newcomer_video is invalid. Received: ", tag));
        }
        // Number 30 expects a "layout-v7/" tag, unlike the "layout/" tags of the cases on either
        // side.
        case  LAYOUT_FOKHTTPCACHE: {
          if ("layout-v7/f_ok_http_cache_0".equals(tag)) {
            return new FOkHttpCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_ok_http_cache is invalid. Received: ", tag));
        }
        case  LAYOUT_FPICTURECROP: {
          if ("layout/f_picture_crop_0".equals(tag)) {
            return new FPictureCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_picture_crop is invalid. Received: ", tag));
        }
        case  LAYOUT_FPICTUREDRAWSTYLE: {
          if ("layout/f_picture_drawstyle_0".equals(tag)) {
            return new FPictureDrawstyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_picture_drawstyle is invalid. Received: ", tag));
        }
        case  LAYOUT_FPICTUREMAIN: {
          if ("layout/f_picture_main_0".equals(tag)) {
            return new FPictureMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_picture_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FPICTUREOPTION: {
          if ("layout/f_picture_option_0".equals(tag)) {
            return new FPictureOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_picture_option is invalid. Received: ", tag));
        }
        case  LAYOUT_FRECHARGEMAIN: {
          if ("layout/f_recharge_main_0".equals(tag)) {
            return new FRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_recharge_main is invalid. Received: ", tag));
        }
        case  LAYOUT_FRECHARGERECORD: {
          if ("layout/f_recharge_record_0".equals(tag)) {
            return new FRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_recharge_record is invalid. Received: ", tag));
        }
        // Numbers 37 to 44 all expect "layout-v7/" tags. Numbers 45 to 49 return to "layout/".
        case  LAYOUT_FSAMPLEBINDADAPTER: {
          if ("layout-v7/f_sample_bind_adapter_0".equals(tag)) {
            return new FSampleBindAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_bind_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLECONSTRAINTLAYOUT: {
          if ("layout-v7/f_sample_constraint_layout_0".equals(tag)) {
            return new FSampleConstraintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_constraint_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLECOORDINATORLAYOUT: {
          if ("layout-v7/f_sample_coordinator_layout_0".equals(tag)) {
            return new FSampleCoordinatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_coordinator_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLEDOWNLOAD: {
          if ("layout-v7/f_sample_download_0".equals(tag)) {
            return new FSampleDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_download is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLEJSON: {
          if ("layout-v7/f_sample_json_0".equals(tag)) {
            return new FSampleJsonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_json is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLELOADINGDIALOG: {
          if ("layout-v7/f_sample_loading_dialog_0".equals(tag)) {
            return new FSampleLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_loading_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLEPULL2REFRESH: {
          if ("layout-v7/f_sample_pull2refresh_0".equals(tag)) {
            return new FSamplePull2refreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_pull2refresh is invalid. Received: ", tag));
        }
        case  LAYOUT_FSAMPLEROOM: {
          if ("layout-v7/f_sample_room_0".equals(tag)) {
            return new FSampleRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_sample_room is invalid. Received: ", tag));
        }
        // Numbers 45 to 47 expect plain "layout/" tags.
        case  LAYOUT_FSETTINGCANCEL: {
          if ("layout/f_setting_cancel_0".equals(tag)) {
            return new FSettingCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_setting_cancel is invalid. Received: ", tag));
        }
        case  LAYOUT_FSETTINGFILINGS: {
          if ("layout/f_setting_filings_0".equals(tag)) {
            return new FSettingFilingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_setting_filings is invalid. Received: ", tag));
        }
        case  LAYOUT_FSETTINGMAIN: {
          if ("layout/f_setting_main_0".equals(tag)) {
            return new FSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_setting_main is invalid. Received: ", tag));
        }
        // Numbers 48 and 49 are the last "layout/" cases before the switch ends at 50.
        case  LAYOUT_FTAB2: {
          if ("layout/f_tab2_0".equals(tag)) {
            return new FTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_tab2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FTAB3: {
          if ("layout/f_tab3_0".equals(tag)) {
            return new FTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for f_tab3 is invalid. Received: ", tag));
        }
        // The final case of the first switch, number 50. Its tag uses the "layout-v7/" prefix and
        // the "fragement" spelling exactly as written, and any mismatch throws.
        case  LAYOUT_FRAGEMENTSAMPLEPROMPT: {
          if ("layout-v7/fragement_sample_prompt_0".equals(tag)) {
            return new FragementSamplePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragement_sample_prompt is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the first switch matched no case, which with the constants above means a
    // number from 51 to 82. The condition repeats the earlier one and is always true here, because
    // a number not above 0 would have skipped straight past the first block.
    if(localizedLayoutId > 0) {
      // The tag is read a second time. The result is the same as in the first block, since nothing
      // in between changes the view, and a null tag here would already have thrown there.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds cases 51 to 82. As in the first switch, each case returns or throws, so for any
      // registered layout the final return null below is never reached.
      switch(localizedLayoutId) {
        // Example trace: number 51 accepts only "layout-v7/fragment_sample_base_dialog_0". Given
        // that tag it returns a FragmentSampleBaseDialogBindingImpl; otherwise it throws naming
        // fragment_sample_base_dialog.
        case  LAYOUT_FRAGMENTSAMPLEBASEDIALOG: {
          if ("layout-v7/fragment_sample_base_dialog_0".equals(tag)) {
            return new FragmentSampleBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_base_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEDASHLINE: {
          if ("layout-v7/fragment_sample_dash_line_0".equals(tag)) {
            return new FragmentSampleDashLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_dash_line is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEDATAPICKER: {
          if ("layout-v7/fragment_sample_data_picker_0".equals(tag)) {
            return new FragmentSampleDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_data_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEEDITTEXTPRO: {
          if ("layout-v7/fragment_sample_edittextpro_0".equals(tag)) {
            return new FragmentSampleEdittextproBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_edittextpro is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEGLIDECORNER: {
          if ("layout-v7/fragment_sample_glide_corner_0".equals(tag)) {
            return new FragmentSampleGlideCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_glide_corner is invalid. Received: ", tag));
        }
        // Numbers 51 to 64 all expect "layout-v7/" tags.
        case  LAYOUT_FRAGMENTSAMPLELIST: {
          if ("layout-v7/fragment_sample_list_0".equals(tag)) {
            return new FragmentSampleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLELOADINGWEBVIEW: {
          if ("layout-v7/fragment_sample_loading_webview_0".equals(tag)) {
            return new FragmentSampleLoadingWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_loading_webview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLELOG: {
          if ("layout-v7/fragment_sample_log_0".equals(tag)) {
            return new FragmentSampleLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_log is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEPERMISSION: {
          if ("layout-v7/fragment_sample_permission_0".equals(tag)) {
            return new FragmentSamplePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEPICKVIEW: {
          if ("layout-v7/fragment_sample_pickview_0".equals(tag)) {
            return new FragmentSamplePickviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_pickview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLEREFLECTION: {
          if ("layout-v7/fragment_sample_reflection_0".equals(tag)) {
            return new FragmentSampleReflectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_reflection is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLESELECTPHOTO: {
          if ("layout-v7/fragment_sample_select_photo_0".equals(tag)) {
            return new FragmentSampleSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_select_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSAMPLESTATUSVIEW: {
          if ("layout-v7/fragment_sample_status_view_0".equals(tag)) {
            return new FragmentSampleStatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for fragment_sample_status_view is invalid. Received: ", tag));
        }
        // Number 64 is the last "layout-v7/" case before a run of "layout/" cases from 65.
        case  LAYOUT_ISAMPLEPULL2REFRESH: {
          if ("layout-v7/i_sample_pull2refresh_0".equals(tag)) {
            return new ISamplePull2refreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for i_sample_pull2refresh is invalid. Received: ", tag));
        }
        // Numbers 65 to 67 switch back to the plain "layout/" prefix.
        case  LAYOUT_ITEMADAPTERHISTORY: {
          if ("layout/item_adapter_history_0".equals(tag)) {
            return new ItemAdapterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_adapter_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADAPTERSTYLS: {
          if ("layout/item_adapter_styls_0".equals(tag)) {
            return new ItemAdapterStylsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_adapter_styls is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADAPTERSTYLSDETAILS: {
          if ("layout/item_adapter_styls_details_0".equals(tag)) {
            return new ItemAdapterStylsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_adapter_styls_details is invalid. Received: ", tag));
        }
        // Numbers 68 to 71 expect "layout-v7/" tags again.
        case  LAYOUT_ITEMSAMPLEBINDADAPTER: {
          if ("layout-v7/item_sample_bind_adapter_0".equals(tag)) {
            return new ItemSampleBindAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_sample_bind_adapter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSAMPLEDIALOGSELET: {
          if ("layout-v7/item_sample_dialog_selet_0".equals(tag)) {
            return new ItemSampleDialogSeletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_sample_dialog_selet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSAMPLEMAIN: {
          if ("layout-v7/item_sample_main_0".equals(tag)) {
            return new ItemSampleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_sample_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSAMPLESELECTPHOTO: {
          if ("layout-v7/item_sample_select_photo_0".equals(tag)) {
            return new ItemSampleSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for item_sample_select_photo is invalid. Received: ", tag));
        }
        // From 72 through 82, every expected tag begins with "layout/".
        case  LAYOUT_POPUPAIGC: {
          if ("layout/popup_aigc_0".equals(tag)) {
            return new PopupAigcBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for popup_aigc is invalid. Received: ", tag));
        }
        case  LAYOUT_POPUPPICTUREGENDER: {
          if ("layout/popup_picture_gender_0".equals(tag)) {
            return new PopupPictureGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for popup_picture_gender is invalid. Received: ", tag));
        }
        case  LAYOUT_POPUPPICTURETYPE: {
          if ("layout/popup_picture_type_0".equals(tag)) {
            return new PopupPictureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for popup_picture_type is invalid. Received: ", tag));
        }
        case  LAYOUT_POPUPUNLOCKALL: {
          if ("layout/popup_unlock_all_0".equals(tag)) {
            return new PopupUnlockAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for popup_unlock_all is invalid. Received: ", tag));
        }
        // Example trace: a view from R.layout.recycler_item_label_text maps to 76. The tag
        // "layout/recycler_item_label_text_0" builds a RecyclerItemLabelTextBindingImpl, while a
        // "layout-v7/" variant of the same name throws.
        case  LAYOUT_RECYCLERITEMLABELTEXT: {
          if ("layout/recycler_item_label_text_0".equals(tag)) {
            return new RecyclerItemLabelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_label_text is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMNEWCOMERIMAGETIPS: {
          if ("layout/recycler_item_newcomer_image_tips_0".equals(tag)) {
            return new RecyclerItemNewcomerImageTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_newcomer_image_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPICTUREADD: {
          if ("layout/recycler_item_picture_add_0".equals(tag)) {
            return new RecyclerItemPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_picture_add is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPICTUREMEMBER: {
          if ("layout/recycler_item_picture_member_0".equals(tag)) {
            return new RecyclerItemPictureMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_picture_member is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMPOPUPGENDER: {
          if ("layout/recycler_item_popup_gender_0".equals(tag)) {
            return new RecyclerItemPopupGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_popup_gender is invalid. Received: ", tag));
        }
        case  LAYOUT_RECYCLERITEMRECHARGECOMMODITY: {
          if ("layout/recycler_item_recharge_commodity_0".equals(tag)) {
            return new RecyclerItemRechargeCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_recharge_commodity is invalid. Received: ", tag));
        }
        // The last case, number 82, and the same number used as the initial capacity of both
        // tables.
        case  LAYOUT_RECYCLERITEMRECHARGERECORD: {
          if ("layout/recycler_item_recharge_record_0".equals(tag)) {
            return new RecyclerItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.joinStringObject("The tag for recycler_item_recharge_record is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered number either returns or throws above. Callers must treat null as "not handled
    // here" and not as a failed tag check.
    return null;
  }

  /**
   * Handles layouts whose root holds several views. The switch below has no cases, so this method
   * never builds a binding. The only outcomes are null, or a RuntimeException when the layout is
   * known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An unknown id gives 0 and the method returns
    // null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view still throws, even though the empty
      // switch would produce nothing either way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so every known number falls through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id through InnerLayoutIdLookup. It returns 0 for a null
   * tag or an unknown tag, so 0 is the only "not found" value callers can see.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading layoutIdsByName here is what first initialises InnerLayoutIdLookup, so its static
    // block runs on the first call to this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    // The boxed Integer is null for an unknown tag, and unboxing it would throw a
    // NullPointerException, hence the check. Example: "layout/recycler_item_recharge_record_0"
    // returns R.layout.recycler_item_recharge_record, while
    // "layout-v7/recycler_item_recharge_record_0" is not a stored key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into its name through InnerBrLookup. Keys 0 to 22 are filled. For any
   * other id, SparseArray.get gives null, which is returned unchanged, so callers get null rather
   * than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills browserKeys before the get runs.
    String tmpVal = InnerBrLookup.browserKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two new mapper instances: the one from the androidx
   * base adapters first, then the one from com.telrenor.common. Callers must not rely on getting
   * the same instances or the same list back twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. The list is an ordinary ArrayList, so callers
    // can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified, because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. This is a separate class from a different
    // package, not a reference back to this mapper.
    result.add(new com.telrenor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder whose only job is the static browserKeys table. As a nested static class, it is
   * initialised on first access to browserKeys, which happens through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 23 matches the puts below, which fill every key from 0 to 22 with no
     * gaps. A new entry should take 23 so that the existing ids keep their names.
     */
    public static final SparseArray<String> browserKeys = new SparseArray<String>(23);

    static {
      // Key 0 holds "_all", so id 0 resolves to a name and not to null.
      browserKeys.put(0, "_all");
      // Names are stored exactly as written, including their spelling and case.
      // convertBrIdToString returns them unchanged.
      browserKeys.put(1, "activity");
      browserKeys.put(2, "adapter");
      browserKeys.put(3, "folder");
      browserKeys.put(4, "fragment");
      browserKeys.put(5, "gender");
      browserKeys.put(6, "imgUrl");
      browserKeys.put(7, "item");
      browserKeys.put(8, "itemUnitSelect");
      // Kept as written; any renaming here must match whatever uses the key 9 name.
      browserKeys.put(9, "lebelEntity");
      browserKeys.put(10, "memberImage");
      browserKeys.put(11, "memberImageAdd");
      browserKeys.put(12, "photo");
      browserKeys.put(13, "pictureAdapter");
      browserKeys.put(14, "picturePresenter");
      browserKeys.put(15, "popup");
      browserKeys.put(16, "position");
      browserKeys.put(17, "rechargeEntity");
      browserKeys.put(18, "rechargeRecord");
      browserKeys.put(19, "text");
      browserKeys.put(20, "tipsEntity");
      browserKeys.put(21, "url");
      // The last key, 22. Any id above it returns null from convertBrIdToString.
      browserKeys.put(22, "vm");
    }
  }

  /**
   * A holder for the tag-to-resource map used by getLayoutId. Its static block runs on first
   * access to layoutIdsByName, and every entry is in place before getLayoutId performs its lookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string with R.layout ids as values, which is the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity of 82 matches the number of layouts. HashMap
     * is not synchronised, and nothing shown writes to it after class initialisation.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(82);

    static {
      // Each StringHelper.putAllEntries call receives the map together with four R.layout ids and
      // four tag strings. The first id is passed before the map, and each tag string follows the
      // id it is paired with. The twenty calls cover 80 layouts in the same order as the local
      // constants.
      StringHelper.putAllEntries(R.layout.a_main, layoutIdsByName, "layout/a_main_0", R.layout.a_main_example, "layout/a_main_example_0", R.layout.a_newcomer, "layout/a_newcomer_0", R.layout.a_picture_main, "layout/a_picture_main_0");
      StringHelper.putAllEntries(R.layout.a_recharge, layoutIdsByName, "layout/a_recharge_0", R.layout.a_setting, "layout/a_setting_0", R.layout.activity_amplified, "layout/activity_amplified_0", R.layout.activity_amplified_history, "layout/activity_amplified_history_0");
      StringHelper.putAllEntries(R.layout.activity_complete, layoutIdsByName, "layout/activity_complete_0", R.layout.activity_draw_materials, "layout/activity_draw_materials_0", R.layout.activity_in_painting, "layout/activity_in_painting_0", R.layout.activity_login, "layout/activity_login_0");
      StringHelper.putAllEntries(R.layout.activity_login_phone, layoutIdsByName, "layout/activity_login_phone_0", R.layout.activity_modify_user_info, "layout/activity_modify_user_info_0", R.layout.activity_password, "layout/activity_password_0", R.layout.activity_register, "layout/activity_register_0");
      // This group pairs activity_sample_main with its "layout-v7/" tag, the same string its
      // getDataBinder case compares against, so the forward and reverse paths agree on the prefix.
      StringHelper.putAllEntries(R.layout.activity_sample_main, layoutIdsByName, "layout-v7/activity_sample_main_0", R.layout.activity_spalsh, "layout/activity_spalsh_0", R.layout.activity_style_details, "layout/activity_style_details_0", R.layout.activity_styles, "layout/activity_styles_0");
      // The tags for f_base_info and f_file_save use "layout-v7/", matching their cases in
      // getDataBinder.
      StringHelper.putAllEntries(R.layout.activity_styles_history, layoutIdsByName, "layout/activity_styles_history_0", R.layout.dialog_picture_prompt, "layout/dialog_picture_prompt_0", R.layout.f_base_info, "layout-v7/f_base_info_0", R.layout.f_file_save, "layout-v7/f_file_save_0");
      StringHelper.putAllEntries(R.layout.f_home, layoutIdsByName, "layout/f_home_0", R.layout.f_mine, "layout/f_mine_0", R.layout.f_newcomer_main, "layout/f_newcomer_main_0", R.layout.f_newcomer_materials, "layout/f_newcomer_materials_0");
      StringHelper.putAllEntries(R.layout.f_newcomer_video, layoutIdsByName, "layout/f_newcomer_video_0", R.layout.f_ok_http_cache, "layout-v7/f_ok_http_cache_0", R.layout.f_picture_crop, "layout/f_picture_crop_0", R.layout.f_picture_drawstyle, "layout/f_picture_drawstyle_0");
      StringHelper.putAllEntries(R.layout.f_picture_main, layoutIdsByName, "layout/f_picture_main_0", R.layout.f_picture_option, "layout/f_picture_option_0", R.layout.f_recharge_main, "layout/f_recharge_main_0", R.layout.f_recharge_record, "layout/f_recharge_record_0");
      // All four tags in this call use "layout-v7/", matching numbers 37 to 40.
      StringHelper.putAllEntries(R.layout.f_sample_bind_adapter, layoutIdsByName, "layout-v7/f_sample_bind_adapter_0", R.layout.f_sample_constraint_layout, "layout-v7/f_sample_constraint_layout_0", R.layout.f_sample_coordinator_layout, "layout-v7/f_sample_coordinator_layout_0", R.layout.f_sample_download, "layout-v7/f_sample_download_0");
      StringHelper.putAllEntries(R.layout.f_sample_json, layoutIdsByName, "layout-v7/f_sample_json_0", R.layout.f_sample_loading_dialog, "layout-v7/f_sample_loading_dialog_0", R.layout.f_sample_pull2refresh, "layout-v7/f_sample_pull2refresh_0", R.layout.f_sample_room, "layout-v7/f_sample_room_0");
      StringHelper.putAllEntries(R.layout.f_setting_cancel, layoutIdsByName, "layout/f_setting_cancel_0", R.layout.f_setting_filings, "layout/f_setting_filings_0", R.layout.f_setting_main, "layout/f_setting_main_0", R.layout.f_tab2, "layout/f_tab2_0");
      // This call crosses the 50/51 boundary used by getDataBinder's two switch blocks. That split
      // has no effect on this map.
      StringHelper.putAllEntries(R.layout.f_tab3, layoutIdsByName, "layout/f_tab3_0", R.layout.fragement_sample_prompt, "layout-v7/fragement_sample_prompt_0", R.layout.fragment_sample_base_dialog, "layout-v7/fragment_sample_base_dialog_0", R.layout.fragment_sample_dash_line, "layout-v7/fragment_sample_dash_line_0");
      StringHelper.putAllEntries(R.layout.fragment_sample_data_picker, layoutIdsByName, "layout-v7/fragment_sample_data_picker_0", R.layout.fragment_sample_edittextpro, "layout-v7/fragment_sample_edittextpro_0", R.layout.fragment_sample_glide_corner, "layout-v7/fragment_sample_glide_corner_0", R.layout.fragment_sample_list, "layout-v7/fragment_sample_list_0");
      StringHelper.putAllEntries(R.layout.fragment_sample_loading_webview, layoutIdsByName, "layout-v7/fragment_sample_loading_webview_0", R.layout.fragment_sample_log, "layout-v7/fragment_sample_log_0", R.layout.fragment_sample_permission, "layout-v7/fragment_sample_permission_0", R.layout.fragment_sample_pickview, "layout-v7/fragment_sample_pickview_0");
      StringHelper.putAllEntries(R.layout.fragment_sample_reflection, layoutIdsByName, "layout-v7/fragment_sample_reflection_0", R.layout.fragment_sample_select_photo, "layout-v7/fragment_sample_select_photo_0", R.layout.fragment_sample_status_view, "layout-v7/fragment_sample_status_view_0", R.layout.i_sample_pull2refresh, "layout-v7/i_sample_pull2refresh_0");
      StringHelper.putAllEntries(R.layout.item_adapter_history, layoutIdsByName, "layout/item_adapter_history_0", R.layout.item_adapter_styls, "layout/item_adapter_styls_0", R.layout.item_adapter_styls_details, "layout/item_adapter_styls_details_0", R.layout.item_sample_bind_adapter, "layout-v7/item_sample_bind_adapter_0");
      // The tags here mix both prefixes: three "layout-v7/" entries, then popup_aigc under
      // "layout/".
      StringHelper.putAllEntries(R.layout.item_sample_dialog_selet, layoutIdsByName, "layout-v7/item_sample_dialog_selet_0", R.layout.item_sample_main, "layout-v7/item_sample_main_0", R.layout.item_sample_select_photo, "layout-v7/item_sample_select_photo_0", R.layout.popup_aigc, "layout/popup_aigc_0");
      StringHelper.putAllEntries(R.layout.popup_picture_gender, layoutIdsByName, "layout/popup_picture_gender_0", R.layout.popup_picture_type, "layout/popup_picture_type_0", R.layout.popup_unlock_all, "layout/popup_unlock_all_0", R.layout.recycler_item_label_text, "layout/recycler_item_label_text_0");
      // The twentieth call, bringing the count to 80 layouts. The two that remain are added
      // directly below.
      StringHelper.putAllEntries(R.layout.recycler_item_newcomer_image_tips, layoutIdsByName, "layout/recycler_item_newcomer_image_tips_0", R.layout.recycler_item_picture_add, "layout/recycler_item_picture_add_0", R.layout.recycler_item_picture_member, "layout/recycler_item_picture_member_0", R.layout.recycler_item_popup_gender, "layout/recycler_item_popup_gender_0");
      // The key is the exact tag string, and the value is the resource id that getLayoutId
      // returns. A lookup with a different prefix or suffix misses this entry and yields 0.
      layoutIdsByName.put("layout/recycler_item_recharge_commodity_0", R.layout.recycler_item_recharge_commodity);
      // The final entry, bringing the map to 82 tags. This is the same tag that case 82 in
      // getDataBinder compares against.
      layoutIdsByName.put("layout/recycler_item_recharge_record_0", R.layout.recycler_item_recharge_record);
    }
  }
}
