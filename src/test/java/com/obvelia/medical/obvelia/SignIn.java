/*
 * Sets up what the app expects after a sign-in and gives tests helpers to reach a paper's pages
 * and to wait for network answers. signIn starts the local HTTP server once, then writes the key,
 * the server's base address and a user row. openPaper and waitFor both drive the main looper,
 * which Robolectric runs only when told to.
 */
package com.obvelia.medical.obvelia;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import apistub.ApiServer;

import com.obvelia.medical.obvelia.testSeries.AnalysisActivity;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does what a sign-in would for runs and tests: starts the API stand-in, stores its key, address and the user. */
public class SignIn {
    /**
     * Its 16 UTF-8 bytes make an AES-128 key. The server decrypts with this same value, so a key
     * of another length or value would make every request fail there and get 404.
     */
    static final String AES_KEY = "obvelia-test-key";
    private static HttpServer server;

    public static void signIn() throws Exception {
        // The server is started once and kept in this static field, so later calls reuse it and
        // its port.
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back below from the server's
            // address.
            server = ApiServer.start(0, AES_KEY, "stubs/api/data.json");
        }
        App app = (App) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before the caller builds an
        // activity.
        app.getSharedPreferences("studyprefs", Context.MODE_PRIVATE).edit().putString("AESKey", AES_KEY)
                .putString("server", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        ContentValues user = new ContentValues();
        user.put("email", "asha@example.com");
        user.put("name", "Asha Rao");
        app.getDatabaseHelper().getWritableDatabase().insert("user", null, user);
    }

    /** Opens the test paper's pages on the given one and gives back that page's fragment. */
    public static <T extends Fragment> T openPaper(String paperId, int page, Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalysisActivity.class).putExtra("paperId", paperId);
        AnalysisActivity activity = Robolectric.buildActivity(AnalysisActivity.class, intent).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page);
        // Idling runs whatever the page change left queued on the main looper before the fragments
        // are searched.
        shadowOf(getMainLooper()).idle();
        // The first fragment of the wanted class is returned, so if there are two of one class,
        // the earlier one in the list wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Runs the main looper until the condition holds, for answers that come over the network. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // There are up to 500 rounds. Each round advances the looper clock by 20 ms and then
        // sleeps 20 ms of real time so network threads can progress, giving about 10 s of real
        // waiting before the timeout.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked right after idling, so it sees results the looper has just
            // delivered.
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the API");
    }
}
