/*
 * Builds a WebView in code and asks the backend for app settings through the shared Retrofit
 * client. It loads the chat embed page with the first settings entry's value appended. With no
 * usable value, or on a network failure, it shows a toast and closes.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Live chat: Crisp's chat page for the website id that app settings keep under "facebook".
 */
public class CrispChatActivity extends AppCompatActivity {

    static final String CHAT_URL = "https://go.crisp.chat/chat/embed/?website_id=";

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        MyApi api = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        // APIClient posts callbacks to the main looper, so the WebView and Toast can be used
        // directly inside them.
        api.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                // Only the first entry counts; a failed response, a null or empty list, or a null
                // or empty value all fall to the else branch.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()
                        && response.body().get(0).getFacebook() != null
                        && !response.body().get(0).getFacebook().isEmpty()) {
                    webView.loadUrl(CHAT_URL + response.body().get(0).getFacebook());
                } else {
                    Toast.makeText(CrispChatActivity.this, "Live chat is not available", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                Toast.makeText(CrispChatActivity.this, "Network Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
