/*
 * Runs the Google sign-in screen: onCreate builds signInClient from a copy of the default Google
 * sign-in options and wires the sign-in button, and onStart leaves for MainActivity when
 * firebaseAuth.f is already set. A result with request code 1 is turned into a task holding a
 * GoogleSignInAccount. On success, account.g goes to firebaseAuthWithGoogle, which builds a
 * credential, calls firebaseAuth.c and attaches SignInCompleteListener to the returned task, tied
 * to this activity's lifecycle.
 */
package com.obnotix.recipeapp.activities;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import b.b.c.h;

import c.e.b.b.b.a.e.c_2;
import c.e.b.b.d.l.l.i;
import c.e.b.b.g.h.y1;
import c.e.b.b.j.e_2;
import c.e.b.b.j.j;
import c.e.b.b.j.r;
import c.e.d.l.s;
import app.ui.listeners.SignInCompleteListener;
import app.ui.listeners.GoogleSignInClickListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SignIn extends h {

    public FirebaseAuth firebaseAuth;
    public c.e.b.b.b.a.e.b_2 signInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        // Any exception from setup is only printed, so the screen still shows but firebaseAuth or
        // signInClient may stay unset.
        try {
            firebaseAuth = FirebaseAuth.getInstance();
            configureGoogleSignIn();
            findViewById(R.id.sign_in_button).setOnClickListener(new GoogleSignInClickListener(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void configureGoogleSignIn(){
        // Configure Google Sign In, starting from the default sign-in options
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.j;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // The HashSet constructor copies the default scopes, so the adds and removes below leave
        // defaultOptions.m untouched.
        Set scopes = new HashSet<>(defaultOptions.m);
        boolean serverAuthCodeRequested = defaultOptions.p;
        boolean forceCodeForRefreshToken = defaultOptions.q;
        String serverClientId = defaultOptions.r;
        Account account = defaultOptions.n;
        String hostedDomain = defaultOptions.s;
        Map<Integer, c.e.b.b.b.a.e.d.a_2> extensions = GoogleSignInOptions.l(defaultOptions.t);
        String logSessionId = defaultOptions.u;
        String webClientId = getString(R.string.default_web_client_id);
        c.e.b.b.c.a_2.f(webClientId);
        // Passes false with that message only when the defaults already hold a server client id
        // different from the app's web client id.
        c.e.b.b.c.a_2.b(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.f);
        // For example, a set {f, h, i} becomes {f, i}; h is removed only when i is also present.
        if (scopes.contains(GoogleSignInOptions.i)) {
            Scope redundantScope = GoogleSignInOptions.h;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.g);
        }
        // The app's web client id takes the place of the default server client id; the other
        // values are carried over from the defaults.
        GoogleSignInOptions config = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        signInClient = new c.e.b.b.b.a.e.b_2(this, config);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Check if user is signed in (non-null) and update UI accordingly.
        if(firebaseAuth.f != null){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored.
        if(requestCode == 1) {
            c_2 signInResult = null;
            if (data != null) {
                if (data.hasExtra("googleSignInStatus") || data.hasExtra("googleSignInAccount")) {
                    // Extract sign-in result from received intent
                    GoogleSignInAccount googleSignInAccount = data.getParcelableExtra("googleSignInAccount");
                    Status status = data.getParcelableExtra("googleSignInStatus");

                    // A returned account overrides whatever status came with it, replacing it with
                    // Status.e.
                    if (googleSignInAccount != null) {
                        status = Status.e;
                    }

                    signInResult = new c_2(googleSignInAccount, status);
                }
            }

            e_2<GoogleSignInAccount> accountTask;

            // A null intent, or one with neither extra, is treated as a failure built from
            // Status.f.
            if (signInResult == null) {
                accountTask = y1.a(c.e.b.b.c.a_2.z(Status.f));
            } else {
                // Success needs both a status passing k() and a non-null account; otherwise the
                // returned status is wrapped as the failure.
                if (signInResult.e.k() && signInResult.f != null) {
                    // Google sign in was successful and received a valid account
                    accountTask = y1.b(signInResult.f);
                } else {
                    // Google sign in was unsuccessful, wrap around the Status and create a task from it
                    accountTask = y1.a(c.e.b.b.c.a_2.z(signInResult.e));
                }
            }

            try {
                // On a failed task this call throws b_2, which the catch below logs, and no
                // Firebase sign-in is attempted.
                GoogleSignInAccount account = accountTask.f(c.e.b.b.d.l.b_2.class);
                Log.d("Sign In", "firebaseAuthWithGoogle:" + account.f);
                firebaseAuthWithGoogle(account.g);
            }catch (c.e.b.b.d.l.b_2 e) {
                // Google Sign In failed, update UI appropriately
                Log.w("Sign In", "Google sign in failed", e);
            }
        }
    }

    public final void firebaseAuthWithGoogle(String idToken) {

        s credential = new s(idToken, null);
        e_2 auth = firebaseAuth.c(credential);
        SignInCompleteListener completeListener = new SignInCompleteListener(this);
        // The cast requires firebaseAuth.c to return an r instance, or a ClassCastException is
        // thrown.
        r task = (r) auth;
        Objects.requireNonNull(task);
        // The listener is paired with the executor g_2.a, and that pair is what gets queued on
        // task.b.
        j listenerEntry = new j<>(c.e.b.b.j.g_2.a, completeListener);
        task.b.b(listenerEntry);
        // Tie the listener to this activity so it is dropped when the activity stops
        i lifecycleFragment = LifecycleCallback.c(new c.e.b.b.d.l.l.h(this));
        // An existing callback stored under this key is reused, so repeated sign-ins share one
        // callback instead of adding another.
        r.a_2 stopCallback = lifecycleFragment.e("TaskOnStopCallback", r.a_2.class);
        if (stopCallback == null) {
            stopCallback = new r.a_2(lifecycleFragment);
        }
        // The weak reference lets the callback drop the entry without keeping it alive.
        synchronized (stopCallback.f) {
            stopCallback.f.add(new WeakReference(listenerEntry));
        }
        task.l();
    }
}
