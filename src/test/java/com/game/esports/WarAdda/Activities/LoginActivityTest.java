/*
 * Drives the login screen under Robolectric. type fills a field and returns it so its error can be
 * read, and logInWith fills the account and password and presses sign-in. The tests follow the
 * splash, login and main screens in turn, log in by phone, and take one screen through empty
 * fields, a wrong password, an unknown account and a Google-only account, reading the toasts and
 * field errors. They then check the user ID and the token saved in SharedPrefManager.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;

import org.junit.Test;

/** J3: log in with email or phone and password, from the launcher, against the backend replacement. */
public class LoginActivityTest extends AppTest {

    static EditText type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.setText(text);
        return field;
    }

    /** Types the account and password and presses LOGIN. */
    static void logInWith(Activity login, String account, String password) {
        type(login, R.id.userEmail, account);
        type(login, R.id.password, password);
        login.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void logsInByEmailFromTheStartAndKeepsTheUserAndToken() {
        launch(SplashActivity.class);
        LoginActivity login = follow(LoginActivity.class);

        // A mixed-case email is expected to log in, so the account is matched regardless of letter
        // case.
        logInWith(login, "Arjun@WarAdda.example", "secret123");
        follow(MainActivity.class);

        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        assertEquals(1L, prefs.getUserId());
        // The saved token must equal the one the backend stored for user 1 in its tokens table.
        assertEquals(data(s -> s.first("tokens", t -> t.get("userId").getAsLong() == 1).get("token").getAsString()), prefs.getApiToken());
    }

    @Test
    public void logsInByPhone() {
        logInWith(launch(LoginActivity.class), "9876543210", "secret123");
        follow(MainActivity.class);
        assertEquals(1L, SharedPrefManager.getInstance(app).getUserId());
    }

    @Test
    public void refusesEmptyFieldsWrongPasswordUnknownAndGoogleAccounts() {
        LoginActivity login = launch(LoginActivity.class);

        // The account field is checked first; once it is filled, the still-empty password is the
        // one that gets Required.
        EditText account = type(login, R.id.userEmail, "");
        login.findViewById(R.id.btnSignIn).performClick();
        assertEquals("Required", account.getError().toString());

        type(login, R.id.userEmail, "9876543210");
        login.findViewById(R.id.btnSignIn).performClick();
        assertEquals("Required", ((EditText) login.findViewById(R.id.password)).getError().toString());

        logInWith(login, "9876543210", "wrong-pass");
        waitForToast("Incorrect password");

        logInWith(login, "nobody@waradda.example", "secret123");
        waitForToast("Account not found");

        // With loginVia set to 1, the right password is refused with a toast that points to Google
        // Sign-In.
        change(s -> s.byId("users", 1).addProperty("loginVia", 1));
        logInWith(login, "arjun@waradda.example", "secret123");
        waitForToast("Use Google Sign-In for this account");

        // Such an account goes on to Google's sign-in screen; here no Google account answers.
        Intent google = nextStarted();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.getComponent().getClassName());
        // Answering the Google screen with RESULT_CANCELED gives the failure toast and leaves the
        // stored user ID at -1, as before any login.
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        waitForToast("Google sign-in failed");
        assertEquals(-1L, SharedPrefManager.getInstance(app).getUserId());
    }
}
