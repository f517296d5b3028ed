// Stand-in for Android_CN_OAID's DeviceID, answering as a phone without an OAID provider does.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    /** No vendor OAID service is present here, so the getter always hears "unsupported". */
    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new RuntimeException("OAID unsupported: no provider on this device"));
    }
}
