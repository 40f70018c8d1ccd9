/*
 * Shows one notification in detail from three string extras (title, message and an image URL) set
 * by whichever screen starts it. Only the image is fetched, and Picasso loads it asynchronously
 * behind a loading placeholder. The back arrow just finishes the activity.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityNotificationInfoBinding;
import com.squareup.picasso.Picasso;

public class NotificationInfoActivity extends AppCompatActivity {

    ActivityNotificationInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        // Extras absent from the intent come back as null.
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String images = getIntent().getStringExtra("images");

        binding.gameName.setText(title);

        binding.discripation.setText(message);

        // Load the image URL into the header image
        Picasso.get()
                .load(images)
                .placeholder(R.drawable.loading_img)
                .into(binding.imageView5);

    }
}
