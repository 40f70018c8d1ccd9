/*
 * Chooses the first screen after launch: a no-internet screen, a forced-update screen, a blocked
 * screen, or login or main depending on whether a user id is stored. Control passes in order
 * through a connectivity check, an app-settings fetch that compares a version code, a device ban
 * check, and finally openNextScreen. A failed or unreadable response at the settings or ban step
 * falls through to the next step, so the splash doesn't stall. The atomic isProceeded flag lets
 * only one of the update, blocked or normal navigations happen. A 4-second timeout calls
 * openNextScreen if nothing has moved on by then, and each navigation cancels that timeout.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.AppModel;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Flipped from false to true by whichever navigation comes first; once true, every later path
     * returns without starting another screen.
     */
    private final AtomicBoolean isProceeded = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so the timeout runs on the UI thread, where starting activities is
     * allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable safetyTimeout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout ko screen ki limits ke bahar tak failne deta hai
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        setContentView(R.layout.activity_splash);

        // The runnable holds only a weak reference, so a pending timeout doesn't keep a closed
        // activity in memory.
        WeakReference<SplashActivity> weakSelf = new WeakReference<>(this);

        // SAFETY NET: 4 seconds tak agar processed na ho toh zabardasti aage badhein
        safetyTimeout = () -> {
            SplashActivity activity = weakSelf.get();
            if (activity != null && !activity.isProceeded.get()) {
                activity.openNextScreen();
            }
        };
        // The timeout is armed before startApp so it also covers requests that hang.
        handler.postDelayed(safetyTimeout, 4000L);

        startApp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (safetyTimeout != null) {
            // Removing the callback stops the timeout from firing into a destroyed activity.
            handler.removeCallbacks(safetyTimeout);
            safetyTimeout = null;
        }
    }

    private void startApp() {
        // Internet check guard
        if (!isInternetAvailable()) {
            // This path cancels the timeout but doesn't set isProceeded; finish() ending the
            // screen is what stops any further navigation.
            if (safetyTimeout != null) handler.removeCallbacks(safetyTimeout);
            startActivity(new Intent(SplashActivity.this, NoInternetActivity.class));
            finish();
            return;
        }

        try {
            // If client creation throws, the catch below skips the settings fetch and goes
            // straight to the ban check.
            MyApi api = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
            final WeakReference<SplashActivity> weakSelf = new WeakReference<>(this);

            api.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
                @Override
                public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                    SplashActivity activity = weakSelf.get();
                    // Also skips activities that are finishing, not only destroyed ones, since
                    // another path may already have navigated away.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

                    // compareAndSet(false, false) leaves the flag unchanged and only reads it: the
                    // callback returns when another path, such as the timeout, has already
                    // proceeded.
                    if (!activity.isProceeded.compareAndSet(false, false)) return;

                    // Only the first element of the list is used; a failed, null or empty response
                    // skips the version check.
                    if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                        AppModel appModel = response.body().get(0);
                        int currentVersion = 0;
                        try {
                            // A missing or non-numeric version code leaves 0, which never exceeds
                            // 17, so no update is forced.
                            currentVersion = Integer.parseInt(appModel.getVersioncode());
                        } catch (NumberFormatException ignored) { }

                        // FORCE UPDATE CHECK
                        if (currentVersion > 17) {
                            // Claims the flag before navigating; if the timeout won the race, the
                            // update screen isn't opened.
                            if (!activity.isProceeded.compareAndSet(false, true)) return;
                            if (activity.safetyTimeout != null) {
                                activity.handler.removeCallbacks(activity.safetyTimeout);
                            }
                            Intent intent = new Intent(activity, AppUpdateActivity.class);
                            // Passes the settings' website URL to the update screen under the key
                            // "updateLink".
                            intent.putExtra("updateLink", appModel.getWebsiteUrl());
                            activity.startActivity(intent);
                            activity.finish();
                            return;
                        }
                    }
                    // Success ho ya fail, ban check proceed kare
                    activity.checkDeviceBan();
                }

                @Override
                public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                    SplashActivity activity = weakSelf.get();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                    // Fail hone par bhi check karein kyunki ban check zaroori hai
                    activity.checkDeviceBan();
                }
            });

        } catch (Exception e) {
            checkDeviceBan();
        }
    }

    private void checkDeviceBan() {
        try {
            // ANDROID_ID identifies the device for the ban check independently of any login.
            String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedPrefManager sdpm = SharedPrefManager.getInstance(getApplicationContext());
            // A stored id of -1 means no user; it is sent to checkLimit as 0.
            long currentUserId = sdpm.getUserId();

            MyApi api = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
            final WeakReference<SplashActivity> weakSelf = new WeakReference<>(this);

            // Call the checkLimit API
            api.checkLimit(currentUserId == -1 ? 0 : currentUserId, deviceId).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    SplashActivity activity = weakSelf.get();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

                    try {
                        // A failed response or empty body isn't treated as a ban; control reaches
                        // openNextScreen below.
                        if (response.isSuccessful() && response.body() != null) {
                            JsonObject json = response.body();
                            // A missing or false is_banned value lets the user through. A value
                            // that isn't a boolean makes getAsBoolean throw, the catch swallows
                            // it, and the flow continues normally.
                            if (json.has("is_banned") && json.get("is_banned").getAsBoolean()) {

                                // BANNED: Redirect to BlockedUsersActivity
                                if (!activity.isProceeded.compareAndSet(false, true)) return;
                                // The blocked screen claims the flag first, so the timeout and
                                // openNextScreen can no longer replace it.
                                if (activity.safetyTimeout != null) {
                                    activity.handler.removeCallbacks(activity.safetyTimeout);
                                }

                                // Uses the server's message when present, otherwise a default
                                // text, passed to the blocked screen as "reason".
                                String msg = json.has("message") ? json.get("message").getAsString() :
                                        "Your account has been blocked.";

                                Intent intent = new Intent(activity, BlockedUsersActivity.class);
                                intent.putExtra("reason", msg);
                                activity.startActivity(intent);
                                activity.finish();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        // Silently fail on parsing error
                    }
                    // Proceed to Main/Login
                    activity.openNextScreen();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    SplashActivity activity = weakSelf.get();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                    // Error on limit check par bhi app ko phans na jay isliye proceed karein
                    activity.openNextScreen();
                }
            });
        } catch (Exception e) {
            // Client or device-id errors fall through to normal navigation rather than blocking
            // startup.
            openNextScreen();
        }
    }

    private void openNextScreen() {
        // The atomic swap means only the first caller, whether the timeout or a callback,
        // navigates; the rest return here.
        if (!isProceeded.compareAndSet(false, true)) return;
        // The flag is already set at this point, so a finishing activity stays finished and no
        // later caller can try again.
        if (isFinishing() || isDestroyed()) return;

        if (safetyTimeout != null) {
            handler.removeCallbacks(safetyTimeout);
        }

        SharedPrefManager sdpm = SharedPrefManager.getInstance(getApplicationContext());
        // Uses the same -1 sentinel as checkDeviceBan: no stored id opens LoginActivity, any other
        // value opens MainActivity.
        Intent intent = (sdpm.getUserId() == -1)
                ? new Intent(SplashActivity.this, LoginActivity.class)
                : new Intent(SplashActivity.this, MainActivity.class);

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out); // Smooth transition
        finish();
    }

    private boolean isInternetAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service is treated as online so startup isn't blocked; the network calls
            // then decide.
            if (cm == null) return true;

            Network network = cm.getActiveNetwork();
            // No active network means offline, which leads to NoInternetActivity.
            if (network == null) return false;

            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            // Only Wi-Fi or cellular transport counts as connected; an active network with only
            // other transports, such as Ethernet, is reported as offline.
            return capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            );
        } catch (Exception e) {
            // Any error while checking is treated as online, for the same reason as the
            // null-service case.
            return true;
        }
    }
}
