/* Stand-in for Google Sign-In's account (GoogleSignInAccount): an id and an id token, Parcelable. */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String f;
    public final String g;

    public GoogleSignInAccount(String id, String idToken) {
        f = id;
        g = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only two fields are parcelled; the real account also carries email and profile data.
        out.writeString(f);
        out.writeString(g);
    }
}
