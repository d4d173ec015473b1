// Stand-in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads is not served): no
// ad network is asked; loadAd makes it loaded at once, and showing it opens and closes it at once,
// telling the listener each step.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
        }
        loaded = true;
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad: the listener hears e() as it opens and a() as it closes. */
    public void b() {
        if (!loaded) {
            return;
        }
        // A shown ad is used up: another must be loaded before the next show.
        loaded = false;
        if (adListener != null) {
            adListener.e();
            adListener.a();
        }
    }
}
