/*
 * Checks the solutions page, page 1 of paper 101: the full list, filtering by subject, and the
 * clearing of its views on removal. openSolutions waits until the list has an adapter. bind then
 * creates and binds a row by hand, so a row can be read or clicked no matter which rows the
 * RecyclerView has laid out.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.SignIn;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolutionFragmentTest {
    private SolutionFragment fragment;

    @Before
    public void openSolutions() throws Exception {
        SignIn.signIn();
        fragment = SignIn.openPaper("101", 1, SolutionFragment.class);
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment.recyclerView.getAdapter() != null;
            }
        });
    }

    private static View bind(RecyclerView list, int position) {
        // The view type is fixed at 0, whatever the adapter would report for the position.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void listsEverySolution() {
        // Once the solutions are listed, the shimmer placeholder and the progress bar are hidden.
        assertEquals(View.GONE, fragment.relShimmer.getVisibility());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(4, fragment.recyclerView.getAdapter().getItemCount());
        // Position 3 is the skipped question: its user answer is empty, and the row shows
        // "skipped" for that.
        View skipped = bind(fragment.recyclerView, 3);
        assertEquals("How many carpal bones are there?", ((TextView) skipped.findViewById(R.id.solution_question)).getText().toString());
        assertEquals("Answer: D", ((TextView) skipped.findViewById(R.id.solution_answer)).getText().toString());
        assertEquals("Your answer: skipped", ((TextView) skipped.findViewById(R.id.solution_user_answer)).getText().toString());
    }

    @Test
    public void subjectFilterShowsOnlyThatSubject() {
        fragment.filters.performClick();
        shadowOf(getMainLooper()).idle();
        // Opening the filter swaps the solution panel out for the subject panel.
        assertEquals(View.VISIBLE, fragment.relativeLayoutTwo.getVisibility());
        assertEquals(View.GONE, fragment.relativeLayout.getVisibility());
        // There are three entries: "All" at position 0, then the paper's two subjects.
        assertEquals(3, fragment.recycler_view_filter.getAdapter().getItemCount());

        // Clicking the bound row runs its listener with no looper idling, so the test relies on
        // the list and label being updated at once.
        bind(fragment.recycler_view_filter, 2).performClick();
        assertEquals("Physiology", fragment.filter_cone.getText().toString());
        // Physiology has one question in this paper, so one row remains, and picking a subject
        // closes the filter panel.
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.relativeLayout.getVisibility());
        assertEquals(View.GONE, fragment.relativeLayoutTwo.getVisibility());

        // Position 0 is "All", which brings back all four solutions.
        bind(fragment.recycler_view_filter, 0).performClick();
        assertEquals("All", fragment.filter_cone.getText().toString());
        assertEquals(4, fragment.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void unbindClearsTheViews() {
        // commitNow destroys the view at once, so the bound fields are already null on the next
        // line.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.recyclerView);
        assertNull(fragment.filter_cone);
        try {
            // The second unbind is expected to throw IllegalStateException, because the bindings
            // were already cleared when the view was destroyed.
            fragment.unbinder.unbind();
            fail("a second unbind must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
