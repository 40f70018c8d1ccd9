package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.Adapter.TabAdapter;
import com.game.esports.WarAdda.databinding.ActivityFreeFireBinding;

/**
 * The BGMI matches: TabAdapter's ongoing, upcoming and result tabs for the game named in the
 * "gamename" extra (home's games list sends it).
 */
public class BgmiMatchesActivity extends AppCompatActivity {

    ActivityFreeFireBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeFireBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);
        binding.backArrow.setOnClickListener(v -> finish());

        // The upcoming and result tabs load once per fragment: keep all three pages' views.
        binding.viewPager1.setOffscreenPageLimit(2);
        binding.viewPager1.setAdapter(new TabAdapter(getSupportFragmentManager(), gamename));
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);
    }
}
