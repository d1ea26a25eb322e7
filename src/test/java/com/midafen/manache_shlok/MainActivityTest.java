/*
 * Starts MainActivity under Robolectric and checks that the list shows exactly three rows whose
 * txt_Cat text equals the expected verses in order. This ties the test to the shipped database
 * contents and to the ORDER BY _id in DatabaseAccess.
 */
package com.midafen.manache_shlok;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheShippedVersesInOrder() {
        String[] verses = {"Rise early, mind.", "Speak gently, mind.", "Let anger go, mind."};
        ListView list = (ListView) buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        assertEquals(verses.length, list.getChildCount());
        for (int i = 0; i < verses.length; i++) {
            assertEquals(verses[i], ((TextView) list.getChildAt(i).findViewById(R.id.txt_Cat)).getText().toString());
        }
    }
}
