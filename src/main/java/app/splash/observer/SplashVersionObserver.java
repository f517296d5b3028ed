/*
 * Shows the splash activity's version dialog whenever the observed Boolean is true. A false value
 * does nothing, and the held activity reference is the only state.
 */
package app.splash.observer;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.init.splash.SplashActivity;

public final class SplashVersionObserver implements Observer {
    public final SplashActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean showDialog = (Boolean) obj;
        if (showDialog) {
            activity.showVersionDialog();
        }
    }

    public SplashVersionObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
