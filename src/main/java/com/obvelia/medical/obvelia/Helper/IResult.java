/*
 * HelperVolley's callback: a parsed JSON reply, or an error with its request tag.
 */
package com.obvelia.medical.obvelia.Helper;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface IResult {
    void notifySuccess(JSONObject response);

    void notifyError(String requestType, VolleyError error);
}
