/*
 * Runs password recovery for email accounts in three server round trips on a single screen. The
 * reset button changes meaning with the OTP container's visibility. While the container is hidden,
 * a tap sends the email to checkEmailExistandLoginVia, which calls forgetPassword only for
 * accounts with loginVia 0. A successful forgetPassword reveals the container and relabels the
 * button, so the next tap calls verifyOtp with the same email field and the typed code. On success
 * the screen opens ForgetPassChangeActivity with the returned user id, and one non-cancelable
 * loading dialog covers each request.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityPassForgetBinding;
import com.game.esports.WarAdda.model.CheckEmailResponse;
import com.game.esports.WarAdda.model.ForgetPasswordRequest;
import com.game.esports.WarAdda.model.ForgetPasswordResponse;
import com.game.esports.WarAdda.model.OtpVerifyRequest;
import com.game.esports.WarAdda.model.OtpVerifyResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassForgetActivity extends AppCompatActivity {

    ActivityPassForgetBinding binding;
    /**
     * Shared loading dialog; because it cannot be cancelled, the screen stays blocked until one of
     * the callbacks dismisses it.
     */
    Dialog dialog;
    private MyApi myApi;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }

        binding.btnResetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The container's visibility is the only record of which step the user is on;
                // forgetPassword sets it VISIBLE on success and nothing in this class hides it
                // again.
                if (binding.cardView4Container.getVisibility() == View.VISIBLE) {
                    // OTP Input mode
                    String otp = binding.otpEditBox.getText().toString().trim();
                    // The email is re-read from the field, so it must still match the address the
                    // OTP was sent to; editing it after the code arrives sends the new address to
                    // verifyOtp.
                    String email = binding.resetEmail.getText().toString().trim();

                    // Only emptiness is checked; the code's length and format are left for the
                    // server to judge.
                    if (!TextUtils.isEmpty(otp)) {
                        dialog.show();
                        verifyOtp(email, otp);
                    } else {
                        binding.otpEditBox.setError("Enter Otp");
                    }

                } else {
                    // Email Input mode
                    String email = binding.resetEmail.getText().toString().trim();

                    // Only empty input is rejected here despite the error text; any format check
                    // happens on the server.
                    if (!TextUtils.isEmpty(email)) {
                        dialog.show();
                        checkEmailExistandLoginVia(email);
                    } else {
                        binding.resetEmail.setError("Enter Valid Email");
                    }
                }
            }
        });

        // Goes back to LoginActivity and finishes this screen so back does not reopen recovery.
        binding.rememberPass.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    private void checkEmailExistandLoginVia(String email) {
        // myApi is rebuilt on each call from the application context rather than created once in
        // onCreate.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        retrofit2.Call<CheckEmailResponse> call = myApi.checkEmailExists(email);

        call.enqueue(new Callback<CheckEmailResponse>() {
            @Override
            public void onResponse(retrofit2.Call<CheckEmailResponse> call, Response<CheckEmailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        int loginVia = response.body().getLoginVia();
                        // Only loginVia values 0 and 1 are handled; 0 means a password account
                        // that can be reset, 1 a Google Sign-In account that has no password here.
                        switch (loginVia) {
                            case 0:
                                // The dialog stays open here because forgetPassword dismisses it
                                // when its own request ends.
                                forgetPassword(email);
                                break;
                            case 1:
                                dialog.dismiss();
                                Toast.makeText(PassForgetActivity.this, "This account was created using Google Sign-In.", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        // success false means the server did not accept the email; its message is
                        // shown unchanged.
                        dialog.dismiss();
                        // Email does not exist, show the server message
                        Toast.makeText(PassForgetActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // On a non-2xx reply or empty body the dialog closes without any message.
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<CheckEmailResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(PassForgetActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Sends a ForgetPasswordRequest for the email; a success reply switches the screen into OTP
     * mode by showing the container and relabelling the button, so the next tap goes to verifyOtp.
     */
    private void forgetPassword(String email) {

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        ForgetPasswordRequest request = new ForgetPasswordRequest(email);

        Call<ForgetPasswordResponse> call = myApi.forgetPassword(request);
        call.enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                // Dismissed first so that every branch below, success or not, leaves the screen
                // usable.
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    ForgetPasswordResponse forgetResponse = response.body();
                    if (forgetResponse.isSuccess()) {
                        binding.cardView4Container.setVisibility(View.VISIBLE);
                        binding.btnResetPass.setText("Verify OTP");
                        Toast.makeText(PassForgetActivity.this, "OTP sent to your email. \n(Check Spam folder)", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PassForgetActivity.this, forgetResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PassForgetActivity.this, "API Error occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(PassForgetActivity.this, "Failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the email and code; a success carries the user id that ForgetPassChangeActivity needs,
     * while a rejection keeps the user here in OTP mode to try again.
     */
    private void verifyOtp(String email, String otp) {
        // Passes the activity as context, where the other two requests pass the application
        // context.
        MyApi apiService = APIClient.getApiClient(this).create(MyApi.class);

        OtpVerifyRequest request = new OtpVerifyRequest(email, otp);

        Call<OtpVerifyResponse> call = apiService.verifyOtp(request);

        call.enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(Call<OtpVerifyResponse> call, Response<OtpVerifyResponse> response) {
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    OtpVerifyResponse res = response.body();

                    if (res.isSuccess()) {
                        // SUCCESS -> move to reset password activity
                        long userId = res.getUserId();

                        Toast.makeText(PassForgetActivity.this,
                                "OTP Verified Successfully", Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(PassForgetActivity.this, ForgetPassChangeActivity.class);
                        // Stored as a long extra, so the receiving screen must read it with
                        // getLongExtra under the key "userId".
                        i.putExtra("userId", userId);
                        startActivity(i);
                        // Finishing removes this screen from the back stack, so back from the
                        // change screen does not return to the OTP step.
                        finish();

                    } else {
                        // Invalid OTP
                        Toast.makeText(PassForgetActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PassForgetActivity.this,
                            "Verification failed. Try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVerifyResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(PassForgetActivity.this,
                        "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
