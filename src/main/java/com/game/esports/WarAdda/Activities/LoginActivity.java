/*
 * Signs a user in either with an email or phone plus password, or with Google through Firebase,
 * then stores the returned user ID and access token and opens MainActivity. A manual login first
 * asks the server how the account signs in: loginVia 0 continues to loginUser, and any other value
 * launches the Google picker. A Google account is checked with checkEmailExists and must report
 * loginVia 1 before Firebase auth runs. loginUser is then called with the email and the Firebase
 * UID. Every async callback reaches the activity through a WeakReference and the isActivityAlive
 * flag, so none of them touches the screen after onDestroy.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityLoginBinding;
import com.game.esports.WarAdda.model.CheckEmailPhoneResponse;
import com.game.esports.WarAdda.model.CheckEmailResponse;
import com.game.esports.WarAdda.model.LoginResponse;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    /**
     * Null when onCreate redirects before inflating, and again after onDestroy; showLoading and
     * hideLoading check it for that reason.
     */
    private ActivityLoginBinding binding;
    private FirebaseAuth auth;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Null if building the client threw in initApi; isApiReady guards each request path against
     * that.
     */
    private MyApi myApi;

    /**
     * Request code linking the Google sign-in intent started after the account check to its
     * handling in onActivityResult.
     */
    private static final int RC_SIGN_IN = 11;
    private static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    // Prevent background dialogs/toasts
    private final AtomicBoolean isActivityAlive = new AtomicBoolean(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Already Logged In? Direct redirect
        if (SharedPrefManager.getInstance(getApplicationContext()).getUserId() != -1L) {
            // A saved user ID other than -1 counts as logged in. The early return skips inflating
            // the layout, so binding stays null.
            goToMain();
            return;
        }

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();

        // Runs before setupClicks so that myApi and mGoogleSignInClient are already set when any
        // listener uses them.
        initApi();
        setupGoogleSignIn();
        setupClicks();
    }

    // ─── API ─────────────────────────────────────────────────────────────────

    private void initApi() {
        try {
            // Any exception leaves myApi null instead of crashing onCreate; the failure surfaces
            // later as the "Service unavailable" toast.
            myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        } catch (Exception e) {
            myApi = null;
        }
    }

    private boolean isApiReady() {
        if (myApi == null) {
            showToast("Service unavailable. Please restart the app.");
            return false;
        }
        return true;
    }

    // ─── UI Helpers ──────────────────────────────────────────────────────────

    private void showLoading() {
        if (binding == null) return;
        binding.btnSignIn.setText("");
        // Disabling the button stops a second tap from starting another request while one is
        // running; hideLoading restores the "LOGIN" label.
        binding.btnSignIn.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        binding.btnSignIn.setEnabled(true);
        binding.btnSignIn.setText("LOGIN");
    }

    // ─── Google Setup ────────────────────────────────────────────────────────

    private void setupGoogleSignIn() {
        // requestIdToken with the web client ID makes the returned account carry the ID token that
        // authWithFirebase turns into a credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    // ─── Click Listeners ─────────────────────────────────────────────────────

    private void setupClicks() {
        binding.btnSignIn.setOnClickListener(v -> attemptLogin());

        binding.noAccount.setOnClickListener(v ->
                startActivity(new Intent(this, SignupActivity.class)));

        binding.forgetPassword.setOnClickListener(v ->
                startActivity(new Intent(this, PassForgetActivity.class)));

        // Keyboard ki "Done" ya "Enter" marne par bhi login attempt
        binding.password.setOnEditorActionListener((v, actionId, event) -> {
            attemptLogin();
            return true;
        });
    }

    // ─── Login Flow ──────────────────────────────────────────────────────────

    private void attemptLogin() {
        // Both values are trimmed, so spaces around the password are dropped before it is sent.
        String userInput = binding.userEmail.getText().toString().trim();
        String pass = binding.password.getText().toString().trim();

        // Validation stops at the first empty field and sets its error without contacting the
        // server.
        if (TextUtils.isEmpty(userInput)) {
            binding.userEmail.setError("Required");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            binding.password.setError("Required");
            return;
        }

        if (!isApiReady()) return;

        checkEmailOrPhoneBeforeLogin(userInput, pass);
    }

    private void checkEmailOrPhoneBeforeLogin(String input, String pass) {
        showLoading();

        boolean isEmail = EMAIL_PATTERN.matcher(input).matches();
        String email = isEmail ? input : "";
        String phone = isEmail ? "" : input;

        WeakReference<LoginActivity> weakActivity = new WeakReference<>(this);

        myApi.checkEmailOrPhoneExists(email, phone).enqueue(new Callback<CheckEmailPhoneResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckEmailPhoneResponse> call,
                                   @NonNull Response<CheckEmailPhoneResponse> response) {

                LoginActivity activity = weakActivity.get();
                // Drops the result if the activity was collected or destroyed, so nothing updates
                // a dead screen.
                if (activity == null || !activity.isActivityAlive.get()) return;

                if (response.isSuccessful() && response.body() != null) {
                    CheckEmailPhoneResponse body = response.body();

                    if (body.isSuccess()) {
                        // loginVia == 0 means simple login
                        if (body.getLoginVia() == 0) {
                            activity.performLogin(input, pass);
                        } else {
                            activity.hideLoading();
                            activity.showToast("Use Google Sign-In for this account");
                            activity.startActivityForResult(activity.mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
                        }
                    } else {
                        activity.hideLoading();
                        // When the account check reports failure, the server's own message is
                        // shown as is.
                        activity.showToast(body.getMessage());
                    }
                } else {
                    activity.hideLoading();
                    activity.showToast("Account check failed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CheckEmailPhoneResponse> call, @NonNull Throwable t) {
                LoginActivity activity = weakActivity.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.hideLoading();
                activity.showToast("Network Error");
            }
        });
    }

    private void performLogin(String input, String pass) {
        // Checked again because this method is also reached from the Firebase path. The spinner
        // the caller showed is cleared here if the API is missing.
        if (!isApiReady()) {
            hideLoading();
            return;
        }

        WeakReference<LoginActivity> weakActivity = new WeakReference<>(this);

        myApi.loginUser(input, pass).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                LoginActivity activity = weakActivity.get();
                if (activity == null || !activity.isActivityAlive.get()) return;

                // Loading is hidden before branching, so every outcome of this call re-enables the
                // button.
                activity.hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse body = response.body();
                    if (body.isSuccess()) {
                        activity.handleSuccess(body);
                    } else {
                        activity.showToast(body.getMessage());
                    }
                } else {
                    activity.showToast("Invalid credentials");
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                LoginActivity activity = weakActivity.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.hideLoading();
                activity.showToast("Connection error");
            }
        });
    }

    // ─── Google Sign-In Result ────────────────────────────────────────────────

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in is cancelled or fails. A null account
                // or missing API ends without further feedback apart from isApiReady's toast.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null && isApiReady()) {
                    verifyGoogleViaServer(account);
                }
            } catch (ApiException e) {
                showToast("Google sign-in failed");
            }
        }
    }

    private void verifyGoogleViaServer(GoogleSignInAccount account) {
        showLoading();
        WeakReference<LoginActivity> weakActivity = new WeakReference<>(this);

        // The server must report loginVia 1 for this email, so an account registered with a
        // password cannot enter through Google.
        myApi.checkEmailExists(account.getEmail()).enqueue(new Callback<CheckEmailResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckEmailResponse> call, @NonNull Response<CheckEmailResponse> response) {
                LoginActivity activity = weakActivity.get();
                if (activity == null || !activity.isActivityAlive.get()) return;

                if (response.isSuccessful() && response.body() != null) {
                    CheckEmailResponse body = response.body();
                    if (body.isSuccess() && body.getLoginVia() == 1) {
                        activity.authWithFirebase(account);
                    } else {
                        activity.hideLoading();
                        activity.showToast("Use email & password for this account");
                        // Signing the Google client out clears the chosen account, so the next
                        // attempt shows the account picker again.
                        activity.mGoogleSignInClient.signOut();
                    }
                } else {
                    activity.hideLoading();
                    activity.showToast("Server verification failed");
                }
            }

            @Override
            public void onFailure(@NonNull Call<CheckEmailResponse> call, @NonNull Throwable t) {
                LoginActivity activity = weakActivity.get();
                if (activity == null || !activity.isActivityAlive.get()) return;
                activity.hideLoading();
                activity.showToast("Network error");
            }
        });
    }

    private void authWithFirebase(GoogleSignInAccount account) {
        // Uses the ID token requested in setupGoogleSignIn; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        WeakReference<LoginActivity> weakActivity = new WeakReference<>(this);

        auth.signInWithCredential(credential).addOnCompleteListener(task -> {
            LoginActivity activity = weakActivity.get();
            if (activity == null || !activity.isActivityAlive.get()) return;

            // A failed task and a missing current user both end the same way, with the spinner
            // hidden and the same toast.
            if (!task.isSuccessful()) {
                activity.hideLoading();
                activity.showToast("Firebase Auth failed");
                return;
            }

            FirebaseUser user = activity.auth.getCurrentUser();
            if (user == null || user.getUid() == null) {
                activity.hideLoading();
                activity.showToast("Firebase Auth failed");
                return;
            }

            // The Google path reuses loginUser with the account email as identifier and the
            // Firebase UID as the password value. The spinner stays up until that call finishes.
            activity.performLogin(account.getEmail(), user.getUid());
        });
    }

    private void handleSuccess(LoginResponse data) {
        SharedPrefManager pref = SharedPrefManager.getInstance(getApplicationContext());
        // User ID and token are saved before leaving, so the next onCreate check finds a logged-in
        // user.
        pref.saveUserId(data.getUserId());
        pref.saveApiToken(data.getAccess_token());

        // The FCM update is fire-and-forget: it starts before goToMain finishes this activity, and
        // its callbacks ignore the outcome.
        updateFcmToken(data.getAccess_token());
        goToMain();
    }

    private void updateFcmToken(String token) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String fcmToken = task.getResult();
                if (fcmToken != null) {
                    try {
                        // A fresh API instance is built here instead of reusing myApi, and any
                        // exception while creating it is swallowed.
                        MyApi api = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
                        api.updateFcmToken(token, fcmToken).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            }

                            @Override
                            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            }
                        });
                    } catch (Exception e) {
                        // Ignore
                    }
                }
            }
        });
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so pressing Back in MainActivity does
        // not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // ─── Utilities ───────────────────────────────────────────────────────────

    private void showToast(String message) {
        if (!isActivityAlive.get()) return;
        // Toasts use the application context and are posted to the UI thread when called off the
        // main looper. Nothing is shown once onDestroy clears the alive flag.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            runOnUiThread(() -> Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes every pending callback and showToast return early, and nulling
        // binding turns the loading helpers into no-ops.
        isActivityAlive.set(false);
        binding = null;
    }
}
