/*
 * Sends encrypted POST requests through the app's shared Volley queue and reports each result to
 * the IResult given to the constructor. The body is encrypted before the request is queued. The
 * reply text is parsed as a JSON object when it arrives, so callers get either a JSONObject or a
 * VolleyError tagged with their requestType.
 */
package com.obvelia.medical.obvelia.Helper;

import android.content.Context;
import android.util.Base64;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.obvelia.medical.obvelia.App;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class HelperVolley {
    /**
     * Gets one callback per request: notifySuccess for a parsed reply, or notifyError.
     */
    private IResult mResultCallback;

    public HelperVolley(IResult resultCallback, Context context) {
        mResultCallback = resultCallback;
    }

    /**
     * Posts the form body encrypted with AES/ECB/PKCS5Padding under the "AESKey" of "studyprefs",
     * as Base64 text. The JSON object answer goes to notifySuccess, any failure to notifyError.
     */
    public void postDataVolleyParamsEncrypted(final String requestType, String body, Context context, String url) throws Exception {
        String aes = context.getSharedPreferences("studyprefs", Context.MODE_PRIVATE).getString("AESKey", "");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the UTF-8 bytes of the stored text; AES accepts only 16, 24 or 32 bytes, so
        // any other length makes init throw to the caller before anything is queued.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aes.getBytes("UTF-8"), "AES"));
        // Encryption happens once here, so every send of this request carries the same bytes.
        final byte[] encrypted = Base64.encode(cipher.doFinal(body.getBytes("UTF-8")), Base64.NO_WRAP);

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    mResultCallback.notifySuccess(new JSONObject(response));
                } catch (JSONException e) {
                    mResultCallback.notifyError(requestType, new ParseError(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mResultCallback.notifyError(requestType, error);
            }
        }) {
            @Override
            public byte[] getBody() {
                return encrypted;
            }
        };
        App.getInstance().getRequestQueue().add(request);
    }
}
