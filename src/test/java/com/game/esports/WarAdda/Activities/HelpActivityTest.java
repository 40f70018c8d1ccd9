/*
 * Checks the cards of the help and support screens. Each test reaches one screen: either by
 * tapping updateBtn on the blocked-users screen and following it to HelpActivity, or by launching
 * SupportActivity directly. checkCards then taps every card and checks the intent it starts. tap
 * retries the click until a start is recorded, since the cards act only once the settings have
 * arrived. The live-chat intent is then launched to check the page its WebView loads.
 */
package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;

import org.junit.Test;

/**
 * J19: each card of the help and support screens opens what the app settings name (seeded:
 * WhatsApp 919876543210, live chat id "waradda-local-chat"), and live chat shows that chat page.
 */
public class HelpActivityTest extends AppTest {

    @Test
    public void blockedUsersHelpOpensEachContactAndTheLiveChat() {
        launch(BlockedUsersActivity.class).findViewById(R.id.updateBtn).performClick();
        checkCards(follow(HelpActivity.class));
    }

    @Test
    public void supportOpensEachContactAndTheLiveChat() {
        // A ten-digit number gets India's code.
        change(s -> s.object("app_settings").addProperty("whatsapp", "98765 43210"));
        checkCards(launch(SupportActivity.class));
    }

    private void checkCards(Activity screen) {
        // The WhatsApp link must be 919876543210 both when the seeded number is already in that
        // form and, in the support test, when it is stored as the spaced ten-digit 98765 43210.
        assertEquals("https://wa.me/919876543210", tap(screen, R.id.cardWhatsapp).getDataString());
        assertEquals("https://t.me/waradda_example", tap(screen, R.id.cardTelegram).getDataString());
        assertEquals("https://discord.gg/waradda-example", tap(screen, R.id.cardDiscord).getDataString());
        assertEquals("https://instagram.com/waradda.example", tap(screen, R.id.cardInstagram).getDataString());

        Intent chooser = tap(screen, R.id.cardEmail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email card wraps a SENDTO intent in a chooser, so the address is read from the inner
        // intent's EXTRA_EMAIL.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"support@waradda.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        Intent chat = tap(screen, R.id.cardLiveChat);
        assertEquals(CrispChatActivity.class.getName(), chat.getComponent().getClassName());
        CrispChatActivity crisp = launch(CrispChatActivity.class, chat);
        waitUntil("the chat page", () -> "https://go.crisp.chat/chat/embed/?website_id=waradda-local-chat"
                .equals(shadowOf(crisp.webView).getLastLoadedUrl()));
    }

    /** Taps the card until the screen, once its settings have come, starts something; returns that intent. */
    private Intent tap(Activity screen, int card) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a captured local.
        Intent[] started = new Intent[1];
        waitUntil("a tap to start something", () -> {
            screen.findViewById(card).performClick();
            // getNextStartedActivity removes the start it returns, so each tap reads the next
            // recorded intent only once.
            return (started[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        return started[0];
    }
}
