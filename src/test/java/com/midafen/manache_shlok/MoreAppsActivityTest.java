/*
 * Clicks more_apps on a running MainActivity, then builds MoreAppsActivity from the intent that
 * click started. It checks the row count and row texts against app_names, waits for the first
 * row's icon to load, and checks that tapping the second row starts ACTION_VIEW for that row's
 * link.
 */
package com.midafen.manache_shlok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsActivityTest {

    @Test
    public void buttonListsTheAppsAndATapViewsItsLink() throws Exception {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.more_apps).performClick();
        MoreAppsActivity apps = buildActivity(MoreAppsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The activity's content view is a bare ListView, so it is the first child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0);
        String[] names = apps.getResources().getStringArray(R.array.app_names);
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        ImageView icon = (ImageView) list.getChildAt(0).findViewById(R.id.imageView);
        // Each try sleeps for real and then advances the main looper, so background work and its
        // posted result both get to run. At most 200 tries give about two seconds of wall time
        // before the assertion fails.
        for (int i = 0; i < 200 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(icon.getDrawable());
        // Position 1 is the second row, so the intent's data must be the second entry of
        // app_links.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent view = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/two", view.getDataString());
    }
}
