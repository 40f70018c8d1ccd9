/*
 * Inflates the ludo layout and sets the toolbar title to "Ludo" instead of reading a game name
 * from the intent. It then connects LudoTabAdapter's pages to the tab strip.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.Adapter.LudoTabAdapter;
import com.game.esports.WarAdda.databinding.ActivityLudoBinding;

/**
 * The ludo matches: LudoTabAdapter's ongoing, upcoming and result tabs.
 */
public class LudoActivity extends AppCompatActivity {

    ActivityLudoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolText.setText("Ludo");
        binding.backArrow.setOnClickListener(v -> finish());

        binding.viewPager1.setAdapter(new LudoTabAdapter(getSupportFragmentManager()));
        // The tab strip takes its labels from the adapter's getPageTitle.
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);
    }
}
