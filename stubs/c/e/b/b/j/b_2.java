/* Stand-in for Play services' OnCompleteListener (shrunk name b_2). */
package c.e.b.b.j;

public interface b_2 {
    void a(e_2 task);
}
