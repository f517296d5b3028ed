package app.splash.observer;

import androidx.lifecycle.Observer;

public final class SplashIgnoreObserver implements Observer {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final SplashIgnoreObserver INSTANCE = new SplashIgnoreObserver();

    public SplashIgnoreObserver() {
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is observed only to keep the source active; nothing happens on change.
    }
}
