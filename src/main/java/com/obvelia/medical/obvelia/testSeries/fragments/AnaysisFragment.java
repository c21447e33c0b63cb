/*
 * Shows one paper's result figures once PaperFragment has stored the solutions. showSolutions
 * works out score, total, percentage, attempted, correct and accuracy from the stored JSON, fills
 * the text views and the three progress bars, and keeps one label per bar. The bar click handlers
 * copy those labels into tvLabel, and relLabels shows or hides it. showSubjectStrength and
 * selectState open dialogs built from the stored subjects and the states array resource.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.Util.TextViewSemiBold;
import com.obvelia.medical.obvelia.model.Solution;
import com.obvelia.medical.obvelia.model.SolutionSubjects;
import com.warkiz.widget.IndicatorSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The paper's analysis: marks of the total, percentage, attempted, correct, incorrect and accuracy.
 * Its views are bound by AnaysisFragment_ViewBinding.
 */
public class AnaysisFragment extends PaperFragment {

    /**
     * Bound by ButterKnife in PaperFragment.bind and usable only until onDestroyView unbinds them.
     */
    TextView name, name2, tvLeader, marks, tvMarksOutput, tvMarksTotal, tvPercentageOutput, percentage, rank, outOf,
            topper_marks_txt, text1, tvPredicited, tvSubPredicted, text2, text3, text12, text22, text32, rank_txt_rank,
            text_performannce, marks_text_rank, correct_txt_rank, incorrect_txt_rank, icon_predicted, logout, progress,
            score_text, attempted_text, accuracy_text, correct_text, text_video, incorrect_text, time_text, first, second,
            third, fourth, you, topper, average, accuracy, tvTimeTakenOutput, time_taken, textView61, sub;
    TextViewSemiBold ques_ans_txt, ques_attempt_txt, ques_guesses_txt, tvLabel;
    ImageView paperImage;
    RecyclerView recyclerLeaderBoard, recyclerVideo;
    LinearLayout predicted, linearMain, subject_strength;
    WebView promo;
    RelativeLayout performance;
    IndicatorSeekBar seekBar;
    SeekBar seekbar, seekbarTwo;
    ProgressBar progressBar, progressBarSecond, progressBarThird;
    CardView rank_layout;

    /**
     * Empty until showSolutions runs, so a bar tapped before the reply arrives leaves tvLabel
     * blank.
     */
    private String scoreLabel = "", attemptedLabel = "", accuracyLabel = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bind also sends the request, so showSolutions runs later, once the reply has been
        // stored.
        return bind(inflater.inflate(R.layout.analysis_fragment, container, false));
    }

    @Override
    void showSolutions() {
        ArrayList<Solution> solutions = dataHandlerAnalysis.getSolutions(paperID);
        // Example: three questions worth 4 marks with negative 1, answered right, wrong and
        // skipped, give total 12, score 4 - 1 = 3, attempted 2 and correct 1.
        double score = 0, total = 0;
        int attempted = 0, correct = 0;
        for (Solution solution : solutions) {
            total += solution.getMarks();
            // An empty user answer is a skipped question: it adds to the total but neither gains
            // nor loses marks.
            if (!solution.getUserAnswer().equals("")) {
                attempted++;
                if (isCorrect(solution)) {
                    correct++;
                    score += solution.getMarks();
                } else {
                    score -= solution.getNegative();
                }
            }
        }
        // Rounded percent of the total: the example gives 3 * 100 / 12 = 25%. A negative score
        // gives a negative percent, and a paper with no marks gives 0.
        long percent = total > 0 ? Math.round(score * 100 / total) : 0;
        // Correct over attempted; the example gives round(100 / 2) = 50%. The 100.0 keeps the
        // division in floating point.
        long accuracyPercent = attempted > 0 ? Math.round(correct * 100.0 / attempted) : 0;
        // At most two decimals and no trailing zeros, so 3.0 prints as 3 and 2.25 as 2.25.
        DecimalFormat format = new DecimalFormat("0.##");

        tvMarksOutput.setText(format.format(score));
        tvMarksTotal.setText(format.format(total));
        tvPercentageOutput.setText(percent + "%");
        ques_attempt_txt.setText(attempted + " / " + solutions.size());
        ques_ans_txt.setText(String.valueOf(correct));
        ques_guesses_txt.setText(String.valueOf(attempted - correct));
        accuracy.setText(accuracyPercent + "%");
        progressBar.setMax((int) Math.round(total));
        // The bar is floored at 0 because it cannot show a negative score; fractional marks are
        // rounded to whole units.
        progressBar.setProgress((int) Math.max(0, Math.round(score)));
        progressBarSecond.setMax(solutions.size());
        progressBarSecond.setProgress(attempted);
        progressBarThird.setMax(100);
        progressBarThird.setProgress((int) accuracyPercent);

        scoreLabel = "Score " + format.format(score) + " of " + format.format(total);
        attemptedLabel = "Attempted " + attempted + " of " + solutions.size();
        accuracyLabel = "Accuracy " + accuracyPercent + "%";
    }

    private boolean isCorrect(Solution solution) {
        // Exact string comparison, including case and spaces; an empty answer counts as correct
        // only if the stored answer is empty too.
        return solution.getUserAnswer().equals(solution.getAnswer());
    }

    void clickProgressBar() {
        tvLabel.setText(scoreLabel);
    }

    void clickProgressBarSecond() {
        tvLabel.setText(attemptedLabel);
    }

    void clickProgressBarThird() {
        tvLabel.setText(accuracyLabel);
    }

    /**
     * Each call flips tvLabel's visibility; its text stays as the last bar click set it.
     */
    void relLabels() {
        tvLabel.setVisibility(tvLabel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** One line per subject: its correct answers of its questions. */
    void showSubjectStrength() {
        // Both lists are read from the database on every call, so the dialog reflects the last
        // stored reply.
        ArrayList<SolutionSubjects> subjects = dataHandlerAnalysis.getSubjects(paperID);
        ArrayList<Solution> solutions = dataHandlerAnalysis.getSolutions(paperID);
        String[] lines = new String[subjects.size()];
        for (int i = 0; i < subjects.size(); i++) {
            int questions = 0, correct = 0;
            for (Solution solution : solutions) {
                // A solution counts toward every subject whose id equals its subjectId, so two
                // subjects with the same id both count it.
                if (solution.getSubjectId().equals(subjects.get(i).getId())) {
                    questions++;
                    if (isCorrect(solution)) {
                        correct++;
                    }
                }
            }
            // For example "Physics 3 of 5"; a subject with no questions reads "0 of 0".
            lines[i] = subjects.get(i).getName() + " " + correct + " of " + questions;
        }
        // With a null listener, tapping an item only closes the dialog.
        new AlertDialog.Builder(getActivity()).setTitle("Subject strength").setItems(lines, null).show();
    }

    void selectState() {
        final String[] states = getResources().getStringArray(R.array.states);
        // which indexes the same array the dialog shows, and that state's name replaces
        // tvSubPredicted's text.
        new AlertDialog.Builder(getActivity()).setTitle("Select state").setItems(states, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvSubPredicted.setText(states[which]);
            }
        }).show();
    }
}
