/* Stand-in for the realtime database's ValueEventListener (shrunk name p). */
package c.e.d.n;

public interface p {
    void b(a_2 snapshot);

    void a(b_2 error);
}
