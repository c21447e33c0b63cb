/*
 * Keeps one database helper, built when the process starts, and one Volley queue, built on first
 * use, for the whole app. getInstance returns null until onCreate has run, so callers can reach
 * the helper and the queue only after the Application is created.
 */
package com.obvelia.medical.obvelia;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.obvelia.medical.obvelia.DatabaseOperations.DatabaseHelper;

/** Holds the one database helper and the one Volley queue of the app. */
public class App extends Application {
    /**
     * Set in onCreate and static, so classes without a Context can reach the helper and the queue
     * through getInstance.
     */
    private static App instance;
    private DatabaseHelper databaseHelper;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        databaseHelper = new DatabaseHelper(this);
    }

    public static App getInstance() {
        return instance;
    }

    public DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /** The setting "server" in "studyprefs", when present, replaces the API's address in every request. */
    public RequestQueue getRequestQueue() {
        // Built on the first call; every later call returns the same queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    // Read on every request, so a changed setting applies without rebuilding the
                    // queue; the API prefix is cut off and the rest of the address is appended to
                    // the setting.
                    String server = getSharedPreferences("studyprefs", MODE_PRIVATE).getString("server", null);
                    if (server == null || !originalUrl.startsWith("https://api.service.example")) {
                        return originalUrl;
                    }
                    return server + originalUrl.substring("https://api.service.example".length());
                }
            }));
        }
        return requestQueue;
    }
}
