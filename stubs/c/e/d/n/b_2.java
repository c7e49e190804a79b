/* Stand-in for the realtime database's DatabaseError (shrunk name b_2); never raised here. */
package c.e.d.n;

public final class b_2 {
}
