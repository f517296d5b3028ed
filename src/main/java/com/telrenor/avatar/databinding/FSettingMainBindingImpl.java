/*
 * Implements the settings-main binding by tracking pending work in a bit mask and applying only
 * the affected updates when executeBindings runs. setFragment, setVm, invalidateAll and account
 * LiveData notifications each set bits under the object lock and schedule a rebind;
 * executeBindings then snapshots and clears the mask, routes clicks from ten views to the
 * fragment's onViewClick through one reusable listener, and writes the account's member id into
 * the text view that has no public field. The account LiveData is observed as local field 0, which
 * onFieldChange turns back into a dirty bit.
 */
package com.telrenor.avatar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrenor.avatar.entries.Account;
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel;
import com.telrenor.avatar.modules.setting.model.main.MainFragment;
import com.telrenor.avatar.modules.setting.model.main.MainViewModel;
import com.camera.wasai.R;

public class FSettingMainBindingImpl extends FSettingMainBinding {
    /**
     * Layout ids map to slots 12 to 21 of the bindings array; slots 0 to 11 are found through the
     * views' binding tags instead, which is why the constructor clears exactly those tags
     * afterwards.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting_agreement_account, 12);
        sViewsWithIds.put(R.id.tv_setting_agreement_privacy, 13);
        sViewsWithIds.put(R.id.tv_setting_agreement_portrait, 14);
        sViewsWithIds.put(R.id.tv_setting_agreement_vip, 15);
        sViewsWithIds.put(R.id.tv_setting_agreement_service, 16);
        sViewsWithIds.put(R.id.tv_setting_agreement_complaint, 17);
        sViewsWithIds.put(R.id.tv_setting_agreement_filings, 18);
        sViewsWithIds.put(R.id.tv_setting_agreement_cancel, 19);
        sViewsWithIds.put(R.id.iv_avatar, 20);
        sViewsWithIds.put(R.id.iv_setting_bottom_icon, 21);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created on the first bind that has a fragment and then reused; later binds only replace the
     * fragment it forwards to.
     */
    private FragmentClickListener mFragmentClickListener;
    /**
     * Bits: 0x1 account LiveData changed, 0x2 fragment set, 0x4 view model set, 0x8 full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1;

    public FSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to walk the root's tree and fill a 22-slot array (indices 0 to 21)
        // with the tagged and id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FSettingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the single observed LiveData, then views by slot; slots do not
        // follow field order, e.g. clAgreementCancel comes from slot 8 while clAgreementPrivacy
        // comes from slot 2.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (ImageFilterView) bindings[20], (ImageView) bindings[21], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[15]);
        // The tags used to locate these views during mapping are cleared so they do not stay on
        // the views.
        this.clAgreementAccount.setTag(null);
        this.clAgreementCancel.setTag(null);
        this.clAgreementComplaint.setTag(null);
        this.clAgreementFilings.setTag(null);
        this.clAgreementPortrait.setTag(null);
        this.clAgreementPrivacy.setTag(null);
        this.clAgreementService.setTag(null);
        this.clAgreementVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFilings.setTag(null);
        this.tvQuery.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets listeners and text even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and it lies in both masks tested in executeBindings (0xa and 0xd),
            // so this single value forces both update blocks.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 selects the fragment and 22 the view model; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setFragment((MainFragment) variable);
        } else if (22 == variableId) {
            setVm((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 lies only in the listener mask 0xa, so a new fragment does not re-read the
            // account.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies only in the text mask 0xd, so a new view model re-reads the account and
            // moves its LiveData registration but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the account LiveData registered in executeBindings.
                return onChangeVmSettingAccount((MutableLiveData<Account>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSettingAccount(MutableLiveData<Account> VmSettingAccount, int fieldId) {
        // fieldId 0 means the LiveData value changed; setting 0x1 and returning true lets the base
        // class schedule a rebind that reaches only the text block, since 0x1 is in 0xd but not in
        // 0xa.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFragment Fragment = mFragment;
        String settingHelperAccount1Post = null;
        // The account field is read through SettingBaseViewModel, the type the MainViewModel is
        // assigned to here.
        SettingBaseViewModel Vm = mVm;
        // Stays null when no fragment is set, so the setOnClickListener calls below then remove
        // any click handling.
        FragmentClickListener FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (Fragment != null) {
                // reuse the cached click listener, creating it on first use
                if (mFragmentClickListener == null) {
                    FragmentClickListener tmp = new FragmentClickListener();
                    mFragmentClickListener = tmp;
                    FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener = tmp;
                }
                else
                    FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener = mFragmentClickListener;

                // Re-pointing the shared listener at the current fragment sends clicks to the
                // newest one without allocating a new listener.
                FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener.value = Fragment;
            }
        }
        // Runs when the account changed (0x1), the view model was set (0x4) or all was invalidated
        // (0x8); e.g. setVm alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            Account settingHelperAccount1 = null;
            LiveData<Account> Vm1Post = null;
            if (Vm != null) {
                Vm1Post = Vm.account;
            }
            // Observes the current LiveData as local field 0, replacing any earlier registration;
            // passing null when there is no view model drops the old one, so a previous view
            // model's account stops triggering rebinds.
            updateLiveDataRegistration(0, Vm1Post);

            if (Vm1Post != null) {
                settingHelperAccount1 = Vm1Post.getValue();
            }
            // With no view model, no LiveData or no value yet, the text stays null and the view is
            // cleared.
            if (settingHelperAccount1 != null) {
                settingHelperAccount1Post = settingHelperAccount1.getMemberId();
            }
        }
        // E.g. setFragment alone leaves 0x2, and 0x2 & 0xa = 0x2, so all ten views get the
        // listener, or null, again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clAgreementAccount.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementCancel.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementComplaint.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementFilings.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementPortrait.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementPrivacy.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementService.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.clAgreementVip.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvFilings.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvQuery.setOnClickListener(FragmentOnClickAndroidViewViewJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows the account's member id, or nothing when no account is available.
            TextViewBindingAdapter.setText(this.mboundView9, settingHelperAccount1Post);
        }
    }

    /**
     * One listener shared by the ten clickable views; onClick forwards the clicked view to
     * value.onViewClick, so value must be set before any click, which executeBindings does before
     * attaching the listener.
     */
    public static class FragmentClickListener implements android.view.View.OnClickListener {
        public MainFragment value;

        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }
}
