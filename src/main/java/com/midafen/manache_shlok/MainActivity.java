/*
 * Fills the verse list once in onCreate: it opens the shared database access, reads every verse
 * into a ContentAdapter using the list_row layout, then closes the database. moreApps starts
 * MoreAppsActivity; it is what runs when the more_apps view is clicked.
 */
package com.midafen.manache_shlok;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ListView;

import adapter.ContentAdapter;
import database.DatabaseAccess;

/**
 * The start: every verse in a list, and the way to the maker's other apps.
 */
public class MainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ContentAdapter(this, R.layout.list_row, databaseAccess.getData()));
        // Closing here is fine because getData has already copied every row into Contents objects.
        databaseAccess.close();
    }

    public void moreApps(View view) {
        startActivity(new Intent(this, MoreAppsActivity.class));
    }
}
