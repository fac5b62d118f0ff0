// Stand-in for the ad SDK's media content, built from a native ad's media.
package d.d.b.a.e.a;

public class co2 {
    public final Object media;

    public co2(Object media) {
        this.media = media;
    }
}
