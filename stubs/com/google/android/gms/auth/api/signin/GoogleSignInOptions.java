/* Stand-in for Google Sign-In's options (GoogleSignInOptions): the requested scopes and settings, kept as given. */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import c.e.b.b.b.a.e.d.a_2;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub defines no equals or hashCode, so two option objects match only when they are the same
 * instance, unlike Play services, where options with equal scopes, account and settings are equal.
 */
public class GoogleSignInOptions {
    public static final Scope f = new Scope("openid");
    public static final Scope g = new Scope("email");
    public static final Scope h = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope i = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions j = new GoogleSignInOptions(3,
            new ArrayList<>(List.of(new Scope("profile"))), null, false, false, false, null, null, null, null);

    public final ArrayList<Scope> m;
    public final Account n;
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final String r;
    public final String s;
    public final ArrayList<a_2> t;
    public final String u;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, a_2> extensions, String logSessionId) {
        m = scopes;
        n = account;
        o = idTokenRequested;
        p = serverAuthCodeRequested;
        q = forceCodeForRefreshToken;
        r = serverClientId;
        s = hostedDomain;
        t = extensions == null ? new ArrayList<>() : new ArrayList<>(extensions.values());
        u = logSessionId;
    }

    public static Map<Integer, a_2> l(ArrayList<a_2> extensions) {
        Map<Integer, a_2> map = new HashMap<>();
        if (extensions != null) {
            for (a_2 extension : extensions) {
                map.put(extension.a, extension);
            }
        }
        return map;
    }
}
