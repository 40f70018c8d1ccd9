package com.game.esports.WarAdda;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.databinding.ActivityMainBinding;

/**
 * Home screen of a logged-in user.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
