/*
 * Supplies a three-tab pager in which every page is a MyJoinedFragment built with a status string
 * (UPCOMING, ONGOING or RESULT), and getPageTitle gives the tab label for the same position.
 */
package com.game.esports.WarAdda.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.esports.WarAdda.Fragments.MyJoinedFragment;

public class MyJoinedTabAdapter extends FragmentPagerAdapter {

    // Only the currently visible page's fragment is resumed
    public MyJoinedTabAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is upcoming and 1 is ongoing; every other position, in practice 2, becomes
        // the results page, matching the else branch in getPageTitle.
        if (position == 0) {
            return new MyJoinedFragment("UPCOMING");
        } else if (position == 1) {
            return new MyJoinedFragment("ONGOING");
        } else {
            return new MyJoinedFragment("RESULT");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) return "Upcoming";
        else if (position == 1) return "Ongoing";
        else return "Results";
    }

    @Override
    public int getCount() {
        return 3;
    }
}
