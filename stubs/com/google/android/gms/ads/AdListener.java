// Stand-in for the ads SDK (not served here): the callback an interstitial reports to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
