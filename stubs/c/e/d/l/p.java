/* Stand-in for Firebase Auth's user (FirebaseUser, shrunk name p): a uid and a display name. */
package c.e.d.l;

public final class p {
    private final String uid;
    private final String displayName;

    public p(String uid, String displayName) {
        this.uid = uid;
        this.displayName = displayName;
    }

    public String q() {
        return uid;
    }

    public String k() {
        return displayName;
    }
}
