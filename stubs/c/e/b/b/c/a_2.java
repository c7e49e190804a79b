/* Stand-in for Play services' checks (Preconditions/Objects, shrunk name a_2). */
package c.e.b.b.c;

import c.e.b.b.d.l.b_2;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class a_2 {
    public static String f(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static b_2 z(Status status) {
        return new b_2(status);
    }

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
