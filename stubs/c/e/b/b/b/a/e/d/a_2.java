/* Stand-in for Google Sign-In's options extension (shrunk name a_2): an extension with an int type. */
package c.e.b.b.b.a.e.d;

public class a_2 {
    public final int a;

    public a_2(int type) {
        a = type;
    }
}
