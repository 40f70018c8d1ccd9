/*
 * Adds three labelled tabs, then maps each selection to a fresh fragment that replaces whatever
 * the container holds. Nothing is kept per tab, so switching back to a tab rebuilds its fragment.
 */
package com.game.esports.WarAdda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.Fragments.Fragment1;
import com.game.esports.WarAdda.Fragments.Fragment2;
import com.game.esports.WarAdda.Fragments.Fragment3;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Withdraw screen opened from the wallet: tabs for UPI / Play Store packages (Fragment1), bank
 * transfer (Fragment2) and gift cards (Fragment3). The selected tab's fragment fills the container.
 */
public class RedeemActivity extends AppCompatActivity {

    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        tabLayout = findViewById(R.id.redeemTab);
        tabLayout.addTab(tabLayout.newTab().setText("UPI"));
        tabLayout.addTab(tabLayout.newTab().setText("Bank"));
        tabLayout.addTab(tabLayout.newTab().setText("Gift Card"));

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not reach show; the call below covers it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the current tab again does nothing, so its fragment stays as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // After recreation the fragment manager restores the last shown fragment; calling show(0)
        // again would replace it.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    private void show(int position) {
        Fragment fragment;
        // Any position other than 1 or 2 falls back to Fragment1.
        if (position == 1) {
            fragment = new Fragment2();
        } else if (position == 2) {
            fragment = new Fragment3();
        } else {
            fragment = new Fragment1();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
