package app.jni;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLibraryLoader {
    public static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Calls run one at a time, so each returns only once its library is loaded.
     */
    public static synchronized void loadLibrary(final String libName) {
        // Guards against concurrent loading of the same library
        if (loading.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loading.set(false);
            }
        }
    }
}
