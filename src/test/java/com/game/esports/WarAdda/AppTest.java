package com.game.esports.WarAdda;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import waradda.backend.Backend;
import waradda.backend.Store;
import waradda.keystore.AndroidKeyStoreProvider;

/**
 * Harness: the backend replacement on the port of R.string.api (fresh data for each test), the
 * device key store, a fresh SharedPrefManager, the manifest's content providers, and helpers that
 * follow the app from screen to screen as it starts them, wait for its calls and read the backend's
 * data under the backend's lock. Every test runs in one Robolectric sandbox, with real graphics so
 * that pictures can be read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected static Backend backend;
    protected Application app;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        if (backend == null) {
            backend = Backend.start(URI.create(app.getString(R.string.api)).getPort(), Backend.DEFAULT_DATA);
        } else {
            backend.reset();
        }
        Field instance = SharedPrefManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        startProviders();
    }

    /** Keeps the user id as a log-in does. */
    protected void logIn(long userId) {
        SharedPrefManager.getInstance(app).saveUserId(userId);
    }

    /**
     * Creates the manifest's content providers (e.g. FirebaseInitProvider, which sets up the default
     * FirebaseApp), as a device does before the app runs; Robolectric makes each only when first asked.
     */
    private void startProviders() throws PackageManager.NameNotFoundException {
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) client.close();
        }
    }

    /** Reads the backend's data under its lock, which each of its requests holds while it runs. */
    protected static <T> T data(Function<Store, T> read) {
        synchronized (backend) {
            return read.apply(backend.store());
        }
    }

    /** Changes the backend's data under its lock. */
    protected static void change(Consumer<Store> edit) {
        synchronized (backend) {
            edit.accept(backend.store());
        }
    }

    /** Waits until none of the app's backend calls is queued or running and the main looper has run their replies. */
    protected void settle() {
        Dispatcher calls = ((OkHttpClient) APIClient.getApiClient(app).callFactory()).dispatcher();
        waitUntil("the app's calls to end", () -> {
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
        });
    }

    /** Runs the main looper until the condition holds; fails after half a minute, however busy the machine. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app to start an activity and returns its intent; the system's permission dialog is passed over. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction()));
        return next[0];
    }

    /** Waits for the app to start an activity, checks its type and opens it as the app asked. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        assertNotNull(intent.getComponent());
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("Expected " + expected.getSimpleName() + " but the app started " + intent.getComponent().getClassName());
        }
        return launch(expected, intent);
    }

    protected void waitForToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> ShadowToast.showedToast(text));
    }

    /** The text of the screen's TextView with this id. */
    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The text of the TextView with this id below the view. */
    protected static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The match names (R.id.matchName) of the list's rows. */
    protected static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), R.id.matchName));
        return out;
    }

    /** One balance of user 1 ("depoBalance", "winBalance" or "bonusBalance"). */
    protected static double balanceOfUser1(String key) {
        return data(s -> s.byId("users", 1).get(key).getAsDouble());
    }

    /** Waits for the first row of the table after the seeded ones that matches; returns its values under these keys. */
    protected List<String> waitForNew(String table, int seeded, Predicate<JsonObject> match, String... keys) {
        List<String> values = new ArrayList<>();
        waitUntil("a new row of " + table, () -> data(s -> {
            JsonArray rows = s.table(table);
            for (int i = seeded; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (match.test(row)) {
                    for (String key : keys) values.add(row.get(key).getAsString());
                    return true;
                }
            }
            return false;
        }));
        return values;
    }

    /** Every text shown on the screen, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
