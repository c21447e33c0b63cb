/*
 * Checks the analysis page of paper 101: the figures it shows, the labels its bars set, its
 * subject and state dialogs, and what happens once its views are unbound. openAnalysis signs in,
 * opens the pager at page 0 and waits until the marks text is filled, which the tests take as the
 * sign that the solutions have been shown. Taps go through click, which idles the main looper so
 * that work the listeners post has run before the checks.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.SignIn;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AnaysisFragmentTest {
    private AnaysisFragment fragment;

    @Before
    public void openAnalysis() throws Exception {
        SignIn.signIn();
        fragment = SignIn.openPaper("101", 0, AnaysisFragment.class);
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment.tvMarksOutput.getText().length() > 0;
            }
        });
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsThePapersFigures() {
        // Right answers of 4 and 4, a wrong one (negative 1) and a skipped one, of 12 marks in all.
        assertEquals("7", fragment.tvMarksOutput.getText().toString());
        assertEquals("12", fragment.tvMarksTotal.getText().toString());
        assertEquals("58%", fragment.tvPercentageOutput.getText().toString());
        // The attempted count is the three answered questions of four; the skipped one is left
        // out.
        assertEquals("3 / 4", fragment.ques_attempt_txt.getText().toString());
        assertEquals("2", fragment.ques_ans_txt.getText().toString());
        assertEquals("1", fragment.ques_guesses_txt.getText().toString());
        // Accuracy is 2 right of 3 attempted, 66.7%, shown as 67%, so the figure is rounded rather
        // than cut off; the third bar takes the same 67.
        assertEquals("67%", fragment.accuracy.getText().toString());
        // The first bar's maximum is the paper's total marks, so its fill is the score itself
        // rather than a percent.
        assertEquals(7, fragment.progressBar.getProgress());
        assertEquals(12, fragment.progressBar.getMax());
        assertEquals(3, fragment.progressBarSecond.getProgress());
        assertEquals(67, fragment.progressBarThird.getProgress());
    }

    @Test
    public void barsLabelTheirFiguresAndRelLabelsTogglesTheLabel() {
        click(fragment.progressBar);
        // Each bar writes its own label into the shared tvLabel, so the text is that of the last
        // bar tapped.
        assertEquals("Score 7 of 12", fragment.tvLabel.getText().toString());
        click(fragment.progressBarSecond);
        assertEquals("Attempted 3 of 4", fragment.tvLabel.getText().toString());
        click(fragment.progressBarThird);
        assertEquals("Accuracy 67%", fragment.tvLabel.getText().toString());

        View relLabels = fragment.getView().findViewById(R.id.relLabels);
        // relLabels toggles tvLabel: the first tap hides it and the second shows it again.
        click(relLabels);
        assertEquals(View.GONE, fragment.tvLabel.getVisibility());
        click(relLabels);
        assertEquals(View.VISIBLE, fragment.tvLabel.getVisibility());
    }

    @Test
    public void dialogsListSubjectsAndStates() {
        click(fragment.subject_strength);
        // getLatestAlertDialog gives the most recently shown dialog, here the one the subject
        // button opened.
        ListAdapter lines = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals(2, lines.getCount());
        // The first numbers add up to 2 and the second to 4, matching the right-answer and
        // question counts above.
        assertEquals("Anatomy 1 of 3", lines.getItem(0).toString());
        assertEquals("Physiology 1 of 1", lines.getItem(1).toString());

        click(fragment.getView().findViewById(R.id.select_state));
        AlertDialog states = ShadowAlertDialog.getLatestAlertDialog();
        // Picking item 1 of the states dialog writes that state's name into tvSubPredicted.
        shadowOf(states).clickOnItem(1);
        assertEquals("Karnataka", fragment.tvSubPredicted.getText().toString());
    }

    @Test
    public void unbindClearsTheViewsAndALateAnswerTouchesNone() throws Exception {
        // commitNow removes the fragment at once, so its view is destroyed and its bindings
        // cleared before the next line.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.tvLabel);
        assertNull(fragment.progressBar);
        // An answer that arrives after unbinding must not touch the cleared views; the test fails
        // if this call throws.
        fragment.insertResponse(new JSONObject("{\"solutions\":[],\"subjects\":[]}"));
        try {
            // The second unbind is expected to throw IllegalStateException, which shows the
            // fragment already unbound itself when its view was destroyed.
            fragment.unbinder.unbind();
            fail("a second unbind must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
