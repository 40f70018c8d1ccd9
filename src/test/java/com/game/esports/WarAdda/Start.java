package com.game.esports.WarAdda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.game.esports.WarAdda.Activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The program's start (README): starts the backend replacement, launches SplashActivity under
 * Robolectric, follows the screens the app opens, prints the one it reaches and saves its
 * screenshot to target/screenshot.png. Not part of `mvn test`; run with -Dtest=Start.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("user");
        if (user != null) logIn(Long.parseLong(user));

        Activity screen = launch(SplashActivity.class);
        Intent next;
        while ((next = startedOnceSettled()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }

        System.out.println("Reached: " + screen.getClass().getSimpleName());
        for (String text : texts(screen)) System.out.println("  | " + text);

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Once the screen's calls are answered: the screen it started, or null when it started none. */
    private Intent startedOnceSettled() {
        settle();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) return intent;
        }
        return null;
    }
}
