/*
 * Reads the target user id from the intent and checks the two password fields on each button
 * press; only when both checks pass does it send a change request through the shared Retrofit
 * client. The button stays disabled while the request is in flight and is turned back on in every
 * callback. A true status moves to login; anything else keeps the user here with a message.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.databinding.ActivityForgetPassChangeBinding;
import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.ChangePasswordRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the forgotten-password flow: sets a new password for the user whose OTP was
 * verified ("userId" extra), then returns to login.
 */
public class ForgetPassChangeActivity extends AppCompatActivity {

    ActivityForgetPassChangeBinding binding;
    long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPassChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra leaves -1, which is sent unchanged in the request.
        userId = getIntent().getLongExtra("userId", -1L);

        binding.backArrow.setOnClickListener(v -> finish());

        binding.btnChangePass.setOnClickListener(v -> {
            String pass = binding.pass1.getText().toString().trim();
            String confirm = binding.pass2.getText().toString().trim();

            // Checks run on trimmed text and stop at the first failure: "  abc12 " trims to 5
            // characters, so only pass1 shows an error.
            if (pass.length() < 6) {
                binding.pass1.setError("Password must be at least 6 characters");
            } else if (!TextUtils.equals(pass, confirm)) {
                binding.pass2.setError("Passwords do not match");
            } else {
                changePassword(pass);
            }
        });
    }

    private void changePassword(String pass) {
        // Disabling blocks a second request from a repeated tap until this one answers.
        binding.btnChangePass.setEnabled(false);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.changeForgetPassword(new ChangePasswordRequest(userId, pass)).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                binding.btnChangePass.setEnabled(true);
                if (response.isSuccessful() && response.body() != null && response.body().isStatus()) {
                    Toast.makeText(ForgetPassChangeActivity.this, "Password changed. Please log in.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ForgetPassChangeActivity.this, LoginActivity.class);
                    // Clearing the task removes the reset screens from the back stack, so Back
                    // from login cannot return to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // An HTTP error leaves the body null, so the fallback text is shown; a body
                    // with status false shows its own message if it has one.
                    String msg = response.body() != null ? response.body().getMessage() : null;
                    Toast.makeText(ForgetPassChangeActivity.this, msg != null ? msg : "Password change failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                binding.btnChangePass.setEnabled(true);
                Toast.makeText(ForgetPassChangeActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
