/*
 * Declares the binding for the f_newcomer_materials layout. It holds final references to the
 * layout's submit button, agreement views, draw image, style card and label list, plus the
 * fragment and view model variables that a subclass binds. The static inflate methods build the
 * binding by inflating the layout, while bind wraps a view that was already inflated from it. The
 * shorter overloads fill in DataBindingUtil's default binding component.
 */
package com.telrenor.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsFragment;
import com.telrenor.avatar.modules.init.newcomer.model.materials.MaterialsViewModel;
import com.camera.wasai.R;

public abstract class FNewcomerMaterialsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ImageView ivAgreementSelect;
    @NonNull
    public final ImageFilterView ivDrawImage;
    @NonNull
    public final ImageView ivDrawstyleCard;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final LinearLayout tvDrawstyleAgreement;
    @NonNull
    public final TextView tvDrawstyleAgreementAccount;
    @NonNull
    public final TextView tvDrawstyleAgreementPortrait;
    @NonNull
    public final TextView tvDrawstyleAgreementPrivacy;
    @NonNull
    public final TextView tvDrawstyleChangeImage;
  /**
   * The subclass setters assign these fields and mark them dirty. getFragment and getVm return
   * them as last set.
   */
  @Bindable
  public MaterialsFragment mFragment;
  @Bindable
  public MaterialsViewModel mVm;
  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must be the layout's views, in this parameter order.
   */
  public FNewcomerMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit,
      ImageView ivAgreementSelect, ImageFilterView ivDrawImage, ImageView ivDrawstyleCard,
      RecyclerView rvLabel, LinearLayout tvDrawstyleAgreement, TextView tvDrawstyleAgreementAccount,
      TextView tvDrawstyleAgreementPortrait, TextView tvDrawstyleAgreementPrivacy,
      TextView tvDrawstyleChangeImage) {
     super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAgreementSelect = ivAgreementSelect;
    this.ivDrawImage = ivDrawImage;
    this.ivDrawstyleCard = ivDrawstyleCard;
    this.rvLabel = rvLabel;
    this.tvDrawstyleAgreement = tvDrawstyleAgreement;
    this.tvDrawstyleAgreementAccount = tvDrawstyleAgreementAccount;
    this.tvDrawstyleAgreementPortrait = tvDrawstyleAgreementPortrait;
    this.tvDrawstyleAgreementPrivacy = tvDrawstyleAgreementPrivacy;
    this.tvDrawstyleChangeImage = tvDrawstyleChangeImage;
  }
  /**
   * The subclass stores the fragment and schedules a rebind that wires it up as the click handler
   * for the layout's clickable views.
   */
  public abstract void setFragment(@Nullable MaterialsFragment Fragment);
  @Nullable
  public MaterialsFragment getFragment() {
    return mFragment;
  }
  public abstract void setVm(@Nullable MaterialsViewModel Vm);
  @Nullable
  public MaterialsViewModel getVm() {
    return mVm;
  }
    @NonNull
    public static FNewcomerMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FNewcomerMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is attached nowhere and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FNewcomerMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FNewcomerMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_newcomer_materials, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FNewcomerMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FNewcomerMaterialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_newcomer_materials, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from the f_newcomer_materials layout for the cast in the overload below
     * to hold.
     */
    public static FNewcomerMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FNewcomerMaterialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FNewcomerMaterialsBinding)bind(bindingComponent, view, com.camera.wasai.R.layout.f_newcomer_materials);
    }
}
