/* Stand-in for the ads SDK's AdRequest (shrunk name e_2), built by a_2. */
package c.e.b.b.a;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
