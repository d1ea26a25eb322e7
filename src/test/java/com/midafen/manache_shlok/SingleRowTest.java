/*
 * Drives SingleRow's pager and arrow buttons under Robolectric. Opened from MainActivity's second
 * row, the pager starts at page 1; opened with no intent, it starts at page 0. The left arrow
 * hides on the first of the three pages and the right arrow hides on the last. settle pumps the
 * looper and the scroll so that smooth scrolls finish before the checks.
 */
package com.midafen.manache_shlok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleRowTest {

    @Test
    public void tappedRowOpensItsVerseAndArrowsPage() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.list)).getChildAt(1).performClick();
        // Building SingleRow from the intent MainActivity actually started carries the tapped
        // row's position across.
        SingleRow row = buildActivity(SingleRow.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = (ViewPager) row.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        row.findViewById(R.id.right_btn).performClick();
        settle(pager);
        assertEquals(2, pager.getCurrentItem());
        // Page 2 is the last of the three, so only the left arrow shows.
        assertArrows(row, View.VISIBLE, View.INVISIBLE);
        row.findViewById(R.id.left_btn).performClick();
        settle(pager);
        assertEquals(1, pager.getCurrentItem());
        assertArrows(row, View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void startsAtTheFirstVerseAndArrowsFollowSwipes() {
        SingleRow row = buildActivity(SingleRow.class).setup().get();
        ViewPager pager = (ViewPager) row.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertArrows(row, View.INVISIBLE, View.VISIBLE);
        pager.setCurrentItem(2);
        settle(pager);
        assertArrows(row, View.VISIBLE, View.INVISIBLE);
        row.findViewById(R.id.left_btn).performClick();
        // No settle is needed here, because setCurrentItem changes the current item at once, even
        // while the scroll is still animating.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backArrowFinishes() {
        SingleRow row = buildActivity(SingleRow.class).setup().get();
        // This takes the toolbar's first touchable view to be its back arrow.
        row.findViewById(R.id.toolbar).getTouchables().get(0).performClick();
        assertTrue(row.isFinishing());
    }

    // Runs a smooth scroll as drawing would.
    static void settle(ViewPager pager) {
        // 100 steps of 10 ms give the scroller a full second; computeScroll is called by hand
        // because nothing is drawn in the test.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.computeScroll();
        }
    }

    /**
     * The expected values are INVISIBLE rather than GONE, so a hidden arrow still keeps its space
     * in the layout.
     */
    static void assertArrows(SingleRow row, int left, int right) {
        assertEquals(left, row.findViewById(R.id.left_btn).getVisibility());
        assertEquals(right, row.findViewById(R.id.right_btn).getVisibility());
    }
}
