/* Stand-in for Firebase Auth's Google credential (shrunk name s): an id token and an access token. */
package c.e.d.l;

public final class s {
    public final String idToken;

    public s(String idToken, String accessToken) {
        this.idToken = idToken;
    }
}
