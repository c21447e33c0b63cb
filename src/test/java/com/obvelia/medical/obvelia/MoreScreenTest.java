/*
 * Checks the More screen of MainActivity against the data the local HTTP server from SignIn
 * answers with: the rows its list adapter builds, and where taps on those rows lead. Each test
 * starts from openMoreScreen, which signs in, builds the activity and then polls until the list
 * has an adapter. Rows are inflated through the adapter instead of being taken from the screen.
 * Started activities are read from Robolectric's queue of started intents. The last test calls the
 * server directly through HelperVolley to see an HTTP error reach the error callback.
 */
package com.obvelia.medical.obvelia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.obvelia.medical.obvelia.Helper.HelperVolley;
import com.obvelia.medical.obvelia.Helper.IResult;
import com.obvelia.medical.obvelia.testSeries.AnalysisActivity;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {
    private MainActivity activity;

    @Before
    public void openMoreScreen() throws Exception {
        // signIn runs first, so the preferences and the user row it writes are already in place
        // when the activity starts.
        SignIn.signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitFor idles the main looper between checks, so a network answer posted there can run
        // and the adapter can appear; it fails after its 500 rounds.
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getListAdapter() != null;
            }
        });
    }

    /**
     * Passing null as the old view makes the adapter inflate a new row on each call, so two calls
     * for the same position give two separate views.
     */
    private View row(int position) {
        return activity.getListAdapter().getView(position, null, activity.getListView());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void rowsShowProfileTabsMenuAndVersion() {
        ListAdapter adapter = activity.getListAdapter();
        // Five rows, in order: profile header, tab strip, a row with a font icon, a row with a
        // picture icon and a count, and the version line.
        assertEquals(5, adapter.getCount());

        View header = row(0);
        assertEquals("Asha Rao", text(header, R.id.name));
        assertEquals("PrepCash 120", text(header, R.id.prepcash));
        assertEquals(View.GONE, visibility(header, R.id.tabs));

        View tabs = row(1);
        assertEquals("Tests", text(tabs, R.id.text11));
        assertEquals("3", text(tabs, R.id.number11));
        assertEquals(View.VISIBLE, visibility(tabs, R.id.number11));
        assertEquals(View.GONE, visibility(tabs, R.id.number12));
        assertEquals(View.VISIBLE, visibility(tabs, R.id.tab21));
        assertEquals(View.GONE, visibility(tabs, R.id.tabs22));

        View glyphRow = row(2);
        assertEquals("Last paper", text(glyphRow, R.id.drawer_item_txt));
        assertEquals(new String(Character.toChars(0xf080)), text(glyphRow, R.id.drawer_item_icon_font));
        assertEquals(View.GONE, visibility(glyphRow, R.id.subtext));

        // This row shows a picture and hides the font icon view, the reverse of row 2.
        View pictureRow = row(3);
        assertEquals(View.VISIBLE, visibility(pictureRow, R.id.drawer_item_icon));
        assertEquals(View.GONE, visibility(pictureRow, R.id.drawer_item_icon_font));
        assertEquals("2", text(pictureRow, R.id.subtext));

        assertEquals("Version : 1", text(row(4), R.id.version));
    }

    @Test
    public void headerTapOpensTheProfile() {
        row(0).findViewById(R.id.user_linear).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), next.getComponent().getClassName());

        // The profile activity is built from the very intent the tap started, so any extras the
        // tap set reach it.
        UserProfile profile = Robolectric.buildActivity(UserProfile.class, next).setup().get();
        ViewGroup content = profile.findViewById(android.R.id.content);
        // The first content child is expected to show the name and email that signIn stored, on
        // two lines.
        assertEquals("Asha Rao\nasha@example.com", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void tapsOpenWhatTheirFunctionNames() {
        View tabs = row(1);
        tabs.findViewById(R.id.tab11).performClick();
        Intent analysis = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisActivity.class.getName(), analysis.getComponent().getClassName());
        // The tab carries paper id "101", the same paper the fragment tests open.
        assertEquals("101", analysis.getStringExtra("paperId"));

        tabs.findViewById(R.id.tab12).performClick();
        assertEquals(UserProfile.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Row 3's list view takes this tap, and the result is a view intent for a web address
        // rather than an activity of the app.
        row(3).findViewById(R.id.list).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://notes.service.example/", web.getDataString());
    }

    @Test
    public void unknownPaperReachesNotifyError() throws Exception {
        // A one-element array lets the anonymous callback hand back its result, since a local
        // variable captured there must be effectively final.
        final String[] failed = new String[1];
        // Paper 999 is not in the server's data, so the server's lookup throws, it answers 404,
        // and Volley passes that to notifyError with the response attached.
        new HelperVolley(new IResult() {
            @Override
            public void notifySuccess(JSONObject response) {
            }

            @Override
            public void notifyError(String requestType, VolleyError error) {
                failed[0] = requestType + " " + error.networkResponse.statusCode;
            }
        }, activity).postDataVolleyParamsEncrypted("POSTCALL", "email=asha@example.com&paperID=999", activity,
                "https://api.service.example/getSolutions");
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return failed[0] != null;
            }
        });
        // The request type given to postDataVolleyParamsEncrypted comes back unchanged in
        // notifyError, joined here with the status.
        assertEquals("POSTCALL 404", failed[0]);
    }
}
