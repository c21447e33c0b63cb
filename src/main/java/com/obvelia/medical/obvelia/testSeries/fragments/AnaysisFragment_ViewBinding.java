/*
 * Connects an AnaysisFragment to the views of its inflated layout. The constructor looks up each
 * required view under the given root and stores it in the matching fragment field. It also
 * attaches debounced click listeners that forward taps on six views to fragment methods. Each view
 * that carries a listener is kept in a private field of this binder so that unbind can detach it
 * later. unbind is meant to run once, after the view hierarchy is no longer used: it clears the
 * fragment fields and the listeners, and a second call throws.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.Util.TextViewSemiBold;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The binder refers to the fragment only between construction and unbind; a null target field is
 * what marks a binder as already cleared.
 */
public class AnaysisFragment_ViewBinding implements Unbinder {
    private AnaysisFragment target;

    /**
     * Views that were given click listeners are cached here rather than read back from the
     * fragment. Two of them, select_state and relLabels, have no fragment field, and unbind needs
     * every one of them to remove its listener.
     */
    private View view7f0904a6;
    private View view7f0904a8;
    private View view7f0904a9;
    private View view7f090604;
    private View view7f09057d;
    private View view7f09050f;

    /**
     * Every lookup is required. ButterKnife's Utils throws IllegalStateException, naming the field
     * from the quoted description, when an id is missing from source or the view is not of the
     * expected class. A layout change that drops or retypes one of these views therefore fails
     * here at bind time, and assignments made before the failing one stay on the fragment.
     */
    public AnaysisFragment_ViewBinding(final AnaysisFragment target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.paperImage = Utils.findRequiredViewAsType(source, R.id.paperImage, "field 'paperImage'", ImageView.class);
        target.recyclerLeaderBoard = Utils.findRequiredViewAsType(source, R.id.recyclerLeaderBoard, "field 'recyclerLeaderBoard'", RecyclerView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
        target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tvLeader, "field 'tvLeader'", TextView.class);
        target.marks = Utils.findRequiredViewAsType(source, R.id.marks, "field 'marks'", TextView.class);
        target.tvMarksOutput = Utils.findRequiredViewAsType(source, R.id.tvMarksOutput, "field 'tvMarksOutput'", TextView.class);
        target.tvMarksTotal = Utils.findRequiredViewAsType(source, R.id.tvMarksTotal, "field 'tvMarksTotal'", TextView.class);
        target.tvPercentageOutput = Utils.findRequiredViewAsType(source, R.id.tvPercentageOutput, "field 'tvPercentageOutput'", TextView.class);
        target.percentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
        target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
        target.outOf = Utils.findRequiredViewAsType(source, R.id.outOf, "field 'outOf'", TextView.class);
        target.ques_ans_txt = Utils.findRequiredViewAsType(source, R.id.ques_ans_txt, "field 'ques_ans_txt'", TextViewSemiBold.class);
        target.ques_attempt_txt = Utils.findRequiredViewAsType(source, R.id.ques_attempt_txt, "field 'ques_attempt_txt'", TextViewSemiBold.class);
        target.ques_guesses_txt = Utils.findRequiredViewAsType(source, R.id.ques_guesses_txt, "field 'ques_guesses_txt'", TextViewSemiBold.class);
        target.topper_marks_txt = Utils.findRequiredViewAsType(source, R.id.topper_marks_txt, "field 'topper_marks_txt'", TextView.class);
        // The field name and the view id differ here, and likewise for text2, text3, text12,
        // text22, text32, rank_txt_rank and several fields below. The id decides which view is
        // bound; the quoted field name only appears in the error message.
        target.text1 = Utils.findRequiredViewAsType(source, R.id.ques_ans_title_txt, "field 'text1'", TextView.class);
        target.tvPredicited = Utils.findRequiredViewAsType(source, R.id.tvPredicited, "field 'tvPredicited'", TextView.class);
        target.tvSubPredicted = Utils.findRequiredViewAsType(source, R.id.tvSubPredicted, "field 'tvSubPredicted'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.ques_guesses_title_txt, "field 'text2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.ques_attempt_title_txt, "field 'text3'", TextView.class);
        target.text12 = Utils.findRequiredViewAsType(source, R.id.ques_ans_title_txt1, "field 'text12'", TextView.class);
        target.text22 = Utils.findRequiredViewAsType(source, R.id.ques_guesses_title_txt1, "field 'text22'", TextView.class);
        target.text32 = Utils.findRequiredViewAsType(source, R.id.ques_attempt_title_txt1, "field 'text32'", TextView.class);
        target.rank_txt_rank = Utils.findRequiredViewAsType(source, R.id.rank_txt, "field 'rank_txt_rank'", TextView.class);
        target.text_performannce = Utils.findRequiredViewAsType(source, R.id.text_preformance, "field 'text_performannce'", TextView.class);
        target.marks_text_rank = Utils.findRequiredViewAsType(source, R.id.marks_txt, "field 'marks_text_rank'", TextView.class);
        target.correct_txt_rank = Utils.findRequiredViewAsType(source, R.id.correct_txt, "field 'correct_txt_rank'", TextView.class);
        target.incorrect_txt_rank = Utils.findRequiredViewAsType(source, R.id.incorrect_txt, "field 'incorrect_txt_rank'", TextView.class);
        target.predicted = Utils.findRequiredViewAsType(source, R.id.predicted, "field 'predicted'", LinearLayout.class);
        target.promo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'promo'", WebView.class);
        target.icon_predicted = Utils.findRequiredViewAsType(source, R.id.icon_predicted, "field 'icon_predicted'", TextView.class);
        target.performance = Utils.findRequiredViewAsType(source, R.id.performance, "field 'performance'", RelativeLayout.class);
        target.linearMain = Utils.findRequiredViewAsType(source, R.id.linearMain, "field 'linearMain'", LinearLayout.class);
        target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'progress'", TextView.class);
        // seekBar and seekbar are separate fields that differ only in case. The first holds the
        // IndicatorSeekBar from the widget library bound to seek_bar; the second holds a platform
        // SeekBar bound to seekbar.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", IndicatorSeekBar.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.seekbarTwo = Utils.findRequiredViewAsType(source, R.id.seekbarTwo, "field 'seekbarTwo'", SeekBar.class);
        target.score_text = Utils.findRequiredViewAsType(source, R.id.score_text, "field 'score_text'", TextView.class);
        target.attempted_text = Utils.findRequiredViewAsType(source, R.id.attempted_text, "field 'attempted_text'", TextView.class);
        target.accuracy_text = Utils.findRequiredViewAsType(source, R.id.accuracy_text, "field 'accuracy_text'", TextView.class);
        target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recyclerVideo, "field 'recyclerVideo'", RecyclerView.class);
        target.correct_text = Utils.findRequiredViewAsType(source, R.id.correct_text, "field 'correct_text'", TextView.class);
        target.text_video = Utils.findRequiredViewAsType(source, R.id.text_video, "field 'text_video'", TextView.class);
        target.incorrect_text = Utils.findRequiredViewAsType(source, R.id.incorrect_text, "field 'incorrect_text'", TextView.class);
        target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
        target.first = Utils.findRequiredViewAsType(source, R.id.text1_num, "field 'first'", TextView.class);
        target.second = Utils.findRequiredViewAsType(source, R.id.text2_num, "field 'second'", TextView.class);
        target.third = Utils.findRequiredViewAsType(source, R.id.text3_num, "field 'third'", TextView.class);
        target.fourth = Utils.findRequiredViewAsType(source, R.id.text4_num, "field 'fourth'", TextView.class);
        target.you = Utils.findRequiredViewAsType(source, R.id.you, "field 'you'", TextView.class);
        target.topper = Utils.findRequiredViewAsType(source, R.id.topper, "field 'topper'", TextView.class);
        target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
        // A single lookup serves both a field and a click handler. findRequiredView fetches the
        // view untyped, castView then checks that it is a ProgressBar, and the same instance is
        // cached for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar' and method 'clickProgressBar'");
        target.progressBar = Utils.castView(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view7f0904a6 = view;
        // DebouncingOnClickListener ignores a tap that comes before the main thread has finished
        // with the previous tap on any debounced view, so a quick double tap calls
        // clickProgressBar once. The listener captures the constructor's final target parameter,
        // not the binder's field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProgressBar();
            }
        });
        // Same pattern as progress_bar: a typed field plus click forwarding to
        // clickProgressBarSecond, with the view cached in its own binder field.
        view = Utils.findRequiredView(source, R.id.progress_bar_second, "field 'progressBarSecond' and method 'clickProgressBarSecond'");
        target.progressBarSecond = Utils.castView(view, R.id.progress_bar_second, "field 'progressBarSecond'", ProgressBar.class);
        view7f0904a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProgressBarSecond();
            }
        });
        // The third progress bar forwards to clickProgressBarThird; the three bars use separate
        // handlers, not one shared method.
        view = Utils.findRequiredView(source, R.id.progress_bar_third, "field 'progressBarThird' and method 'clickProgressBarThird'");
        target.progressBarThird = Utils.castView(view, R.id.progress_bar_third, "field 'progressBarThird'", ProgressBar.class);
        view7f0904a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickProgressBarThird();
            }
        });
        target.accuracy = Utils.findRequiredViewAsType(source, R.id.accuracy, "field 'accuracy'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextViewSemiBold.class);
        target.tvTimeTakenOutput = Utils.findRequiredViewAsType(source, R.id.tvTimeTakenOutput, "field 'tvTimeTakenOutput'", TextView.class);
        target.time_taken = Utils.findRequiredViewAsType(source, R.id.time_taken, "field 'time_taken'", TextView.class);
        // subject_strength is checked as a LinearLayout, so the whole container forwards taps to
        // showSubjectStrength.
        view = Utils.findRequiredView(source, R.id.subject_strength, "field 'subject_strength' and method 'showSubjectStrength'");
        target.subject_strength = Utils.castView(view, R.id.subject_strength, "field 'subject_strength'", LinearLayout.class);
        view7f090604 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSubjectStrength();
            }
        });
        target.rank_layout = Utils.findRequiredViewAsType(source, R.id.rank_layout, "field 'rank_layout'", CardView.class);
        target.textView61 = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'textView61'", TextView.class);
        target.sub = Utils.findRequiredViewAsType(source, R.id.ques_guesses_txt1, "field 'sub'", TextView.class);
        // select_state is bound for its click only. The fragment gets no field for it, so the
        // cached binder field is its sole reference here.
        view = Utils.findRequiredView(source, R.id.select_state, "method 'selectState'");
        view7f09057d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectState();
            }
        });
        // relLabels names both the view id and the handler method; like select_state, it has no
        // fragment field.
        view = Utils.findRequiredView(source, R.id.relLabels, "method 'relLabels'");
        view7f09050f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.relLabels();
            }
        });
    }

    /**
     * Takes the target into a local and nulls the field before clearing anything. A second call
     * then sees null and throws instead of clearing twice, so each bind pairs with exactly one
     * unbind.
     */
    @Override
    public void unbind() {
        AnaysisFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the fragment outlive its view hierarchy without holding
        // onto the views. Fragment code that touches these fields after unbind will see null.
        target.name = null;
        target.paperImage = null;
        target.recyclerLeaderBoard = null;
        target.name2 = null;
        target.tvLeader = null;
        target.marks = null;
        target.tvMarksOutput = null;
        target.tvMarksTotal = null;
        target.tvPercentageOutput = null;
        target.percentage = null;
        target.rank = null;
        target.outOf = null;
        target.ques_ans_txt = null;
        target.ques_attempt_txt = null;
        target.ques_guesses_txt = null;
        target.topper_marks_txt = null;
        target.text1 = null;
        target.tvPredicited = null;
        target.tvSubPredicted = null;
        target.text2 = null;
        target.text3 = null;
        target.text12 = null;
        target.text22 = null;
        target.text32 = null;
        target.rank_txt_rank = null;
        target.text_performannce = null;
        target.marks_text_rank = null;
        target.correct_txt_rank = null;
        target.incorrect_txt_rank = null;
        target.predicted = null;
        target.promo = null;
        target.icon_predicted = null;
        target.performance = null;
        target.linearMain = null;
        target.logout = null;
        target.progress = null;
        target.seekBar = null;
        target.seekbar = null;
        target.seekbarTwo = null;
        target.score_text = null;
        target.attempted_text = null;
        target.accuracy_text = null;
        target.recyclerVideo = null;
        target.correct_text = null;
        target.text_video = null;
        target.incorrect_text = null;
        target.time_text = null;
        target.first = null;
        target.second = null;
        target.third = null;
        target.fourth = null;
        target.you = null;
        target.topper = null;
        target.average = null;
        target.progressBar = null;
        target.progressBarSecond = null;
        target.progressBarThird = null;
        target.accuracy = null;
        target.tvLabel = null;
        target.tvTimeTakenOutput = null;
        target.time_taken = null;
        target.subject_strength = null;
        target.rank_layout = null;
        target.textView61 = null;
        target.sub = null;

        // Listeners are removed explicitly because each anonymous listener holds the fragment
        // through the captured constructor parameter, which nulling this.target does not reach.
        // The cached fields are used without a null check; the throw above ensures this part runs
        // at most once per binder.
        view7f0904a6.setOnClickListener(null);
        view7f0904a6 = null;
        view7f0904a8.setOnClickListener(null);
        view7f0904a8 = null;
        view7f0904a9.setOnClickListener(null);
        view7f0904a9 = null;
        view7f090604.setOnClickListener(null);
        view7f090604 = null;
        view7f09057d.setOnClickListener(null);
        view7f09057d = null;
        view7f09050f.setOnClickListener(null);
        view7f09050f = null;
    }
}
