/*
 * Gives access to a prebuilt SQLite lookup database that ships as an asset named call.
 * createDatabase copies the asset into the app's databases folder, openDatabase opens that file
 * into the database field, and findNumber queries it, so calls must follow that order. close
 * releases both the opened database and the helper's own. onCreate and onUpgrade are empty, so the
 * tables come only from the copied file.
 */
package spicy.grapes.phonesim.address.detail.studio.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class NumberDatabase extends SQLiteOpenHelper {
    private static String databaseName = "call";
    private static String databasePath = "";
    private static String logTag = "DataBaseHelper";
    private final Context context;
    private SQLiteDatabase database;

    public NumberDatabase(Context context) {
        super(context, databaseName, null, 1);
        // Static path, so it is set by whichever instance was constructed last; it is the folder
        // where the framework creates this app's databases.
        databasePath = context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldv, int newv) {
    }

    private boolean checkDatabaseExists() {
        return new File(databasePath + databaseName).exists();
    }

    private void copyDatabase() throws IOException {
        InputStream myInput = this.context.getAssets().open(databaseName);
        FileOutputStream myOutput = new FileOutputStream(databasePath + databaseName);
        // Copies the asset in 63-byte chunks and stops at the first read that returns no bytes,
        // which is -1 at the end of the stream; only then are both streams flushed and closed.
        byte[] buffer = new byte[63];
        while (true) {
            int length = myInput.read(buffer);
            if (length > 0) {
                myOutput.write(buffer, 0, length);
            } else {
                myOutput.flush();
                myOutput.close();
                myInput.close();
                return;
            }
        }
    }

    public void createDatabase() {
        // When the file is missing, opening a readable database first has the framework create the
        // databases folder and an empty file, which the copy below then overwrites. The copy runs
        // on every call, whether or not the file already existed.
        if (!checkDatabaseExists()) {
            getReadableDatabase();
            close();
        }
        try {
            copyDatabase();
            Log.e(logTag, "createDatabase database created");
        } catch (IOException e) {
            // A copy failure is rethrown as an unchecked Error, which callers that catch only
            // Exception will not intercept.
            throw new Error("ErrorCopyingDataBase");
        }
    }

    public boolean openDatabase() {
        // A missing file is created empty rather than failing.
        this.database = SQLiteDatabase.openDatabase(databasePath + databaseName, null,
                SQLiteDatabase.CREATE_IF_NECESSARY);
        if (this.database != null) {
            return true;
        }
        return false;
    }

    /**
     * The rows for a series prefix in a country; column 3 is the operator and column 4 the circle.
     */
    public Cursor findNumber(String prefix, String countryCode) {
        return this.database.rawQuery("SELECT * FROM numbers WHERE series = ? AND country_code = ?",
                new String[]{prefix, countryCode});
    }

    public void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }
}
