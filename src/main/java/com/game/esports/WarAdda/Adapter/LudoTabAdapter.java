/*
 * Feeds a three-page tab pager: getItem creates a fresh fragment for positions 0, 1 and 2 and
 * getPageTitle returns the label for the same position, so the two switches must stay in the same
 * order.
 */
package com.game.esports.WarAdda.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.esports.WarAdda.Fragments.LudoResultsFragment;
import com.game.esports.WarAdda.Fragments.LudoUpcomingFragment;
import com.game.esports.WarAdda.Fragments.OngoingFragment;

public class LudoTabAdapter extends FragmentPagerAdapter {
    public LudoTabAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return  new OngoingFragment();
            case 1:
                return  new LudoUpcomingFragment();
            case 2:
                return  new LudoResultsFragment();
        }
        // Only reached for a position outside 0 to 2, which the pager does not request while
        // getCount returns 3.
        return new LudoUpcomingFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return  "Oncoming" ;
            case 1:
                return  "Upcoming" ;
            case 2:
                return "Result";


        }
        return "Upcoming";

    }

    @Override
    public int getCount() {
        return 3;
    }
}
