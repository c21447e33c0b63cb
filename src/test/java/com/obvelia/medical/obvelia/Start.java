/*
 * Prints each row of the More screen as the texts it shows, to see the screen without assertions.
 * After the same sign-in and wait as MoreScreenTest, each adapter row is inflated and walked by
 * texts, which collects visible text depth first.
 */
package com.obvelia.medical.obvelia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: mvn -q test -Dtest=Start. Signs in against the API stand-in, opens the More screen and prints it. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        SignIn.signIn();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SignIn.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getListAdapter() != null;
            }
        });
        ListAdapter adapter = activity.getListAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(adapter.getView(i, null, activity.getListView()), row);
            System.out.println("row " + i + ":" + row);
        }
    }

    private static void texts(View view, StringBuilder row) {
        // A view that is not VISIBLE is skipped along with all its children, so text inside a GONE
        // or INVISIBLE group never prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each non-empty shown text adds " [text]", so a row whose visible views hold A and B
        // prints as "row 0: [A] [B]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            row.append(" [").append(((TextView) view).getText()).append("]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
