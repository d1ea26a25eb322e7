/*
 * Runs MainActivity through Robolectric's full start-up and prints each row's txt_Cat text. It
 * asserts nothing, so it fails only if start-up or a lookup throws.
 */
package com.midafen.manache_shlok;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity as Android would and prints the rows it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMain {

    @Test
    public void show() {
        ListView list = (ListView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.txt_Cat)).getText());
        }
    }
}
