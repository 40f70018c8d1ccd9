/*
 * Shows a retry screen when there is no connection. Each tap on retry checks
 * NetworkUtil.isInternetAvailable; if it reports a connection, LoginActivity opens, and otherwise
 * a toast shows and the screen stays.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.API.NetworkUtil;
import com.game.esports.WarAdda.R;

public class NoInternetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        Button retryButton = findViewById(R.id.retryButton);
        retryButton.setOnClickListener(v -> {
            if (NetworkUtil.isInternetAvailable(this)) {
                // Internet is available, go to LoginActivity
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from login does
                // not return here.
                finish(); // Close this activity
            } else {
                Toast.makeText(this, "Still no internet connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
