/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens MainActivity. onMessageReceived starts from the app name and empty text, takes the title
 * and body from a notification payload, then lets the data keys title, message and image override
 * them. showNotification builds the notification and downloads the image into a big-picture style
 * when a URL is given. It posts the notification only if the notification permission is granted.
 * The channel it posts to is created in onCreate each time the service starts.
 */
package com.game.esports.WarAdda;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "paper"; // Notification channel ka ID

    @Override
    public void onCreate() {
        super.onCreate();
        // On Android 8 and later a channel must exist before any notification is posted to it, so
        // it is created as soon as the service starts.
        createNotificationChannel();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        String title = getString(R.string.app_name);
        String message = "";
        String imageUrl = "";

        // 1. Check for Notification Payload (automatic background notification)
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        }

        // 2. Check for Data Payload (for custom logic + image)
        if (remoteMessage.getData().size() > 0) {
            if (remoteMessage.getData().containsKey("title")) {
                title = remoteMessage.getData().get("title");
            }
            if (remoteMessage.getData().containsKey("message")) {
                message = remoteMessage.getData().get("message");
            }
            if (remoteMessage.getData().containsKey("image")) {
                imageUrl = remoteMessage.getData().get("image");
            }
        }

        // 3. Show the notification with or without image
        showNotification(title, message, imageUrl);
    }

    private void showNotification(String title, String message, String imageUrl) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. Every notification
        // gets this same PendingIntent, so it must stay usable after one of them is tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);

        // Build the base notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(message != null ? message : "")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // If an image URL is provided, set it as the big picture style
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The download runs directly in this method, so the notification is not posted until
            // the image has arrived or the attempt has failed. This is possible because
            // FirebaseMessagingService calls onMessageReceived off the main thread.
            try {
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();

                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setBigContentTitle(title)
                        .setSummaryText(message));
            } catch (Exception e) {
                Log.e("FirebaseMsgService", "Image load failed: " + e.getMessage());
                // Fallback to text style if image fails to load
                builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
            }
        } else {
            // No image, use BigTextStyle for better multi-line support
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }

        // Get the NotificationManagerCompat instance
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // Check for notification permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            Log.w("FirebaseMsgService", "Notification permission not granted.");
            return;
        }

        // The current time, cut down to an int, serves as the id, so messages that arrive at
        // different moments get separate ids and stack instead of replacing one another.
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }

    /**
     * Runs only on API 26 and later, where channels exist. Creating a channel again with the same
     * id does not change its importance, so the importance set here only takes effect the first
     * time.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Champion Dangal Notifications", importance);
            channel.setDescription("Channel for general notifications");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);

            // Use NotificationManager for channel creation
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
