/* Stand-in for the ads SDK's InitializationStatus (shrunk name b_2). */
package c.e.b.b.a.u;

public final class b_2 {
}
