/*
 * Creates and versions the SQLite file resume_builder.db at schema version 2. It holds one
 * user_details table with id, full_name, date_of_birth and profile_picture_uri columns.
 */
package app.birthday;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class UserDatabaseHelper extends SQLiteOpenHelper {
    public UserDatabaseHelper(Context context) {
        super(context, "resume_builder.db", null, 2);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE user_details(id INTEGER PRIMARY KEY AUTOINCREMENT,full_name TEXT,date_of_birth TEXT,profile_picture_uri TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only databases created at version 1 lack the photo column; new databases get it from
        // onCreate.
        if (oldVersion < 2) {
            database.execSQL("ALTER TABLE user_details ADD COLUMN profile_picture_uri TEXT");
        }
    }
}
