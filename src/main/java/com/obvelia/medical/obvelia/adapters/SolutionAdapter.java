/*
 * Binds a list of Solution objects to rows inflated from solution_item, one row per entry in list
 * order. The adapter keeps the list it was given, not a copy, so SolutionFragment sets a new
 * adapter to change what is shown.
 */
package com.obvelia.medical.obvelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.model.Solution;

import java.util.ArrayList;

/** A row per solution: the question, the right answer and the user's answer. */
public class SolutionAdapter extends RecyclerView.Adapter<SolutionAdapter.ViewHolder> {
    /**
     * Held by reference; getItemCount follows its size.
     */
    private ArrayList<Solution> solutions;

    public SolutionAdapter(ArrayList<Solution> solutions) {
        this.solutions = solutions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.solution_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Solution solution = solutions.get(position);
        holder.question.setText(solution.getQuestion());
        holder.answer.setText("Answer: " + solution.getAnswer());
        // An empty user answer shows as "skipped"; any other text is shown as it is.
        holder.userAnswer.setText("Your answer: " + (solution.getUserAnswer().equals("") ? "skipped" : solution.getUserAnswer()));
    }

    @Override
    public int getItemCount() {
        return solutions.size();
    }

    /**
     * Finds the three TextViews once per inflated row, so rebinding a recycled row does not search
     * the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView question, answer, userAnswer;

        ViewHolder(View view) {
            super(view);
            question = view.findViewById(R.id.solution_question);
            answer = view.findViewById(R.id.solution_answer);
            userAnswer = view.findViewById(R.id.solution_user_answer);
        }
    }
}
