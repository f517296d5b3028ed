/*
 * Maps a user id to LiveData holding a new User built on the spot with that id and the fixed
 * nickname "Name", with no lookup; it keeps the HomeViewModel it was given.
 */
package app.home.listeners;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrenor.avatar.entries.User;
import com.telrenor.avatar.modules.main.home.HomeViewModel;

public final class UserLoadFunction implements Function<String, LiveData<User>> {
  public final HomeViewModel homeViewModel;
  public UserLoadFunction(HomeViewModel homeViewModel) {
    this.homeViewModel = homeViewModel;
  }

  @Override
  public final LiveData<User> apply(String id) {
    Log.i("yhy", "getUser------");
    User user = new User();
    user.setNickName("Name");
    user.setId(id);
    return new MutableLiveData<>(user);
  }
}
