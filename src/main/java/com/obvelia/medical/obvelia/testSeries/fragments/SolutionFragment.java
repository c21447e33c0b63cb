/*
 * Lists the paper's solutions with a panel of subject filters once the reply is stored.
 * showSolutions hides progressBar and relShimmer, sets a SolutionAdapter over every stored
 * solution, and builds the filter list with "All" first. Tapping a filter rebuilds the list from
 * the solutions read in that same call, sets filter_cone's text to the subject name and flips the
 * panels through filter1.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.adapters.SolutionAdapter;
import com.obvelia.medical.obvelia.model.Solution;
import com.obvelia.medical.obvelia.model.SolutionSubjects;

import java.util.ArrayList;

/** Every solution of the paper, with a filter by subject. Its views are bound by SolutionFragment_ViewBinding. */
public class SolutionFragment extends PaperFragment {

    ProgressBar progressBar;
    RelativeLayout relativeLayout, relativeLayoutTwo, relShimmer;
    FrameLayout frameLayout;
    RecyclerView recycler_view_filter, recyclerView;
    LinearLayout filters;
    TextView filter_cone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = bind(inflater.inflate(R.layout.analysis_solution, container, false));
        // Set after bind has bound the views; a RecyclerView without a layout manager shows
        // nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_view_filter.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    void showSolutions() {
        progressBar.setVisibility(View.GONE);
        relShimmer.setVisibility(View.GONE);

        final ArrayList<Solution> solutions = dataHandlerAnalysis.getSolutions(paperID);
        final ArrayList<SolutionSubjects> subjects = dataHandlerAnalysis.getSubjects(paperID);
        // The null id marks "All", which the click filter treats as matching every solution.
        subjects.add(0, new SolutionSubjects(null, "All"));
        recyclerView.setAdapter(new SolutionAdapter(solutions));
        recycler_view_filter.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // simple_list_item_1's root view is a TextView, which onBindViewHolder relies on
                // when it casts itemView.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final SolutionSubjects subject = subjects.get(position);
                ((TextView) holder.itemView).setText(subject.getName());
                // A new listener on every bind holds that row's subject, so a recycled row filters
                // by the subject it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<Solution> shown = new ArrayList<>();
                        for (Solution solution : solutions) {
                            // For example subject id "2" keeps only solutions whose subjectId is
                            // "2"; "All" keeps the whole list.
                            if (subject.getId() == null || subject.getId().equals(solution.getSubjectId())) {
                                shown.add(solution);
                            }
                        }
                        recyclerView.setAdapter(new SolutionAdapter(shown));
                        filter_cone.setText(subject.getName());
                        // A tap comes from the open filter panel, so this flip closes it and shows
                        // the list again.
                        filter1();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return subjects.size();
            }
        });
    }

    /** Swaps the list panel for the subject filter panel, and back. */
    void filter1() {
        // relativeLayoutTwo's visibility decides the direction: if it is visible the filters are
        // open, so the list panel comes back.
        boolean filtering = relativeLayoutTwo.getVisibility() == View.VISIBLE;
        relativeLayout.setVisibility(filtering ? View.VISIBLE : View.GONE);
        relativeLayoutTwo.setVisibility(filtering ? View.GONE : View.VISIBLE);
    }
}
