/*
 * Logs each user name it receives through one shared INSTANCE; a value that is not a String fails
 * the cast.
 */
package app.home.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.home.HomeFragment;

public final class UserNameObserver implements Observer{
  public static final UserNameObserver INSTANCE = new UserNameObserver();
  @Override
  public final void onChanged(Object t) {
    String userName = (String) t;
    int defaultValue = HomeFragment.defaultValue;
    Log.i("yhy", "userName = " + userName);
  }
}
