/*
 * Shows the items loaded from DatabaseAccess in a swipeable pager, starting at the index passed in
 * the pos extra, with left and right image buttons that step one page at a time. The field val
 * holds the current page and drives button visibility: the page listener resets it while
 * scrolling, and left and right change it before moving the pager. The left button is hidden on
 * the first page and the right button on the last. The data must be loaded before viewpager()
 * builds the adapter, and the adapter must exist before its count is read.
 */
package com.midafen.manache_shlok;

import adapter.ViewPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import database.DatabaseAccess;

import java.util.ArrayList;

public class SingleRow extends ActionBarActivity {
    DatabaseAccess databaseAccess = DatabaseAccess.getInstance(SingleRow.this);
    Toolbar toolbar;
    TextView mTitle;
    ImageView btn_left, btn_right;
    ViewPager viewPager;
    PagerAdapter adapter;
    ArrayList<Contents> shlok = new ArrayList<Contents>();

    String title;
    int pos, val;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_row);
        Intent i = getIntent();
        // Defaults to the first page when the extra is absent.
        pos = i.getIntExtra("pos", 0);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        val = pos;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("मनाचे श्लोक");

        viewPager = (ViewPager) findViewById(R.id.pager);
        btn_left = (ImageView) findViewById(R.id.left_btn);
        btn_right = (ImageView) findViewById(R.id.right_btn);

        // Starting on the first page leaves nothing to the left.
        if(val==0){
            btn_left.setVisibility(View.INVISIBLE);
        }

        // The database is opened only for this one read and closed right after.
        databaseAccess.open();
        shlok = databaseAccess.getData();
        databaseAccess.close();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keeps val in step with swipes, so later left and right presses count from the
                // page on screen.
                val = position;
                if (position > 0) {
                    btn_left.setVisibility(View.VISIBLE);
                }
                if (position == 0) {
                    btn_left.setVisibility(View.INVISIBLE);
                }
                // With 5 pages, position 4 hides the right button and positions 0 to 3 show it.
                if (position == adapter.getCount() - 1) {
                    btn_right.setVisibility(View.INVISIBLE);
                }
                if (position < adapter.getCount() - 1) {
                    btn_right.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewpager();
        // Covers opening on the last page: pos 4 with 5 items hides the right button here.
        if (val == adapter.getCount() - 1) {
            btn_right.setVisibility(View.INVISIBLE);
        }

    }

    void viewpager() {
        adapter = new ViewPagerAdapter(getApplicationContext(), shlok);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(pos);
        // The true flag draws pages in reverse order while the transformer runs.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
    }

    public void left(View view) {

        // Steps back from the current page; reaching page 0 hides the left button.
        val--;
        if (val == 0) {
            btn_left.setVisibility(View.INVISIBLE);
        }

        btn_right.setVisibility(View.VISIBLE);

        viewPager.setCurrentItem(val);

    }

    public void right(View view) {

        val++;

        if (val == adapter.getCount() - 1) {
            btn_right.setVisibility(View.INVISIBLE);
        }
        btn_left.setVisibility(View.VISIBLE);

        viewPager.setCurrentItem(val);

    }

}
