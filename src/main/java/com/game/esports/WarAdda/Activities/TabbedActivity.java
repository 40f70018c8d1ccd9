/*
 * Inflates the tabbed layout through view binding and shows it, with no tab setup, data loading or
 * listeners in this activity.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.databinding.ActivityTabbedBinding;

public class TabbedActivity extends AppCompatActivity {

    ActivityTabbedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTabbedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
