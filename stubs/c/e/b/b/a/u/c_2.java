/* Stand-in for the ads SDK's OnInitializationCompleteListener (shrunk name c_2). */
package c.e.b.b.a.u;

public interface c_2 {
    void a(b_2 initializationStatus);
}
