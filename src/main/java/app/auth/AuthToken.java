package app.auth;

import c.e.b.b.d.m.s;

import java.util.Arrays;

public class AuthToken
{
    public String token;

    public AuthToken(String token) {
        this.token = token;
    }



    /**
     * Equality depends only on token, matching the single field used by hashCode.
     */
    @Override
    public boolean equals(Object obj) {

        /* "null instanceof [type]" also returns false */
        if (!(obj instanceof AuthToken)) {
            return false;
        }

        // typecast obj to AuthToken so that we can compare data members
        AuthToken other = (AuthToken) obj;

        // Compare the data members and return accordingly
        return c.e.b.b.c.a_2.y(this.token, other.token);
    }

    @Override
    public int hashCode() {
        // Hashes the token alone; a null token hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public String toString() {
         s helper = new s(this);
         helper.a("token", this.token);
         return helper.toString();
    }
}
