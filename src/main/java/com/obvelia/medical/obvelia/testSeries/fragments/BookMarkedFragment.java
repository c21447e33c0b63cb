/*
 * Shows the bookmarked solutions of one paper in a list. onCreateView binds the layout, reads the
 * paper id from the host activity's intent, loads the stored user and sends a POST request. On
 * success, insertResponse parses the solutions and subjects arrays, writes them to the local
 * analysis store, and only then calls setAdapter. setAdapter reads the bookmarked solutions back
 * from that store and shows either the list or the empty-state card, so nothing is shown from the
 * store until a successful response arrives.
 */
package com.obvelia.medical.obvelia.testSeries.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.obvelia.medical.obvelia.Constant.Constant;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerAnalysis;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;
import com.obvelia.medical.obvelia.Helper.HelperVolley;
import com.obvelia.medical.obvelia.Helper.IResult;
import com.obvelia.medical.obvelia.Helper.VolleyOperations;
import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.adapters.SolutionAdapter;
import com.obvelia.medical.obvelia.model.Solution;
import com.obvelia.medical.obvelia.model.SolutionSubjects;
import com.obvelia.medical.obvelia.model.User;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookMarkedFragment extends Fragment {

    @BindView(R.id.analysis_bookmark_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.analysis_bookmark_no_bookmark)
    CardView noBookMark;

    private View mView;

    private LinearLayoutManager mLinearLayout;

    private int mAttemptsQuesions;
    private int noOfRightAnswer;

    private ArrayList<Solution> solutionArrayList;

    private Bundle bundle;

    DataHandlerAnalysis dataHandlerAnalysis;

    SharedPreferences sharedPreferences;
    String aes;
    User user;
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    String paperID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.analysis_bookmark, container, false);
        unbinder = ButterKnife.bind(this, mView);

        // Precondition: the host activity was started with extras carrying a paperId string;
        // getExtras() returns null otherwise and the next line throws.
        Intent intent = getActivity().getIntent();

        paperID = intent.getExtras().getString("paperId");

        dataHandlerAnalysis = new DataHandlerAnalysis();

        sharedPreferences = getContext().getSharedPreferences("studyprefs", Context.MODE_PRIVATE);
        aes = sharedPreferences.getString("AESKey", "");
        user = new DataHandlerUser().getUser();
        // Runs after paperID and user are set, because the request body built in volleyInitial
        // reads both.
        volleyInitial(getContext());

        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are null, while a network response can still arrive later.
        unbinder.unbind();
    }

    private void setAdapter(){
        // Guards the case where the response lands after onDestroyView; without this check, the
        // cleared mRecyclerView and noBookMark would be dereferenced.
        if (getView() == null) {
            return;
        }

        ArrayList<Solution> solutions = dataHandlerAnalysis.getBookMarkedSolutions(paperID);


        // A null result and an empty result both hide the list and show the no-bookmark card.
        if (solutions == null || solutions.size()==0){

            mRecyclerView.setVisibility(View.GONE);
            noBookMark.setVisibility(View.VISIBLE);

        }else {

            // A new layout manager and a new adapter are created on every call rather than
            // updating the existing ones.
            mLinearLayout = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(mLinearLayout);
            mRecyclerView.setAdapter(new SolutionAdapter(solutions));
            mRecyclerView.setVisibility(View.VISIBLE);
            noBookMark.setVisibility(View.GONE);

        }

    }


    public void volleyInitial(Context context) {

        // The success callback is the only path that stores data and refreshes the list.
        IResult mResultCallback = new IResult() {
            @Override
            public void notifySuccess(JSONObject response) {
                insertResponse(response);
            }

            @Override
            public void notifyError(String requestType, VolleyError error) {
            }
        };

        HelperVolley mVolleyService = new HelperVolley(mResultCallback, context);

        try {
            String body = "email=" + user.getEmail() + "&" + "paperID=" + paperID + "&" + "course=Medical PG" + "&" + "appName=" + Constant.appName;
            // "POSTCALL" is the request-type tag that the helper hands back to notifyError.
            mVolleyService.postDataVolleyParamsEncrypted("POSTCALL", body, context, "https://api.service.example/getSolutions");
        } catch (Exception e) {
        }

    }

    /**
     * getJSONArray throws JSONException when either key is missing or not an array; in that case
     * nothing is stored and setAdapter is not called.
     */
    public void insertResponse(JSONObject response){

        try {
            VolleyOperations volleyOperations = new VolleyOperations();
            JSONArray ques = response.getJSONArray("solutions");
            JSONArray subjects = response.getJSONArray("subjects");


            String que = volleyOperations.getSolution(ques, paperID);
            ArrayList<SolutionSubjects> solutionSubjects = volleyOperations.getSolutionSubjects(subjects,paperID);

            // The store is written before setAdapter because setAdapter reads bookmarked solutions
            // from it, not from this response.
            dataHandlerAnalysis.insertSolution(que,paperID);
            dataHandlerAnalysis.insertSubject(solutionSubjects,paperID);

            setAdapter();

        } catch (JSONException e) {
        }


    }

}
