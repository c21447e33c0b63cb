/*
 * Shows the stored user's name above their email in one TextView built in code, with no layout
 * file.
 */
package com.obvelia.medical.obvelia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obvelia.medical.obvelia.DatabaseOperations.DataHandlerUser;
import com.obvelia.medical.obvelia.model.User;

public class UserProfile extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = new DataHandlerUser().getUser();
        TextView profile = new TextView(this);
        // With no signed-in user, the TextView is still shown, but empty.
        if (user != null) {
            profile.setText(user.getName() + "\n" + user.getEmail());
        }
        setContentView(profile);
    }
}
