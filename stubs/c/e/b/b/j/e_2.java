/* Stand-in for Play services' Task (shrunk name e_2): the outcome of an asynchronous call. */
package c.e.b.b.j;

public abstract class e_2<T> {

    /** The result; throws the failure when it is an X. */
    public abstract <X extends Throwable> T f(Class<X> failureType) throws X;

    /** Whether the task completed successfully. */
    public abstract boolean h();
}
