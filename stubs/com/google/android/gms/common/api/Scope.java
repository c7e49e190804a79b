/* Stand-in for Play services' Scope: an OAuth scope, equal by its string. */
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String scope) {
        a = scope;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope other && a.equals(other.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
