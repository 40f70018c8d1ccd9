/*
 * Collects name, email, phone, password and an optional referral code, checks them on the device,
 * then runs three network calls in a fixed order: an existence check, registration, and automatic
 * login. Each call is started only from the previous call's success callback, so the steps can't
 * overlap or run out of order. Any failure stops the chain, restores the button and shows a toast.
 * Callbacks reach the activity through a weak reference and also check isActivityAlive, which
 * onDestroy clears, so a late response never touches a destroyed screen. A successful login stores
 * the user id and token and opens MainActivity; if registration worked but login didn't, the user
 * is sent to LoginActivity.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.databinding.ActivitySignupBinding;
import com.game.esports.WarAdda.model.CheckEmailPhoneResponse;
import com.game.esports.WarAdda.model.LoginResponse;
import com.game.esports.WarAdda.model.User;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity {

    /**
     * Set to null in onDestroy; setLoading checks for that before touching any view.
     */
    private ActivitySignupBinding binding;
    /**
     * Stays null if client creation failed in onCreate; isApiReady checks it before any request is
     * sent.
     */
    private MyApi myApi;

    /** Thread-safe flag to prevent callbacks after Activity is destroyed. */
    private final AtomicBoolean isActivityAlive = new AtomicBoolean(true);

    /**
     * Exactly ten digits with the first between 6 and 9, with no prefix or separators:
     * "9876543210" matches, while "+919876543210" and "98765 43210" don't.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^[6-9]\\d{9}$");
    private static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard on entry and lets the window resize when the keyboard opens, so the
        // lower fields and the button can still be reached.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Safe API initialization — never crashes
        try {
            // A failure here doesn't end the screen: the exception is swallowed, myApi stays null,
            // and the error only shows when the user taps sign up.
            myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        } catch (Exception e) {
            myApi = null;
        }

        binding.phoneNoEt.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        binding.passwordEt.setInputType(android.text.InputType.TYPE_CLASS_TEXT
                | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // The whole signup chain starts here; setLoading(true) later disables this button, so a
        // second tap can't start a parallel chain.
        binding.btnSignUp.setOnClickListener(v -> validateAndSignup());

        binding.alreadyAccount.setOnClickListener(v -> {
            startActivity(new Intent(SignupActivity.this, LoginActivity.class));
            // Finishing stops the user from going back to this form from the login screen.
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before binding is nulled; every pending callback checks this flag first and
        // returns, so none of them can reach the null binding.
        isActivityAlive.set(false);
        binding = null; // prevent memory leak
    }

    // ---------------------------------------------------------------
    // API readiness guard
    // ---------------------------------------------------------------
    private boolean isApiReady() {
        if (myApi == null) {
            showToast("Service unavailable. Please restart the app.");
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------
    // Validation + Signup Flow
    // ---------------------------------------------------------------
    private void validateAndSignup() {
        // Nothing is read or checked while the service is unavailable; the user only gets the
        // toast.
        if (!isApiReady()) return;

        final String name     = binding.namesEdt.getText().toString().trim();
        final String email    = binding.emailET.getText().toString().trim();
        final String phone    = binding.phoneNoEt.getText().toString().trim();
        // Every field is trimmed, so input made only of spaces counts as empty and a password of "
        // abc  " counts as 3 characters.
        final String password = binding.passwordEt.getText().toString().trim();

        // Checks run in order and stop at the first failure, so only one field shows an error at a
        // time.
        if (TextUtils.isEmpty(name)) {
            binding.namesEdt.setError("Required");
            return;
        }

        if (TextUtils.isEmpty(email) || !EMAIL_PATTERN.matcher(email).matches()) {
            binding.emailET.setError("Valid email required");
            return;
        }

        if (!PHONE_PATTERN.matcher(phone).matches()) {
            binding.phoneNoEt.setError("Invalid phone number");
            return;
        }

        // A password of exactly 6 characters passes; 5 characters fail.
        if (password.length() < 6) {
            binding.passwordEt.setError("Min 6 characters required");
            return;
        }

        // The referral code isn't checked here; registerUser reads it later and sends it even when
        // empty.
        checkUserExists(name, email, phone, password);
    }

    // ---------------------------------------------------------------
    // Step 1: Check if email/phone already registered
    // ---------------------------------------------------------------
    private void checkUserExists(String name, String email, String phone, String password) {
        // Loading stays on across all three steps and is cleared only by a path that ends the
        // chain.
        setLoading(true);
        // A weak reference keeps the queued request from holding the activity in memory after it
        // is closed.
        final WeakReference<SignupActivity> weakSelf = new WeakReference<>(this);

        myApi.checkEmailOrPhoneExists(email, phone).enqueue(new Callback<CheckEmailPhoneResponse>() {
            @Override
            public void onResponse(Call<CheckEmailPhoneResponse> call,
                                   Response<CheckEmailPhoneResponse> response) {
                SignupActivity activity = weakSelf.get();
                // Returns without clearing loading, because the screen is already gone or going.
                if (activity == null || !activity.isActivityAlive.get()) return;

                // null-safe: if response body is null, proceed with registration
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {
                    // Only a 2xx response whose body reports success stops the flow. A non-2xx
                    // status, an empty body or a false flag all fall through to registration.
                    activity.setLoading(false);
                    activity.showToast("Account already exists. Please login.");
                } else {
                    // Either success:false or null => proceed with registration
                    activity.registerUser(name, email, phone, password);
                }
            }

            @Override
            public void onFailure(Call<CheckEmailPhoneResponse> call, Throwable t) {
                SignupActivity activity = weakSelf.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.setLoading(false);
                activity.showToast("Network error. Please try again.");
            }
        });
    }

    // ---------------------------------------------------------------
    // Step 2: Register user via API
    // ---------------------------------------------------------------
    private void registerUser(String name, String email, String phone, String password) {
        // Read from the view at this step, not at validation time, so edits made during the
        // existence check are included.
        final String referralCode = binding.referralcode.getText().toString().trim();

        // The date string follows the pattern dd-MM-yyyy in the device locale, e.g. "05-03-2024".
        String todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());

        int atIndex = email.indexOf("@");
        String referenceCode = atIndex > 0
                ? email.substring(0, atIndex).replace(".", "")
                : email.replace(".", "");

        final WeakReference<SignupActivity> weakSelf = new WeakReference<>(this);

        // The name is sent twice, followed by fixed literal values. Their meaning comes from the
        // MyApi.registerUser signature, so argument order must match it exactly.
        myApi.registerUser(
                name, name, email, password, phone,
                "icon", 0L, 0L, 5L, referralCode,
                todaysDate, "0", "Active",
                0L, 0L, referenceCode, 0L
        ).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                SignupActivity activity = weakSelf.get();
                if (activity == null || !activity.isActivityAlive.get()) return;

                // Only the HTTP status decides success here; the returned User body isn't read.
                if (response.isSuccessful()) {
                    // Loading is left on because autoLogin continues the chain and clears it
                    // itself.
                    activity.autoLogin(email, password);
                } else {
                    activity.setLoading(false);
                    activity.showToast("Signup failed. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                SignupActivity activity = weakSelf.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.setLoading(false);
                activity.showToast("Signup error. Check your connection.");
            }
        });
    }

    // ---------------------------------------------------------------
    // Step 3: Auto-login after successful registration
    // ---------------------------------------------------------------
    private void autoLogin(String email, String password) {
        final WeakReference<SignupActivity> weakSelf = new WeakReference<>(this);

        myApi.loginUser(email, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                SignupActivity activity = weakSelf.get();
                if (activity == null || !activity.isActivityAlive.get()) return;

                // Cleared before branching because every path below ends this screen.
                activity.setLoading(false);

                // null-safe: check success AND body != null before accessing body
                if (response.isSuccessful()
                        && response.body() != null
                        && response.body().isSuccess()) {
                    // The id and token are read from the login response, not from registration,
                    // and are saved before MainActivity starts so it can find them.
                    SharedPrefManager sdpm = SharedPrefManager.getInstance(activity.getApplicationContext());
                    sdpm.saveUserId(response.body().getUserId());
                    sdpm.saveApiToken(response.body().getAccess_token());
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every earlier screen, so Back from
                    // MainActivity can't return to signup or login.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // At this point registration has already succeeded, so a failed login sends
                    // the user to log in by hand instead of showing an error.
                    activity.showToast("Account created! Please login.");
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    activity.finish();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                SignupActivity activity = weakSelf.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.setLoading(false);
                // A network failure during auto-login is handled the same way as a rejected login.
                activity.showToast("Account created! Please login.");
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            }
        });
    }

    // ---------------------------------------------------------------
    // Loading state helper
    // ---------------------------------------------------------------
    private void setLoading(boolean loading) {
        // Guards callers that run after onDestroy has released the binding.
        if (binding == null) return;

        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.btnSignUp.setEnabled(!loading);
        // The label is blanked while loading so the progress bar, not text, shows on the dimmed
        // button; "CREATE ACCOUNT" is restored afterwards.
        binding.btnSignUp.setText(loading ? "" : "CREATE ACCOUNT");
        binding.btnSignUp.setAlpha(loading ? 0.6f : 1.0f);
    }

    // ---------------------------------------------------------------
    // Thread-safe Toast helper
    // ---------------------------------------------------------------
    private void showToast(String msg) {
        // Stops toasts once the screen is destroyed, even though the application context would
        // still allow them.
        if (!isActivityAlive.get()) return;
        // Shows the toast at once on the main thread; from any other thread it is posted to the UI
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
