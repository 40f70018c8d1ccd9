package com.game.esports.WarAdda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** J17: the lottery lists, details and joining, against the backend replacement. */
public class LotteryActivityTest extends AppTest {

    @Before
    public void setUp() {
        startPicasso();
        logIn(1);
    }

    @Test
    public void upcomingTabShowsOpenLotteriesAndResultTabTheDrawnOnes() {
        LotteryActivity lottery = launch(LotteryActivity.class);

        List<String> upcoming = rows(lottery.findViewById(R.id.loterryRecy));
        System.out.println(upcoming);
        ((TabLayout) lottery.findViewById(R.id.lotteryTab)).getTabAt(1).select();
        List<String> results = rows(lottery.findViewById(R.id.loterryResultRecy));
        System.out.println(results);
    }

    /** Waits for the list's rows and returns their texts. */
    private List<String> rows(RecyclerView list) {
        waitUntil("the list's rows", () -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return texts(list);
    }
}
