/*
 * Keeps one process-wide instance that opens the verse database on demand and reads the contents
 * of every shlok row, ordered by _id, into Contents objects. Callers must call open() before
 * getData() and close() afterwards. The instance keeps the context from the first getInstance
 * call, and later contexts are ignored.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.midafen.manache_shlok.Contents;

import java.util.ArrayList;

/**
 * The one shared access to the verses. Callers may get it before their context is attached, so
 * the helper is built in open().
 */
public class DatabaseAccess {
    private static DatabaseAccess instance;
    private Context context;
    private DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.context = context;
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        if (openHelper == null) {
            openHelper = new DatabaseOpenHelper(context);
        }
        // The helper is reused, so close followed by open reopens the same database.
        database = openHelper.getWritableDatabase();
    }

    public void close() {
        // The null check lets close run even if open was never called.
        if (database != null) {
            database.close();
        }
    }

    public ArrayList<Contents> getData() {
        ArrayList<Contents> list = new ArrayList<Contents>();
        // Without an earlier open(), database is null and this throws.
        Cursor cursor = database.rawQuery("SELECT contents FROM shlok ORDER BY _id", null);
        while (cursor.moveToNext()) {
            Contents contents = new Contents();
            contents.contents = cursor.getString(0);
            list.add(contents);
        }
        cursor.close();
        return list;
    }
}
