/*
 * Connects a SolutionFragment to its layout. The constructor finds each required view under
 * source, assigns it to the fragment field, and routes taps on the filters container through a
 * debounced listener to filter1. unbind clears those fields and detaches that listener, and throws
 * if it is run a second time.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvelia.medical.obvelia.R;

public class SolutionFragment_ViewBinding implements Unbinder {
    private SolutionFragment target;

    /**
     * The filters view is kept so that unbind can remove its click listener, which otherwise holds
     * the fragment through the captured constructor parameter.
     */
    private View view7f09024b;

    public SolutionFragment_ViewBinding(final SolutionFragment target, View source) {
        this.target = target;

        View view;
        // Field names and ids differ here: progressBar is bound to progressBar2, relativeLayout to
        // one, relativeLayoutTwo to two and frameLayout to frame. A missing id or a wrong view
        // class throws IllegalStateException naming the field.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.one, "field 'relativeLayout'", RelativeLayout.class);
        target.relativeLayoutTwo = Utils.findRequiredViewAsType(source, R.id.two, "field 'relativeLayoutTwo'", RelativeLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frameLayout'", FrameLayout.class);
        target.recycler_view_filter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recycler_view_filter'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // One lookup fills the filters field, checked as a LinearLayout, and the same view gets
        // the listener.
        view = Utils.findRequiredView(source, R.id.filters, "field 'filters' and method 'filter1'");
        target.filters = Utils.castView(view, R.id.filters, "field 'filters'", LinearLayout.class);
        view7f09024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.filter1();
            }
        });
        target.filter_cone = Utils.findRequiredViewAsType(source, R.id.filter_cone, "field 'filter_cone'", TextView.class);
        target.relShimmer = Utils.findRequiredViewAsType(source, R.id.relShimmer, "field 'relShimmer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SolutionFragment target = this.target;
        // Nulling target before clearing makes any later unbind call throw, which keeps the
        // listener removal below from running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.relativeLayout = null;
        target.relativeLayoutTwo = null;
        target.frameLayout = null;
        target.recycler_view_filter = null;
        target.recyclerView = null;
        target.filters = null;
        target.filter_cone = null;
        target.relShimmer = null;

        // After this, taps on the filters view no longer reach filter1, even if the view itself is
        // still on screen.
        view7f09024b.setOnClickListener(null);
        view7f09024b = null;
    }
}
