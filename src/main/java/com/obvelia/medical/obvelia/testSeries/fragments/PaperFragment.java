/*
 * Base class of the paper pages. Subclasses must call bind from onCreateView before they touch
 * their views, because bind attaches the views, reads the paper id, opens the analysis store and
 * sends the solutions request. The reply is stored through DataHandlerAnalysis, which replaces the
 * paper's earlier rows, and only then is the subclass's showSolutions called.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.obvelia.medical.obvelia.Constant.Constant;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerAnalysis;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;
import com.obvelia.medical.obvelia.Helper.HelperVolley;
import com.obvelia.medical.obvelia.Helper.IResult;
import com.obvelia.medical.obvelia.Helper.VolleyOperations;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page of the paper whose id is the host activity's "paperId" extra: binds its views, fetches and
 * stores the paper's solutions, then shows them. An answer that comes after the view is gone changes nothing.
 */
abstract class PaperFragment extends Fragment {
    Unbinder unbinder;
    String paperID;
    DataHandlerAnalysis dataHandlerAnalysis;

    View bind(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Read before volleyInitial runs, because the request body needs the paper id.
        paperID = getActivity().getIntent().getStringExtra("paperId");
        dataHandlerAnalysis = new DataHandlerAnalysis();
        volleyInitial(getContext());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; after this getView returns null, which insertResponse checks
        // before it does anything.
        unbinder.unbind();
    }

    public void volleyInitial(Context context) {
        IResult mResultCallback = new IResult() {
            @Override
            public void notifySuccess(JSONObject response) {
                insertResponse(response);
            }

            @Override
            public void notifyError(String requestType, VolleyError error) {
            }
        };
        try {
            // Four form fields, for example paperID=12 and course=Medical PG; the body is
            // encrypted whole, so the space in the course value is sent as it is.
            String body = "email=" + new DataHandlerUser().getUser().getEmail() + "&" + "paperID=" + paperID + "&" + "course=Medical PG" + "&" + "appName=" + Constant.appName;
            new HelperVolley(mResultCallback, context).postDataVolleyParamsEncrypted("POSTCALL", body, context, "https://api.service.example/getSolutions");
        } catch (Exception e) {
        }
    }

    public void insertResponse(JSONObject response) {
        if (getView() == null) {
            return;
        }
        try {
            VolleyOperations volleyOperations = new VolleyOperations();
            // Solutions are written before subjects, so a reply without a "subjects" array leaves
            // the new solutions stored but skips showSolutions.
            dataHandlerAnalysis.insertSolution(volleyOperations.getSolution(response.getJSONArray("solutions"), paperID), paperID);
            dataHandlerAnalysis.insertSubject(volleyOperations.getSolutionSubjects(response.getJSONArray("subjects"), paperID), paperID);
        } catch (JSONException e) {
            return;
        }
        showSolutions();
    }

    /** Shows the paper's stored solutions. */
    abstract void showSolutions();
}
