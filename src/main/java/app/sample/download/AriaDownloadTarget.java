/*
 * Registers each new instance as an Aria download receiver when constructed.
 */
package app.sample.download;

import com.arialyy.aria.core.Aria;

public final class AriaDownloadTarget {
    public AriaDownloadTarget() {
        Aria.download(this)
            .register();
    }
}
