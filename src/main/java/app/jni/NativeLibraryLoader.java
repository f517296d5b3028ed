package app.jni;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLibraryLoader {
    public static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * A call that overlaps another returns without loading, whatever library name it was given.
     */
    public static void loadLibrary(final String libName) {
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
