// Stand-in for the Google Mobile Ads SDK's initialisation-complete listener, under its shrunk
// name c.c.b.b.a.q.c (play-services-ads is not served).
package c.c.b.b.a.q;

public abstract class c {

    /** Called once the ads SDK is initialised. */
    public void a() {
    }
}
