/*
 * Shows a screen built from its view binding. Its only behavior is the header back arrow, which
 * finishes the activity and returns to the previous screen in the back stack.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.databinding.ActivityWithdrawPaymentSavedBinding;

public class WithdrawPaymentSavedActivity extends AppCompatActivity {
    ActivityWithdrawPaymentSavedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawPaymentSavedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back Button: Jab user back dabaye toh pichli screen par jao
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });
    }
}
