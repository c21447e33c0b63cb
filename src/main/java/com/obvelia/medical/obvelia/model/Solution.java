/*
 * Parses one element of the stored solutions array. All seven keys are read in the constructor, so
 * a missing or mistyped key throws JSONException at once. Values do not change afterwards.
 */
package com.obvelia.medical.obvelia.model;

import org.json.JSONException;
import org.json.JSONObject;

/** One question of a test paper with the right answer and the user's ("" when skipped). */
public class Solution {
    private String question;
    private String answer;
    private String userAnswer;
    private String subjectId;
    /**
     * 1 means bookmarked; getBookMarkedSolutions selects on this value.
     */
    private int bookmark;
    /**
     * Added to the score when the answer is correct, and always added to the paper total.
     */
    private double marks;
    /**
     * Subtracted from the score on a wrong attempt; a skipped question loses nothing.
     */
    private double negative;

    public Solution(JSONObject solution) throws JSONException {
        question = solution.getString("question");
        answer = solution.getString("answer");
        userAnswer = solution.getString("userAnswer");
        subjectId = solution.getString("subjectId");
        bookmark = solution.getInt("bookmark");
        marks = solution.getDouble("marks");
        negative = solution.getDouble("negative");
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public int getBookmark() {
        return bookmark;
    }

    public double getMarks() {
        return marks;
    }

    public double getNegative() {
        return negative;
    }
}
