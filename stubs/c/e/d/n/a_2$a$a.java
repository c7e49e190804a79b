/* Stand-in for the realtime database's snapshot children iterator (shrunk name a_2$a$a). */
package c.e.d.n;

import java.util.Iterator;

public final class a_2$a$a implements Iterator<a_2> {
    private final Iterator<a_2> it;

    public a_2$a$a(a_2$a children) {
        it = children.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public a_2 next() {
        return it.next();
    }
}
