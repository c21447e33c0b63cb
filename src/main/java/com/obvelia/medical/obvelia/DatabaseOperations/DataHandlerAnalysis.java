/*
 * Reads and writes the solution and subject tables one paper at a time, keyed by the paper id as
 * text. Solutions are kept as one JSON array string per paper and parsed into Solution objects on
 * every read. Subjects are kept as one row each.
 */
package com.obvelia.medical.obvelia.DatabaseOperations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvelia.medical.obvelia.App;
import com.obvelia.medical.obvelia.model.Solution;
import com.obvelia.medical.obvelia.model.SolutionSubjects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** Stores each paper's solutions (as the API's JSON text) and subjects; storing a paper again replaces them. */
public class DataHandlerAnalysis {
    /**
     * Opened when the handler is built, so App.onCreate must already have run.
     */
    private SQLiteDatabase db = App.getInstance().getDatabaseHelper().getWritableDatabase();

    public void insertSolution(String solutions, String paperID) {
        // Deleting first keeps at most one solutions row per paper, and getSolutions relies on
        // that because it reads only the first row.
        db.delete("solution", "paperId = ?", new String[]{paperID});
        ContentValues values = new ContentValues();
        values.put("paperId", paperID);
        values.put("solutions", solutions);
        db.insert("solution", null, values);
    }

    /**
     * The old subjects are removed first, so an empty list leaves the paper with no subjects.
     */
    public void insertSubject(ArrayList<SolutionSubjects> subjects, String paperID) {
        db.delete("subject", "paperId = ?", new String[]{paperID});
        for (SolutionSubjects subject : subjects) {
            ContentValues values = new ContentValues();
            values.put("paperId", paperID);
            values.put("id", subject.getId());
            values.put("name", subject.getName());
            db.insert("subject", null, values);
        }
    }

    public ArrayList<Solution> getSolutions(String paperID) {
        ArrayList<Solution> solutions = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT solutions FROM solution WHERE paperId = ?", new String[]{paperID});
        try {
            // With no stored row the list stays empty; a JSON error stops parsing and returns the
            // solutions parsed before it.
            if (cursor.moveToFirst()) {
                JSONArray array = new JSONArray(cursor.getString(0));
                for (int i = 0; i < array.length(); i++) {
                    solutions.add(new Solution(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
        } finally {
            cursor.close();
        }
        return solutions;
    }

    public ArrayList<Solution> getBookMarkedSolutions(String paperID) {
        ArrayList<Solution> bookmarked = new ArrayList<>();
        for (Solution solution : getSolutions(paperID)) {
            // A bookmark value of 1 selects the solution; any other value leaves it out.
            if (solution.getBookmark() == 1) {
                bookmarked.add(solution);
            }
        }
        return bookmarked;
    }

    public ArrayList<SolutionSubjects> getSubjects(String paperID) {
        ArrayList<SolutionSubjects> subjects = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT id, name FROM subject WHERE paperId = ?", new String[]{paperID});
        // Each row becomes one SolutionSubjects; an unknown paper id gives an empty list.
        while (cursor.moveToNext()) {
            subjects.add(new SolutionSubjects(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return subjects;
    }
}
