/*
 * Drives the forgot-password screens against the backend replacement. One test walks from the
 * log-in screen through email, OTP and a new password, then shows that only the new password logs
 * in. The other checks each refusal on the email and OTP steps. The OTP is never typed from a
 * mail: requestOtp reads it from the backend's otps table once the screen shows its OTP box.
 */
package com.game.esports.WarAdda.Activities;

import static com.game.esports.WarAdda.Activities.LoginActivityTest.logInWith;
import static com.game.esports.WarAdda.Activities.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;

import org.junit.Test;

/** J4: forgot password, from the log-in screen: email, OTP (read from the backend's store), new password. */
public class PassForgetActivityTest extends AppTest {

    /** Asks for an OTP for the email and returns the one the backend made. */
    private String requestOtp(PassForgetActivity screen, String email) {
        type(screen, R.id.resetEmail, email);
        screen.findViewById(R.id.btnResetPass).performClick();
        // The same button asks for and checks the OTP, and the OTP box appearing is the sign that
        // the request came back, so the otps row can be read after this wait.
        waitUntil("the OTP box", () -> screen.findViewById(R.id.cardView4_container).getVisibility() == View.VISIBLE);
        // Reads under the backend lock. The email is compared without regard to case.
        return data(s -> s.first("otps", o -> o.get("email").getAsString().equalsIgnoreCase(email)).get("otp").getAsString());
    }

    @Test
    public void resetsThePasswordWithTheMailedOtp() {
        launch(LoginActivity.class).findViewById(R.id.forgetPassword).performClick();
        PassForgetActivity forget = follow(PassForgetActivity.class);

        String otp = requestOtp(forget, "arjun@waradda.example");
        type(forget, R.id.otpEditBox, otp);
        forget.findViewById(R.id.btnResetPass).performClick();
        ForgetPassChangeActivity change = follow(ForgetPassChangeActivity.class);
        // The seeded account has id 1. The default of -1 makes a missing extra fail this check.
        assertEquals(1L, change.getIntent().getLongExtra("userId", -1));

        type(change, R.id.pass1, "fresh-pass");
        type(change, R.id.pass2, "fresh-pass");
        change.findViewById(R.id.btnChangePass).performClick();
        LoginActivity login = follow(LoginActivity.class);

        // The seed password must now be refused before the new one is tried, which shows the reset
        // replaced it.
        logInWith(login, "arjun@waradda.example", "secret123");
        waitForToast("Incorrect password");
        logInWith(login, "arjun@waradda.example", "fresh-pass");
        follow(MainActivity.class);
    }

    @Test
    public void refusesEmptyUnknownAndGoogleEmailsAndWrongOtp() {
        PassForgetActivity forget = launch(PassForgetActivity.class);

        forget.findViewById(R.id.btnResetPass).performClick();
        assertEquals("Enter Valid Email", ((EditText) forget.findViewById(R.id.resetEmail)).getError().toString());

        type(forget, R.id.resetEmail, "nobody@waradda.example");
        forget.findViewById(R.id.btnResetPass).performClick();
        waitForToast("Account not found");

        // Setting loginVia to 1 makes the account count as a Google Sign-In one. It is set back to
        // 0 so the same account can get an OTP below.
        change(s -> s.byId("users", 1).addProperty("loginVia", 1));
        type(forget, R.id.resetEmail, "arjun@waradda.example");
        forget.findViewById(R.id.btnResetPass).performClick();
        waitForToast("This account was created using Google Sign-In.");
        change(s -> s.byId("users", 1).addProperty("loginVia", 0));

        String otp = requestOtp(forget, "arjun@waradda.example");
        // Chooses a code unlike the real one: 000000, or 111111 if the backend happened to issue
        // 000000.
        type(forget, R.id.otpEditBox, otp.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.btnResetPass).performClick();
        waitForToast("Invalid OTP");
        // The wrong OTP must not have opened any screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
