/*
 * Registered on a FragmentManager, it resets the owning activity's title LiveData whenever the
 * back stack becomes empty.
 */
package app.sample.main;

import androidx.fragment.app.FragmentManager;

import com.telrenor.avatar.modules.sample.main.SampleMainActivity;
import com.telrenor.avatar.modules.sample.main.SampleMainViewModel;
import com.camera.wasai.R;

/**
 * 回退栈为空（返回到 SampleMain）时，将 SampleMainViewModel 的标题恢复为 sample_main
 */
public final class SampleMainBackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final FragmentManager fragmentManager;
    public final SampleMainActivity activity;

    public SampleMainBackStackListener(FragmentManager fragmentManager, SampleMainActivity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        // Changes that leave entries on the stack, such as a push or a pop that leaves one entry,
        // change nothing here. Only a count of exactly zero resets the title.
        if (this.fragmentManager.getBackStackEntryCount() == 0) {
            SampleMainViewModel viewModel = this.activity.viewModel;
            // The string is resolved through the activity at each call, so it follows the current
            // locale and configuration.
            String title = this.activity.getString(R.string.sample_main);
            viewModel.getTitle().setValue(title);
        }
    }

}
