/*
 * Context helpers. One checks whether a package is known to the PackageManager. The other starts a
 * VIEW intent for a chat URI built from a fixed scheme prefix and the given id.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public final class ExternalAppUtils  {
    public static final boolean isAppInstalled(Context $this$installed, String apkPackageName) {
        boolean installed = false;
        try {
            // An unknown package makes getApplicationInfo throw NameNotFoundException, which is
            // logged and leaves the result false. Other exceptions propagate to the caller.
            $this$installed.getPackageManager().getApplicationInfo(apkPackageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("syd", "==>" + e.getMessage());
        }
        return installed;
    }

    public static final void openQqChat(Context $this$openQqChat, String qq) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        $this$openQqChat.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
