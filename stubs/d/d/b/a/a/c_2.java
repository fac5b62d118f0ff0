// Stand-in for the ad SDK's ad listener (no ad server exists here): the SDK stand-ins call these.
package d.d.b.a.a;

public abstract class c_2 {
    /** Failed to load; 3 is "no fill". */
    public void t(int errorCode) {}

    /** Closed. */
    public void q() {}

    public void G() {}

    /** Loaded. */
    public void C() {}
}
