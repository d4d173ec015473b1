// Stand-in for the Google Mobile Ads SDK's AdSize (play-services-ads is not served): the size of
// an anchored banner, worked out here from the width alone, with no ad network behind it.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** Width of the banner, in dp. */
    final int width;

    /** Height of the banner, in dp. */
    public final int b;

    protected AdSize(int widthDp) {
        width = widthDp;
        // A phone-wide banner is 50 dp high; a tablet-wide one (728 dp and more) 90 dp.
        b = widthDp >= 728 ? 90 : 50;
    }

    /** The banner size for a screen widthDp wide. */
    public static AdSize a(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
