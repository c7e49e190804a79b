/* Stand-in for Firebase Auth (FirebaseAuth): signs in locally; the user's uid is derived from the id token and the display name is the token itself. */
package com.google.firebase.auth;

import c.e.b.b.g.h.y1;
import c.e.b.b.j.e_2;
import c.e.d.g_2;
import c.e.d.l.p;
import c.e.d.l.s;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public volatile p f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public e_2<p> c(s credential) {
        String token = credential.idToken;
        if (token == null || token.isEmpty()) {
            return y1.a(new g_2("the id token is empty"));
        }
        String uid = UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString();
        f = new p(uid, token);
        return y1.b(f);
    }

    public void d() {
        f = null;
    }
}
