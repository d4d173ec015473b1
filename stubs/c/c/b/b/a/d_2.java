// Stand-in for the Google Mobile Ads SDK's AdRequest (and its Builder, a_2) under the shrunk name
// c.c.b.b.a.d_2: thin subclasses of the AdRequest stand-in.
package c.c.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {

    public static class a_2 extends AdRequest.Builder {

        /** Builds the request. */
        @Override
        public d_2 a() {
            return new d_2();
        }
    }
}
