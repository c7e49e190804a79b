/* Stand-in for Firebase's checked exception (FirebaseException, shrunk name g_2). */
package c.e.d;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
