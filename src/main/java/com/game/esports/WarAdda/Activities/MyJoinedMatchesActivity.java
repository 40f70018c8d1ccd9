/*
 * Hosts the user's joined matches as swipeable tabs. MyJoinedTabAdapter supplies the pages to a
 * ViewPager, and the TabLayout takes its tabs from that pager. The TAB_INDEX extra picks the first
 * visible page, defaulting to 0, and the action bar's up arrow acts as back.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.Adapter.MyJoinedTabAdapter;
import com.game.esports.WarAdda.databinding.ActivityBgmiMatchBinding;
import com.google.android.material.tabs.TabLayout;

public class MyJoinedMatchesActivity extends AppCompatActivity {
    ActivityBgmiMatchBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBgmiMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Joined Matches");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setupUI();
    }

    private void setupUI() {
        TabLayout tabLayout = binding.tabLayout1;
        ViewPager viewPager = binding.viewPager1;

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        MyJoinedTabAdapter myJoinedTabAdapter =
                new MyJoinedTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myJoinedTabAdapter);
        tabLayout.setupWithViewPager(viewPager);

        int index = getIntent().getIntExtra("TAB_INDEX", 0);
        viewPager.setCurrentItem(index);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
