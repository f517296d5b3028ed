package app.jni;

public final class NativeLibraryLoader {

    /**
     * Calls run one at a time, so each returns only once its library is loaded.
     */
    public static synchronized void loadLibrary(final String libName) {
        System.loadLibrary(libName);
    }
}
