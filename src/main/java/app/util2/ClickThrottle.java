/*
 * Debounces clicks with one static timestamp shared by all callers.
 */
package app.util2;

public final class ClickThrottle {

    public static long lastClickTime = 0;

    /**
     * 点击过快：距上次点击 1-300ms 之内
     */
    public static boolean isRapidClick() {
        long currentClickTime = System.currentTimeMillis();
        long realInterval = currentClickTime - lastClickTime;
        // With clicks at 1000 and 1200 ms, 200 is rapid, so the time stays 1000; a click at 1350
        // (350) then passes.
        boolean result = 1 <= realInterval && realInterval <= 300;
        if (result) return true;
        lastClickTime = currentClickTime;
        return false;
    }

}
