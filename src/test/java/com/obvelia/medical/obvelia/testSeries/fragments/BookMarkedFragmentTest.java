/*
 * Checks the bookmarks page, page 2 of the pager, for a paper with bookmarks and for one without.
 * It also checks that DataHandlerAnalysis replaces a paper's stored rows when that paper is stored
 * again. In openBookmarks, the wait accepts either a list adapter or the visible empty card, so it
 * ends for both kinds of paper.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerAnalysis;
import com.obvelia.medical.obvelia.SignIn;
import com.obvelia.medical.obvelia.model.SolutionSubjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookMarkedFragmentTest {

    @Before
    public void signIn() throws Exception {
        SignIn.signIn();
    }

    private static BookMarkedFragment openBookmarks(String paperId) throws Exception {
        final BookMarkedFragment fragment = SignIn.openPaper(paperId, 2, BookMarkedFragment.class);
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment.mRecyclerView.getAdapter() != null || fragment.noBookMark.getVisibility() == View.VISIBLE;
            }
        });
        return fragment;
    }

    @Test
    public void listsJustTheBookmarkedSolutions() throws Exception {
        BookMarkedFragment fragment = openBookmarks("101");
        // Paper 101 has two bookmarked solutions out of its four.
        assertEquals(2, fragment.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.noBookMark.getVisibility());
    }

    @Test
    public void paperWithNoBookmarkShowsTheCard() throws Exception {
        BookMarkedFragment fragment = openBookmarks("102");
        assertEquals(View.VISIBLE, fragment.noBookMark.getVisibility());
        assertEquals(View.GONE, fragment.mRecyclerView.getVisibility());
    }

    @Test
    public void storingAPaperAgainReplacesItsRows() {
        // No network is used here: the store is written and read directly under paper id "7".
        DataHandlerAnalysis store = new DataHandlerAnalysis();
        String solution = "{\"question\":\"Q\",\"answer\":\"A\",\"userAnswer\":\"\",\"subjectId\":\"1\",\"bookmark\":1,\"marks\":4,\"negative\":1}";
        store.insertSolution("[" + solution + "," + solution + "]", "7");
        store.insertSubject(new ArrayList<>(Arrays.asList(new SolutionSubjects("1", "Anatomy"), new SolutionSubjects("2", "Physiology"))), "7");
        // Had the second insert appended, this paper would hold 2 + 1 = 3 solutions and 2 + 1 = 3
        // subjects instead of 1 and 1.
        store.insertSolution("[" + solution + "]", "7");
        store.insertSubject(new ArrayList<>(Arrays.asList(new SolutionSubjects("3", "Pharmacology"))), "7");

        assertEquals(1, store.getSolutions("7").size());
        // The one remaining solution has bookmark 1, so it is also the only bookmarked one.
        assertEquals(1, store.getBookMarkedSolutions("7").size());
        assertEquals(1, store.getSubjects("7").size());
        // Only the subject from the last insert survives.
        assertEquals("Pharmacology", store.getSubjects("7").get(0).getName());
    }
}
