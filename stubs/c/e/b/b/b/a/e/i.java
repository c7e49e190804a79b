/* Stand-in for Google Sign-In's mode switch map (shrunk name i): indexed by mode - 1; mode 3 -> 1 (fallback), 4 -> 2 (sign-in), else 0. */
package c.e.b.b.b.a.e;

public final class i {
    public static final int[] a = {0, 0, 1, 2};
}
