/*
 * Turns API JSON into what the app stores and models. The solutions array is kept as raw text for
 * storage, subjects become SolutionSubjects, and the profile answer becomes a MyUserProfileMore
 * whose tabs and list go through one row parser. Each method throws JSONException when a required
 * key is missing or has the wrong type, so one bad entry fails the whole call.
 */
package com.obvelia.medical.obvelia.Helper;

import com.obvelia.medical.obvelia.model.MyUserProfileMore;
import com.obvelia.medical.obvelia.model.MyUserProfileMoreData;
import com.obvelia.medical.obvelia.model.SolutionSubjects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns the API's answers into what the app stores and shows. */
public class VolleyOperations {

    public String getSolution(JSONArray solutions, String paperID) {
        // Returns the array's JSON text as it is, so DataHandlerAnalysis can store it and parse it
        // again on read.
        return solutions.toString();
    }

    public ArrayList<SolutionSubjects> getSolutionSubjects(JSONArray subjects, String paperID) throws JSONException {
        ArrayList<SolutionSubjects> solutionSubjects = new ArrayList<>();
        for (int i = 0; i < subjects.length(); i++) {
            JSONObject subject = subjects.getJSONObject(i);
            solutionSubjects.add(new SolutionSubjects(subject.getString("id"), subject.getString("name")));
        }
        return solutionSubjects;
    }

    public MyUserProfileMore getUserProfileMore(JSONObject response) throws JSONException {
        return new MyUserProfileMore(response.getString("name"), response.getString("image"), response.getString("precash"),
                getUserProfileMoreData(response.getJSONArray("tabs")), getUserProfileMoreData(response.getJSONArray("list")));
    }

    /**
     * Tab rows and list rows use the same six string keys, so both arrays go through this parser.
     */
    private ArrayList<MyUserProfileMoreData> getUserProfileMoreData(JSONArray items) throws JSONException {
        ArrayList<MyUserProfileMoreData> data = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            data.add(new MyUserProfileMoreData(item.getString("image"), item.getString("mainText"), item.getString("subText"),
                    item.getString("color"), item.getString("function"), item.getString("url")));
        }
        return data;
    }
}
