// Stand-in for the ad SDK's native ad.
package d.d.b.a.a.u;

public abstract class k {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Star rating. */
    public abstract Double d();

    public abstract void e();

    /** Listener for loaded native ads. */
    public interface a_2 {
        void m(k ad);
    }
}
