// Stand-in for the Google Mobile Ads SDK's AdSize under its shrunk name c.c.b.b.a.e_2: a thin
// subclass of the AdSize stand-in.
package c.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class e_2 extends AdSize {

    e_2(int widthDp) {
        super(widthDp);
    }

    /** The banner size for a screen widthDp wide. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp);
    }
}
