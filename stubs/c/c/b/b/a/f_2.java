// Stand-in for the Google Mobile Ads SDK's banner AdView under its shrunk name c.c.b.b.a.f_2: a
// thin subclass of the AdView stand-in.
package c.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class f_2 extends AdView {

    public f_2(Context context) {
        super(context);
    }

    /** loadAd. */
    public void a(d_2 adRequest) {
        loadAd(adRequest);
    }
}
