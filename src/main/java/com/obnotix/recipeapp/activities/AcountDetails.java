/*
 * Puts a value read from the current FirebaseAuth instance into tv_user_name and gives the
 * sign-out button a SignOutClickListener built with this activity.
 */
package com.obnotix.recipeapp.activities;

import android.os.Bundle;
import android.widget.TextView;

import b.b.c.h;

import app.ui.listeners.SignOutClickListener;

import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.R;

/**
 * Shows the signed-in user and signs out.
 */
public class AcountDetails extends h {

    public FirebaseAuth auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acount_details);
        // The field must be set here because the next line reads from it.
        auth = FirebaseAuth.getInstance();
        ((TextView) findViewById(R.id.tv_user_name)).setText(auth.f.k());
        findViewById(R.id.btnSignOut).setOnClickListener(new SignOutClickListener(this));
    }
}
