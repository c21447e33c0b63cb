package com.obvelia.medical.obvelia.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvelia.medical.obvelia.UserProfile;
import com.obvelia.medical.obvelia.testSeries.AnalysisActivity;

public class Helper {

    /** Opens what a tab or menu row names: a paper's analysis, the profile, or else its url. */
    public void nextIntent(String function, Context context, String url, int flag, Activity activity) {
        Intent intent;
        if (function.equals("analysis")) {
            intent = new Intent(context, AnalysisActivity.class);
            intent.putExtra("paperId", url);
        } else if (function.equals("profile")) {
            intent = new Intent(context, UserProfile.class);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        activity.startActivity(intent);
    }
}
