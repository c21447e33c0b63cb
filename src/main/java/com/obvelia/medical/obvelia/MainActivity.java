/*
 * Loads the More screen. It builds a form body from the stored user's email and the app name and
 * posts it, encrypted, to the profile endpoint. On a successful reply it turns the JSON into a
 * MyUserProfileMore and sets a Drawer_Adapter as the list adapter. Request errors and unparseable
 * replies leave the list without an adapter.
 */
package com.obvelia.medical.obvelia;

import android.app.ListActivity;
import android.os.Bundle;

import com.android.volley.VolleyError;
import com.obvelia.medical.obvelia.Constant.Constant;
import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;
import com.obvelia.medical.obvelia.Helper.HelperVolley;
import com.obvelia.medical.obvelia.Helper.IResult;
import com.obvelia.medical.obvelia.Helper.VolleyOperations;
import com.obvelia.medical.obvelia.adapters.Drawer_Adapter;

import org.json.JSONException;
import org.json.JSONObject;

/** The More screen: the signed-in user's profile, tabs and menu rows, as the API gives them. */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IResult mResultCallback = new IResult() {
            @Override
            public void notifySuccess(JSONObject response) {
                try {
                    // Runs on the main thread, where Volley delivers replies, so setting the
                    // adapter here is allowed.
                    setListAdapter(new Drawer_Adapter(new VolleyOperations().getUserProfileMore(response), MainActivity.this));
                } catch (JSONException e) {
                }
            }

            @Override
            public void notifyError(String requestType, VolleyError error) {
            }
        };

        try {
            // Plain form text of name=value pairs joined by '&'; HelperVolley encrypts it as a
            // whole.
            String body = "email=" + new DataHandlerUser().getUser().getEmail() + "&" + "appName=" + Constant.appName;
            new HelperVolley(mResultCallback, this).postDataVolleyParamsEncrypted("POSTCALL", body, this, "https://api.service.example/getUserProfileMore");
        } catch (Exception e) {
        }
    }
}
