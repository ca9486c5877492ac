// Stand-in for the crash-reporting SDK (not served here): starting it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private Fabric() {
    }

    /**
     * New object each call, unlike Fabric's singleton.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
