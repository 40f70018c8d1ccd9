/*
 * Forced-update screen: back presses are swallowed, and the update button opens the update link in
 * an external viewer. The link comes from the "updateLink" extra. When that extra is absent or
 * empty, the button is disabled, a loading dialog is shown and loadData fetches the app settings,
 * whose first entry supplies the link. Whatever the outcome, the callback dismisses the dialog and
 * re-enables the button, and the click handler checks the link again before using it.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityAppUpdateBinding;
import com.game.esports.WarAdda.model.AppModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUpdateActivity extends AppCompatActivity {
    ActivityAppUpdateBinding binding;
    String updateLink;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An enabled callback consumes every back press, so back only shows a toast and never
        // leaves this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press disabled: Forced Update logic
                Toast.makeText(AppUpdateActivity.this, "Please update the app to continue.", Toast.LENGTH_SHORT).show();
            }
        });

        // Initialize Loading Dialog
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Non-cancelable, so neither back nor a touch outside closes the dialog while the
            // request runs.
            dialog.setCancelable(false);
        }

        // Retrieve update link from Intent if provided
        if (getIntent() != null && getIntent().hasExtra("updateLink")) {
            updateLink = getIntent().getStringExtra("updateLink");
        }

        // A null or an empty link both trigger the fetch.
        if (updateLink == null || updateLink.isEmpty()) {
            binding.updateBtn.setEnabled(false);
            dialog.show();
            loadData(); // Fetch fresh link if not found in intent
        } else {
            binding.updateBtn.setEnabled(true);
        }

        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again because the fetched link may be null or empty.
                if (updateLink != null && !updateLink.isEmpty()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(AppUpdateActivity.this, "Invalid Link", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AppUpdateActivity.this, "Update link missing. Restart app.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadData() {
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel appModel = response.body().get(0);
                    String fetchedLink = appModel.getUpdateLink();

                    // This may assign null; the click handler treats that like a missing link.
                    updateLink = fetchedLink;
                    binding.updateBtn.setEnabled(true);

                } else {
                    // Re-enabled even without data, so a tap shows the missing-link message
                    // instead of doing nothing.
                    binding.updateBtn.setEnabled(true);
                    Toast.makeText(AppUpdateActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                dialog.dismiss();
                binding.updateBtn.setEnabled(true);
                Toast.makeText(AppUpdateActivity.this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
