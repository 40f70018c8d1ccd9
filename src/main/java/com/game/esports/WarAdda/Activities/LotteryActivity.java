/*
 * Builds a tabbed lottery screen by setting LotteryTabAdapter on a ViewPager and linking it to a
 * TabLayout.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.game.esports.WarAdda.Adapter.LotteryTabAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityLotteryBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

public class LotteryActivity extends AppCompatActivity {

    ActivityLotteryBinding binding;
    TabLayout tabLayout;
    ViewPager viewPager;
    FirebaseUser auth;
    FirebaseDatabase database;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looked up by ID from the same layout the binding inflated, since setContentView received
        // binding.getRoot().
        tabLayout = (TabLayout) findViewById(R.id.lotteryTab);
        viewPager = (ViewPager) findViewById(R.id.lotteryViewPagers);
        LotteryTabAdapter adapter = new LotteryTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab taps and
        // swipes in step, so the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

}
