/*
 * Shows a help screen whose cards open support channels: a WhatsApp chat, Telegram, Discord and
 * Instagram links, an email composer and an in-app live chat. The contact details come from one
 * settings request started in onCreate. The card listeners are attached right away, before that
 * request returns. Each listener reads a field that stays empty until the first AppModel in the
 * response fills it, so a tap made earlier only shows a "please wait" toast. The link, WhatsApp
 * and email helpers each catch a failed startActivity and show a toast instead.
 */
package com.game.esports.WarAdda.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends AppCompatActivity {

    // ======= Variables to hold data from API =======
    private String whatsappNumber = "";
    private String supportEmail = "";
    private String instagramUrl = "";
    private String telegramUrl = "";
    private String discordUrl = "";
    /**
     * Only checked for emptiness before opening CrispChatActivity; its value is not put into that
     * activity's intent here.
     */
    private String crispId = ""; // Crisp Website ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_menu);

        // Back button
        ImageView imgBack = findViewById(R.id.imgBack);
        if (imgBack != null) {
            imgBack.setOnClickListener(v -> finish());
        }

        // 1. Call API to fetch support details
        fetchSupportData();

        // 2. Setup Click Listeners (Sirf API se data aane ke baad hi kaam karenge)

        // WhatsApp
        setupClick(R.id.cardWhatsapp, () -> {
            // Every card follows this pattern: open the channel when its field is non-empty,
            // otherwise show the loading toast.
            if (!whatsappNumber.isEmpty()) {
                openWhatsApp(whatsappNumber);
            } else {
                showLoadingMessage();
            }
        });

        // Telegram
        setupClick(R.id.cardTelegram, () -> {
            if (!telegramUrl.isEmpty()) {
                openLink(telegramUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Discord
        setupClick(R.id.cardDiscord, () -> {
            if (!discordUrl.isEmpty()) {
                openLink(discordUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Live Chat
        setupClick(R.id.cardLiveChat, () -> {
            // Live chat is gated on crispId, but the new activity is started without extras.
            if (!crispId.isEmpty()) {
                // Intent banakar activity launch karein
                startActivity(new Intent(HelpActivity.this, CrispChatActivity.class));
            } else {
                showLoadingMessage();
            }
        });

        // Instagram
        setupClick(R.id.cardInstagram, () -> {
            if (!instagramUrl.isEmpty()) {
                openLink(instagramUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Email
        setupClick(R.id.cardEmail, () -> {
            if (!supportEmail.isEmpty()) {
                sendEmail(supportEmail);
            } else {
                showLoadingMessage();
            }
        });
    }

    // Helper method to reduce code repetition
    private void setupClick(int viewId, Runnable action) {
        // An ID missing from the layout is skipped rather than crashing, so that card simply gets
        // no listener.
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    private void showLoadingMessage() {
        Toast.makeText(this, "Loading details, please wait...", Toast.LENGTH_SHORT).show();
    }

    // ================= API CALL TO GET SUPPORT DETAILS =================
    private void fetchSupportData() {
        MyApi apiInterface = APIClient.getApiClient(this).create(MyApi.class);

        // Using fetchAppSetting because all fields (whatsapp, facebook etc) are in AppModel
        apiInterface.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<AppModel>> call,
                                   @NonNull Response<ArrayList<AppModel>> response) {
                // Only element 0 of the list is used. An unsuccessful status, a null body or an
                // empty list all fall to the failure toast and leave every field empty.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel settings = response.body().get(0);

                    // Mapping API fields to local variables
                    if (settings.getWhatsapp() != null) whatsappNumber = settings.getWhatsapp();
                    if (settings.getEmail() != null) supportEmail = settings.getEmail();
                    if (settings.getInstagram() != null) instagramUrl = settings.getInstagram();
                    if (settings.getTelegram() != null) telegramUrl = settings.getTelegram();
                    if (settings.getDiscord() != null) discordUrl = settings.getDiscord();

                    // Mapping Facebook key from API to Crisp ID
                    if (settings.getFacebook() != null) {
                        crispId = settings.getFacebook();
                    }

                } else {
                    Toast.makeText(HelpActivity.this, "Failed to load support links", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<AppModel>> call, @NonNull Throwable t) {
                // The fields stay empty and no retry is made in this activity, so the cards keep
                // showing the loading toast until the activity is created again.
                Toast.makeText(HelpActivity.this, "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // ================= UTILITY METHODS =================

    /** Open WhatsApp chat safely */
    private void openWhatsApp(String number) {
        try {
            // Strips every non-digit, so "+91 12345-67890" becomes "911234567890" and "12345
            // 67890" becomes "1234567890".
            number = number.replaceAll("[^0-9]", ""); // remove spaces, dashes, etc.
            if (number.length() == 10) number = "91" + number; // add default India code if missing
            Uri uri = Uri.parse("https://wa.me/" + number);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no app resolves the VIEW intent, startActivity throws, and the catch below turns
            // that into a toast.
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(HelpActivity.this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /** Open link safely in browser */
    private void openLink(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(HelpActivity.this, "Cannot open link", Toast.LENGTH_SHORT).show();
        }
    }

    /** Send email safely */
    private void sendEmail(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI targets email apps. The recipient goes in
        // EXTRA_EMAIL as a String array, the form that extra takes.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support Request");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(HelpActivity.this, "No Email App found", Toast.LENGTH_SHORT).show();
        }
    }
}
