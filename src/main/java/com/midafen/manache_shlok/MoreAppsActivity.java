/*
 * Shows a ListView built in code and fed three parallel string-array resources (names, links,
 * icons) through vizadapter. A tap at position n starts an ACTION_VIEW intent for the link at n.
 * That link is read from vizadapter's static app_link, not from the list passed in here.
 */
package com.midafen.manache_shlok;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The maker's other apps, through vizadapter; a tap opens the app's link.
 */
public class MoreAppsActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        list.setAdapter(new vizadapter(this, strings(R.array.app_names), strings(R.array.app_links),
                strings(R.array.app_icons)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(vizadapter.app_link.get(position))));
            }
        });
    }

    /**
     * Copies the resource array into a new ArrayList, because Arrays.asList alone gives a
     * fixed-size list backed by the array.
     */
    ArrayList<String> strings(int id) {
        return new ArrayList<String>(Arrays.asList(getResources().getStringArray(id)));
    }
}
