// Stand-in for Android_CN_OAID's DeviceIdentifier: registers the OAID helper once per process.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private static volatile Application registered;

    public static void register(Application application) {
        if (registered == null) {
            registered = application;
        }
    }
}
