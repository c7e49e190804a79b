/* Stand-in for the realtime database's QueryParams (shrunk name j): the default parameters. */
package c.e.d.n.t.y0;

public final class j {
    public static final j a = new j();
}
