// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (play-services-ads is not
// served): a request carries nothing, since no ad network is asked.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {

        /** Builds the request. */
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
