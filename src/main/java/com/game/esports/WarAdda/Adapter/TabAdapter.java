/*
 * Supplies the three pages of a tabbed pager, Ongoing, Upcoming and Result. Each page's fragment
 * is created with the game name from the constructor stored in its arguments under "gamename".
 * getItem and getPageTitle both switch on position, so they must stay in step with each other and
 * with getCount.
 */
package com.game.esports.WarAdda.Adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.esports.WarAdda.Fragments.BgmiOngoingFragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Result_Fragment;
import com.game.esports.WarAdda.Fragments.Bgmi_Upcoming_Fragment;

public class TabAdapter extends FragmentPagerAdapter {
    // String variable declare kiya
    private final String gamename;

    // Constructor gamename receive karta hai
    public TabAdapter(@NonNull FragmentManager fm, String gamename) {
        // With this behavior only the visible page's fragment is resumed, while the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.gamename = gamename;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Har fragment ke liye ek Bundle banaya aur gamename daala
        Bundle bundle = new Bundle();
        // The name travels in arguments rather than a constructor parameter because arguments are
        // restored when the framework recreates the fragment.
        bundle.putString("gamename", gamename);

        switch (position) {
            case 0:
                BgmiOngoingFragment ongoingFragment=new BgmiOngoingFragment();
                ongoingFragment.setArguments(bundle);
                return ongoingFragment;

            case 1:
                // Upcoming Fragment (Case 1)
                Bgmi_Upcoming_Fragment upcomingFragment = new Bgmi_Upcoming_Fragment();
                upcomingFragment.setArguments(bundle);
                return upcomingFragment;

            case 2:
                // Result Fragment (Case 2)
                Bgmi_Result_Fragment resultFragment = new Bgmi_Result_Fragment();
                resultFragment.setArguments(bundle);
                return resultFragment;

            // getCount is 3, so the pager never asks for this position; the branch only guards
            // out-of-range calls.
            default:
                // Default case par Upcoming
                Bgmi_Upcoming_Fragment defaultFragment = new Bgmi_Upcoming_Fragment();
                defaultFragment.setArguments(bundle);
                return defaultFragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "Ongoing";
            // Position 1 takes its "Upcoming" title from the default branch.
            case 2: return "Result";
            default: return "Upcoming";
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
