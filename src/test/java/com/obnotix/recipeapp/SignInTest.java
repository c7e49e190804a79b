/*
 * Robolectric tests that drive the SignIn activity through Google sign-in results and check the
 * auth state and the screen started next. A click starts the sign-in request, and results are then
 * fed back through onActivityResult. Another test shows an already signed-in user skipping the
 * sign-in screen, and the last one signs out from the account screen. Each test sets up a fresh
 * activity and idles the main looper before checking, so that work posted to it has run.
 */
package com.obnotix.recipeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.obnotix.recipeapp.activities.AcountDetails;
import com.obnotix.recipeapp.activities.MainActivity;
import com.obnotix.recipeapp.activities.SignIn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {

    @Test
    public void signInOpensTheMainScreen() {
        SignIn signIn = Robolectric.buildActivity(SignIn.class).setup().get();
        signIn.findViewById(R.id.sign_in_button).performClick();
        // The button must start an activity for result with request code 1, and the results below
        // are handed back under that same code.
        ShadowActivity.IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);

        // The account extra carries the name "ann", which the auth state must report once sign-in
        // completes.
        Intent result = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("42", "ann"));
        shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Without idling, the assertions below would run before the posted sign-in work.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ann", FirebaseAuth.getInstance().f.k());
        assertTrue(signIn.isFinishing());
        next(signIn, MainActivity.class);
    }

    @Test
    public void failedSignInsOpenNothing() {
        SignIn signIn = Robolectric.buildActivity(SignIn.class).setup().get();
        // Two failing results: one cancelled, and one OK whose extra holds a status but no
        // account; neither may change the auth state.
        signIn.onActivityResult(1, Activity.RESULT_CANCELED, null);
        signIn.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("googleSignInStatus", Status.f));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().f);

        // An empty token makes the Firebase step itself fail, which must show the error toast,
        // start nothing and leave the activity open.
        signIn.firebaseAuthWithGoogle("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error While Signing In.", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().f);
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(signIn.isFinishing());
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        // With a user already signed in, SignIn finishes during setup and moves on without any
        // click.
        signIn("ann");
        SignIn signIn = Robolectric.buildActivity(SignIn.class).setup().get();
        assertTrue(signIn.isFinishing());
        next(signIn, MainActivity.class);
    }

    @Test
    public void signOutFromTheAccountScreen() {
        signIn("ann");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.account);
        AcountDetails account = next(main, AcountDetails.class);
        assertEquals("ann", ((TextView) account.findViewById(R.id.tv_user_name)).getText().toString());

        account.findViewById(R.id.btnSignOut).performClick();
        assertNull(FirebaseAuth.getInstance().f);
        Intent intent = shadowOf(account).getNextStartedActivity();
        assertEquals(SignIn.class.getName(), intent.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK drops the old task, so going back after sign-out
        // cannot return to the account screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }
}
