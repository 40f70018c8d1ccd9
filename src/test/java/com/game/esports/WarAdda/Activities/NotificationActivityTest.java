package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.MainActivity;
import com.game.esports.WarAdda.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J18: the notifications list and a notification's detail, from the home screen. */
public class NotificationActivityTest extends AppTest {

    @Test
    public void homeCardListsNotificationsNewestFirstAndARowOpensItsDetail() {
        // Robolectric does not create the manifest's providers; the detail loads its image with Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        logIn(1);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.cardViewNotify).performClick();
        NotificationActivity notifications = follow(NotificationActivity.class);

        RecyclerView list = notifications.findViewById(R.id.notifyRecyer);
        waitUntil("the notifications", () -> list.getChildCount() == 3);
        // The list is drawn reversed: the newest row (the last one served) is at the top.
        View top = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTop() < top.getTop()) top = list.getChildAt(i);
        }
        assertEquals("Withdrawals now faster", ((TextView) top.findViewById(R.id.headlinetext)).getText().toString());

        top.performClick();
        NotificationInfoActivity info = follow(NotificationInfoActivity.class);
        assertEquals("Withdrawals now faster", ((TextView) info.findViewById(R.id.gameName)).getText().toString());
        assertEquals("UPI withdrawals are now paid within 24 hours.",
                ((TextView) info.findViewById(R.id.discripation)).getText().toString());
    }
}
