/*
 * Builds a new fragment for a page only when the fragment manager has none for it. Position 1
 * gives results and every other position gives the upcoming list, with titles chosen the same way.
 */
package com.game.esports.WarAdda.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.esports.WarAdda.Fragments.LotteryResultFragment;
import com.game.esports.WarAdda.Fragments.LotteryUpcomingFragment;

/**
 * Two-tab pager for lotteries: position 0 is the upcoming list, 1 the results.
 */
public class LotteryTabAdapter extends FragmentPagerAdapter {
    public LotteryTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            return new LotteryResultFragment();
        }
        return new LotteryUpcomingFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 1) {
            return "Result";
        }
        return "Upcoming";
    }

    @Override
    public int getCount() {
        // Must stay in step with the positions handled in getItem and getPageTitle.
        return 2;
    }
}
