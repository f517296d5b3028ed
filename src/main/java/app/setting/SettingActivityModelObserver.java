/*
 * Switches the settings screen to the fragment chosen by each new ModelParams. Fragments are
 * cached in the activity's fragments map by model index, and each one is created and added only
 * the first time its index appears. The observer hides the activity's currentFragment, then adds
 * or shows the target and records it as the new currentFragment. All of this happens in one
 * transaction.
 */
package app.setting;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.setting.SettingActivity;
import com.telrenor.avatar.modules.setting.commons.SettingBaseFragment;
import com.telrenor.avatar.modules.setting.entity.ModelParams;
import com.telrenor.avatar.modules.setting.model.cancel.CancelFragment;
import com.telrenor.avatar.modules.setting.model.filings.FilingsFragment;
import com.telrenor.avatar.modules.setting.model.main.MainFragment;
import com.telrenor.common.CommonExt;
import com.camera.wasai.R;

import java.util.HashMap;

public final class SettingActivityModelObserver implements Observer<ModelParams> {

    public final SettingActivity activity;

    public SettingActivityModelObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ModelParams params) {
        SettingActivity activity = this.activity;
        Log.i("Setting_SettingActivity:", "model params changed:" + CommonExt.toJson(params));
        HashMap fragmentMap = activity.fragments;
        // The cache lookup uses the model index as its key, so each index maps to at most one
        // fragment instance.
        SettingBaseFragment fragment = (SettingBaseFragment) fragmentMap.get(params.getModelIndex());
        if (fragment == null) {
            // create the fragment for this model index on first use
            int modelIndex = params.getModelIndex();
            // Index 1 gives MainFragment, 3 gives CancelFragment and 4 gives FilingsFragment. Any
            // other value, such as 2, leaves fragment null.
            if (modelIndex != 1) {
                if (modelIndex != 3) {
                    if (modelIndex == 4) {
                        Bundle bundle = new Bundle();
                        fragment = new FilingsFragment();
                        fragment.setArguments(bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    fragment = new CancelFragment();
                    fragment.setArguments(bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                fragment = new MainFragment();
                fragment.setArguments(bundle);
            }
            // The fragment stays null only for an index with no matching fragment. In that case
            // nothing is cached or committed, and an error is logged.
            if (fragment != null) {
                activity.applyParamsToFragment(params, fragment);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                SettingBaseFragment current = activity.currentFragment;
                // currentFragment is null before the first fragment is shown, so there may be
                // nothing to hide.
                if (current != null) {
                    transaction.hide(current);
                    Log.d("Setting_SettingBaseFragment:", "onSettingSupersede");
                }
                transaction.add(R.id.fragment_setting, fragment);
                HashMap map = activity.fragments;
                // The fragment is cached before the commit, so a later change to the same index
                // goes to the cached branch instead of creating a second instance.
                map.put(params.getModelIndex(), fragment);
                activity.currentFragment = fragment;
                transaction.commit();
            } else {
                Log.e("Setting_SettingActivity:", "unknow recharge fragment what to show");
            }
        } else {
            SettingBaseFragment current = activity.currentFragment;
            // If the cached fragment is already current, the whole update is skipped, and the new
            // params are not applied to it.
            if (current == null || !fragment.equals(current)) {
                activity.applyParamsToFragment(params, fragment);
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                SettingBaseFragment previous = activity.currentFragment;
                if (previous != null) {
                    transaction.hide(previous);
                    Log.d("Setting_SettingBaseFragment:", "onSettingSupersede");
                }
                activity.currentFragment = fragment;
                // A cached fragment still attached is shown and told through onSettingShow. One
                // that is no longer attached is added again instead, without that call.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                    fragment.onSettingShow();
                } else {
                    transaction.add(R.id.fragment_setting, fragment);
                }
                transaction.commit();
            }
        }
    }
}
