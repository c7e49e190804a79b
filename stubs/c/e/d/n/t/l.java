/* Stand-in for the realtime database's Path (shrunk name l): the segments of a location. */
package c.e.d.n.t;

import c.e.d.n.v.b_2;

import java.util.Arrays;
import java.util.List;

public final class l implements Comparable<l> {
    final List<String> parts;

    public l(String path) {
        parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toList();
    }

    public l A(b_2 child) {
        return z(new l(child.h));
    }

    public l z(l other) {
        return new l(this + "/" + other);
    }

    public b_2 D() {
        return isEmpty() ? null : b_2.e(parts.get(parts.size() - 1));
    }

    /** This path is the other or an ancestor of it. */
    public boolean C(l other) {
        return other.parts.size() >= parts.size() && other.parts.subList(0, parts.size()).equals(parts);
    }

    public boolean isEmpty() {
        return parts.isEmpty();
    }

    /** Segment by segment: NUL sorts below every character. */
    public int compareTo(l other) {
        return String.join("\0", parts).compareTo(String.join("\0", other.parts));
    }

    public boolean equals(Object o) {
        return o instanceof l other && parts.equals(other.parts);
    }

    public int hashCode() {
        return parts.hashCode();
    }

    public String toString() {
        return "/" + String.join("/", parts);
    }
}
