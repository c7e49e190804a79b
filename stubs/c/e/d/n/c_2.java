/* Stand-in for the realtime database's DatabaseException (shrunk name c_2). */
package c.e.d.n;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
