/*
 * Checks where the splash screen sends the user on launch: no network, a newer version in
 * app_settings, a banned device id, and no saved or a saved user id. Each test sets one condition
 * before launch, through the connectivity shadow, the backend store or Settings.Secure. It then
 * uses follow or nextStarted to check the screen the app starts next.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.google.gson.JsonObject;

import org.junit.Test;

/** J1: the start, from the launcher, against the backend replacement. */
public class SplashActivityTest extends AppTest {

    @Test
    public void withoutNetworkOpensNoInternetAndRetryGoesOnOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the second half can restore it. Clearing it and
        // marking the default network inactive is what makes the app see no connection.
        NetworkInfo wifi = cm.getActiveNetworkInfo();
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);

        launch(SplashActivity.class);
        NoInternetActivity offline = follow(NoInternetActivity.class);

        offline.findViewById(R.id.retryButton).performClick();
        waitForToast("Still no internet connection.");

        // With both values restored, the retry goes on to log-in, since no user is saved.
        shadowOf(cm).setDefaultNetworkActive(true);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        offline.findViewById(R.id.retryButton).performClick();
        follow(LoginActivity.class);
    }

    @Test
    public void newerVersionForcesTheUpdateLink() {
        // A versioncode of 18 in the settings is enough to make the splash force the update
        // screen.
        change(s -> s.object("app_settings").addProperty("versioncode", "18"));

        launch(SplashActivity.class);
        AppUpdateActivity update = follow(AppUpdateActivity.class);
        // Only versioncode changed, so the link comes from the seed data.
        assertEquals("https://waradda.example/download", update.getIntent().getStringExtra("updateLink"));

        update.findViewById(R.id.updateBtn).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://waradda.example/download", view.getDataString());
    }

    @Test
    public void updateScreenWithoutALinkStillOffersItsButtonWhenTheSettingsFail() {
        // The intent is taken with nextStarted, not follow, so the settings can be broken before
        // the update screen itself opens.
        change(s -> {
            s.object("app_settings").addProperty("versioncode", "18");
            s.object("app_settings").addProperty("websiteUrl", "");
        });
        launch(SplashActivity.class);
        Intent open = nextStarted();
        assertEquals(AppUpdateActivity.class.getName(), open.getComponent().getClassName());

        // The screen's own read of the settings fails: updateLink is no text.
        change(s -> s.object("app_settings").add("updateLink", new JsonObject()));
        // Opened with the splash's own intent, as if the app had started it.
        AppUpdateActivity update = launch(AppUpdateActivity.class, open);
        waitForToast("Check Internet Connection");
        // After the failed read the button stays enabled, and it reports the missing link only
        // when tapped.
        assertTrue(update.findViewById(R.id.updateBtn).isEnabled());
        update.findViewById(R.id.updateBtn).performClick();
        waitForToast("Update link missing. Restart app.");
    }

    @Test
    public void bannedDeviceIsBlocked() {
        // This ANDROID_ID is expected to be on the backend's banned list in its seed data.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "banned-device-0001");

        launch(SplashActivity.class);
        follow(BlockedUsersActivity.class);
    }

    @Test
    public void withoutSavedUserOpensLogin() {
        launch(SplashActivity.class);
        follow(LoginActivity.class);
    }

    @Test
    public void savedUserOpensMain() {
        // Saving user 1 is what a log-in leaves for the splash to find.
        logIn(1);

        launch(SplashActivity.class);
        follow(MainActivity.class);
    }
}
