/*
 * Shows support contact options whose targets come from the server. onCreate starts one
 * app-settings fetch and wires each card at once. Each click checks its stored value and either
 * opens the matching app or link, or shows a "loading" toast while the value is still empty.
 * Values start as empty strings and are replaced only by non-null fields from the first settings
 * entry. A failed fetch leaves them empty, so the cards keep showing the loading toast.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportActivity extends AppCompatActivity {

    // variables to store dynamic data
    private String whatsappNumber = "";
    /**
     * Each field stays "" until the fetch fills it; the click handlers treat an empty value as not
     * loaded yet.
     */
    private String supportEmail = "";
    private String instagramUrl = "";
    private String telegramUrl = "";
    private String discordUrl = "";
    /**
     * Only checked for being non-empty before opening CrispChatActivity; the value itself isn't
     * passed in the intent.
     */
    private String crispId = ""; // Facebook ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        // Back Button Logic
        ImageView back = findViewById(R.id.imgBack);
        // The view lookup may return null if the layout has no such view; the listener is then
        // skipped instead of crashing.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }

        // 1. Fetch Data from API
        fetchSupportData();

        // 2. Setup Clicks (Data is empty at first, so we add checks inside)

        // WhatsApp Click
        setupClick(R.id.cardWhatsapp, () -> {
            if (!whatsappNumber.isEmpty()) {
                openWhatsApp(whatsappNumber);
            } else {
                showLoadingMessage();
            }
        });

        // Email Click
        setupClick(R.id.cardEmail, () -> {
            if (!supportEmail.isEmpty()) {
                openEmail();
            } else {
                showLoadingMessage();
            }
        });

        // Instagram Click
        setupClick(R.id.cardInstagram, () -> {
            if (!instagramUrl.isEmpty()) {
                openLink(instagramUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Telegram Click
        setupClick(R.id.cardTelegram, () -> {
            if (!telegramUrl.isEmpty()) {
                openLink(telegramUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Discord Click
        setupClick(R.id.cardDiscord, () -> {
            if (!discordUrl.isEmpty()) {
                openLink(discordUrl);
            } else {
                showLoadingMessage();
            }
        });

        // Live Chat (Facebook ID) Click
        setupClick(R.id.cardLiveChat, () -> {
            if (!crispId.isEmpty()) {
                // Opens the chat screen without any extras; the stored value only decides whether
                // the click is allowed.
                startActivity(new Intent(this, CrispChatActivity.class));
            } else {
                showLoadingMessage();
            }
        });
    }

    // Helper method for click listeners
    private void setupClick(int viewId, Runnable action) {
        // A card missing from the layout is skipped silently, so its action can never run.
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    private void showLoadingMessage() {
        Toast.makeText(this, "Loading details, please wait...", Toast.LENGTH_SHORT).show();
    }

    // Fetch data from API
    private void fetchSupportData() {
        // The fetch is started only once per onCreate; a failed fetch isn't retried while the
        // screen stays open.
        MyApi api = APIClient.getApiClient(this).create(MyApi.class);

        api.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                // Only the first settings entry is read, and a null field keeps the earlier value,
                // usually "".
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel data = response.body().get(0);

                    // Assign Values from API to Variables
                    if(data.getWhatsapp() != null) whatsappNumber = data.getWhatsapp();
                    if(data.getEmail() != null) supportEmail = data.getEmail();
                    if(data.getInstagram() != null) instagramUrl = data.getInstagram();
                    if(data.getTelegram() != null) telegramUrl = data.getTelegram();
                    if(data.getDiscord() != null) discordUrl = data.getDiscord();

                    // Logic: Facebook ID is used for CrispChatActivity
                    if(data.getFacebook() != null) crispId = data.getFacebook();
                } else {
                    // Any non-2xx status, null body or empty list ends up here.
                    Toast.makeText(SupportActivity.this, "Failed to load support details", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                // The throwable's message may be null, in which case the toast shows "null".
                Toast.makeText(SupportActivity.this, "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // --- Helper Methods to Open Apps ---

    private void openWhatsApp(String number) {
        try {
            // Removes everything except digits. For example, "+91 98765-43210" becomes
            // "919876543210" (12 digits, used as it is), and "98765 43210" becomes "9876543210"
            // (10 digits, so "91" is added in front).
            String digits = number.replaceAll("[^0-9]", "");
            // 10-digit numbers get the 91 country code prefixed
            String url = "https://wa.me/" + (digits.length() == 10 ? "91" + digits : digits);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            // Any failure to launch the view intent is reported with this same toast, whatever the
            // cause.
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private void openEmail() {
        try {
            // ACTION_SENDTO with a bare "mailto:" URI limits the choices to email apps; the
            // address travels in EXTRA_EMAIL instead of the URI.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Support Request - WarAdda");
            // The chooser asks the user to pick an email app each time.
            startActivity(Intent.createChooser(intent, "Send Email..."));
        } catch (Exception e) {
            Toast.makeText(this, "No Email App found", Toast.LENGTH_SHORT).show();
        }
    }

    private void openLink(String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Cannot open link", Toast.LENGTH_SHORT).show();
        }
    }
}
