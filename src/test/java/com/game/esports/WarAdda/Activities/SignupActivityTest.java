/*
 * Tests sign-up against the backend replacement. The happy path goes from the log-in screen's link
 * to MainActivity and then checks the stored users row and the saved user id. A run of bad forms
 * follows, each expected to put an error on one field, ending with a phone number that already has
 * an account. fill rewrites all four fields every time, so one case's input cannot leak into the
 * next. The referral box is typed separately because only the first test uses it.
 */
package com.game.esports.WarAdda.Activities;

import static com.game.esports.WarAdda.Activities.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J2: sign up from the log-in screen, then the automatic log-in. */
public class SignupActivityTest extends AppTest {

    private static void fill(SignupActivity signup, String name, String email, String phone, String password) {
        type(signup, R.id.namesEdt, name);
        type(signup, R.id.emailET, email);
        type(signup, R.id.phoneNoEt, phone);
        type(signup, R.id.passwordEt, password);
    }

    @Test
    public void signsUpAndLandsOnMainLoggedIn() {
        launch(LoginActivity.class).findViewById(R.id.noAccount).performClick();
        SignupActivity signup = follow(SignupActivity.class);

        fill(signup, "Meera Rao", "meera.rao@waradda.example", "7012345678", "meera-pass");
        type(signup, R.id.referralcode, "arjun");
        signup.findViewById(R.id.btnSignUp).performClick();
        follow(MainActivity.class);

        // Finds the new account by its phone number and copies it, so the asserts below read the
        // copy outside the backend lock.
        JsonObject user = data(s -> s.first("users", u -> "7012345678".equals(u.get("phoneno").getAsString())).deepCopy());
        // The automatic log-in must have saved the new account's id.
        assertEquals(user.get("id").getAsLong(), SharedPrefManager.getInstance(app).getUserId());
        assertEquals("meera.rao@waradda.example", user.get("email").getAsString());
        assertEquals("Meera Rao", user.get("username").getAsString());
        // referred keeps the code typed in the referral box. referCode is expected to follow from
        // the name: "Meera Rao", lowercased and without the space, gives meerarao.
        assertEquals("arjun", user.get("referred").getAsString());
        assertEquals("meerarao", user.get("referCode").getAsString());
        assertEquals(5.0, user.get("bonusBalance").getAsDouble(), 0);
        // A new account holds no lottery entries and no seats.
        String id = user.get("id").getAsString();
        // The two counts are added so one zero check covers both tables. Ids are compared as
        // strings.
        assertEquals(0, (int) data(s -> s.rows("lottery_entries", r -> id.equals(r.get("userId").getAsString())).size()
                + s.rows("match_joins", r -> id.equals(r.get("userId").getAsString())).size()));
    }

    @Test
    public void refusesMissingNameBadEmailPhoneShortPasswordAndExistingAccount() {
        SignupActivity signup = launch(SignupActivity.class);
        // The count before any attempt. The check at the end that it is unchanged shows that no
        // refused form created a row.
        int users = data(s -> s.table("users").size());

        fill(signup, "", "meera@waradda.example", "7012345678", "meera-pass");
        signup.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Required", ((EditText) signup.findViewById(R.id.namesEdt)).getError().toString());

        fill(signup, "Meera", "meera@waradda", "7012345678", "meera-pass");
        signup.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Valid email required", ((EditText) signup.findViewById(R.id.emailET)).getError().toString());

        // Only the first digit differs from 7012345678, which passes in the happy path, so the
        // leading 5 is what gets refused.
        fill(signup, "Meera", "meera@waradda.example", "5012345678", "meera-pass");
        signup.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Invalid phone number", ((EditText) signup.findViewById(R.id.phoneNoEt)).getError().toString());

        fill(signup, "Meera", "meera@waradda.example", "7012345678", "12345");
        signup.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Min 6 characters required", ((EditText) signup.findViewById(R.id.passwordEt)).getError().toString());

        // The seeded account's phone number with a new email.
        fill(signup, "Meera", "meera@waradda.example", "9876543210", "meera-pass");
        signup.findViewById(R.id.btnSignUp).performClick();
        waitForToast("Account already exists. Please login.");

        assertEquals(users, (int) data(s -> s.table("users").size()));
        // None of the refusals may open another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
