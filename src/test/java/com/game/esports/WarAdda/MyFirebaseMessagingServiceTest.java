/*
 * Drives the push path under Robolectric: the manifest must route c2dm RECEIVE broadcasts to
 * firebase-messaging's receiver behind the push service's SEND permission, and
 * MyFirebaseMessagingService, built and created as a service, must turn a data-only RemoteMessage
 * into a posted notification only once POST_NOTIFICATIONS is granted. The data keys title and
 * message are checked as the notification's title and text, read back from the shadow
 * NotificationManager.
 */
package com.game.esports.WarAdda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** J18: a push message posts a system notification whose tap opens the home screen. */
public class MyFirebaseMessagingServiceTest extends AppTest {

    @Test
    public void pushPostsANotificationThatOpensMainOnceAllowed() throws Exception {
        // A push reaches the app through firebase-messaging's receiver, which only the push service may call.
        ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()), 0).get(0).activityInfo;
        // Only the first receiver that matches is taken; if the merged manifest declared none,
        // get(0) would throw before these checks run.
        assertEquals("com.google.firebase.iid.FirebaseInstanceIdReceiver", receiver.name);
        assertEquals("com.google.android.c2dm.permission.SEND", receiver.permission);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        RemoteMessage push = new RemoteMessage.Builder("100000000000@fcm.googleapis.com")
                .addData("title", "Room ID is out")
                .addData("message", "BGMI match #3 starts at 6 PM")
                .build();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // Without the notification permission nothing is posted.
        service.onMessageReceived(push);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(push);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("Room ID is out", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("BGMI match #3 starts at 6 PM", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A second push a moment later gets its own notification; a tap on either opens the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Before this push the main looper's clock is moved on by a second. It has only a message
        // key and no title, and the count of 2 below shows it is posted next to the first rather
        // than replacing it.
        service.onMessageReceived(new RemoteMessage.Builder("100000000000@fcm.googleapis.com")
                .addData("message", "Room ID for #3: 5520981").build());
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        logIn(1);
        for (Notification each : posted) {
            // Each stored PendingIntent is fired directly, as a tap would, after logIn(1), and
            // follow(MainActivity.class) is applied to what it started, once per notification.
            each.contentIntent.send();
            follow(MainActivity.class);
        }
    }
}
