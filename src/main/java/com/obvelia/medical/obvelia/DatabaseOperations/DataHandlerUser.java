/*
 * Looks up the signed-in user in the local user table and takes only the first row when there are
 * several.
 */
package com.obvelia.medical.obvelia.DatabaseOperations;

import android.database.Cursor;

import com.obvelia.medical.obvelia.App;
import com.obvelia.medical.obvelia.model.User;

public class DataHandlerUser {

    /** The signed-in user, or null when nobody has signed in. */
    public User getUser() {
        Cursor cursor = App.getInstance().getDatabaseHelper().getReadableDatabase()
                .rawQuery("SELECT email, name FROM user LIMIT 1", null);
        try {
            // The cursor is closed in finally, even though the User is built inside the return
            // expression.
            return cursor.moveToFirst() ? new User(cursor.getString(0), cursor.getString(1)) : null;
        } finally {
            cursor.close();
        }
    }
}
