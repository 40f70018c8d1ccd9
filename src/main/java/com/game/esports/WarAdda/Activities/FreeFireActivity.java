/*
 * Reads the game name once, shows it as the title and hands it to a three-page pager. Each page's
 * fragment gets the name as an argument under "gamename", so every tab works from the same name.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.esports.WarAdda.Fragments.FFOngoingFragment;
import com.game.esports.WarAdda.Fragments.FF_Result_Fragment;
import com.game.esports.WarAdda.Fragments.FF_Upcoming_Fragment;
import com.game.esports.WarAdda.databinding.ActivityFreeFireBinding;

/**
 * The Free Fire matches: ongoing, upcoming and result tabs for the game named in the "gamename"
 * extra (home's games list sends it), which each tab receives under the same key.
 */
public class FreeFireActivity extends AppCompatActivity {

    ActivityFreeFireBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeFireBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);
        binding.backArrow.setOnClickListener(v -> finish());

        binding.viewPager1.setAdapter(new Tabs(getSupportFragmentManager(), gamename));
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);
    }

    /** The three Free Fire tabs, in TabAdapter's order. */
    private static class Tabs extends FragmentPagerAdapter {
        private final String gamename;

        /**
         * As a static nested class the adapter holds no reference to the activity, so it gets the
         * name through this constructor.
         */
        Tabs(FragmentManager fm, String gamename) {
            // Only the page on screen is resumed; the neighbouring pages the pager keeps stay at
            // STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.gamename = gamename;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Positions 0 and 1 are matched exactly; every other position, including 2, gets the
            // result fragment.
            if (position == 0) fragment = new FFOngoingFragment();
            else if (position == 1) fragment = new FF_Upcoming_Fragment();
            else fragment = new FF_Result_Fragment();
            // Arguments are kept by the fragment manager, so the name survives the fragment being
            // recreated after a configuration change.
            Bundle bundle = new Bundle();
            bundle.putString("gamename", gamename);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Ongoing" : position == 1 ? "Upcoming" : "Result";
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
