/*
 * Hosts a fixed set of calculator fragments in a ViewPager with titled tabs. A subclass
 * constructor passes in the titles and the fragment instances. onCreate then wires them into a
 * pager adapter that serves them by position.
 */
package com.lab.electrif.kalkulatorfisika.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.lab.electrif.kalkulatorfisika.R;

/**
 * Shows the variants of one formula as sliding tabs. Each subclass hands in its tab titles and its
 * fragments, in the same order.
 */
public abstract class SlidingTabsActivity extends AppCompatActivity {

    private final String[] titles;
    private final Fragment[] tabs;

    /**
     * titles[i] labels tabs[i]. The page count comes from tabs alone, so titles needs at least as
     * many entries as tabs or getPageTitle runs past its end.
     */
    protected SlidingTabsActivity(String[] titles, Fragment... tabs) {
        this.titles = titles;
        this.tabs = tabs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sliding_tabs);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Hands back the instance built in the subclass constructor instead of creating a
                // new fragment per call.
                return tabs[position];
            }

            @Override
            public int getCount() {
                // A two-tab subclass yields two pages, positions 0 and 1.
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
