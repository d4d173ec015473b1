// Stand-in for the Google Mobile Ads SDK's AdListener (play-services-ads is not served): the
// callbacks an InterstitialAd gives as it is shown.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called as the ad closes. */
    public void a() {
    }

    /** Called as the ad opens. */
    public void e() {
    }
}
