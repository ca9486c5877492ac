// Stand-in for the ads SDK (not served here). There is no ad server, so a requested interstitial
// never loads: isLoaded stays false and show does nothing, and the screens go straight through.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false here. The SDK reports true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
