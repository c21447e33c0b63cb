/*
 * Hosts three fragment pages in a ViewPager, one per title. The Analysis and Solutions pages each
 * read the paper id from this activity's intent and send their own request. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, but neighbouring pages
 * may still be created and send their requests.
 */
package com.obvelia.medical.obvelia.testSeries;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.testSeries.fragments.AnaysisFragment;
import com.obvelia.medical.obvelia.testSeries.fragments.BookMarkedFragment;
import com.obvelia.medical.obvelia.testSeries.fragments.SolutionFragment;

/** A test paper's Analysis, Solutions and Bookmarks pages; started with the extra "paperId". */
public class AnalysisActivity extends FragmentActivity {
    /**
     * Its length sets the page count, and each index matches getItem: 0 is Analysis, 1 is
     * Solutions, and any other index is Bookmarks.
     */
    private static final String[] TITLES = {"Analysis", "Solutions", "Bookmarks"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analysis);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The pager adapter calls this only when the fragment manager holds no fragment
                // for the position.
                if (position == 0) {
                    return new AnaysisFragment();
                }
                return position == 1 ? new SolutionFragment() : new BookMarkedFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }
}
