package app.fenbera.allhindishayari5;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens the bundled database, first building it from the SQL script in the assets when it is not
 * there yet.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "shayari.db";
	private static final String DB_SCRIPT = "shayari.sql";

	private final Context myContext;
	private Scanner script;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	public void createDataBase() throws IOException {
		if (myContext.getDatabasePath(DB_NAME).exists()) {
			return;
		}
		// Splits at each semicolon plus the whitespace after it, so execSQL gets one statement at
		// a time. A trailing semicolon leaves no empty last token.
		script = new Scanner(myContext.getAssets().open(DB_SCRIPT), "UTF-8").useDelimiter(";\\s*");
		// onCreate runs the script in one transaction while the database is made.
		getWritableDatabase();
		// Closed after building, so openDataBase opens it afresh for reading.
		close();
	}

	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// script is set only in createDataBase. SQLiteOpenHelper calls onCreate only when it makes
		// a new file.
		while (script.hasNext()) {
			db.execSQL(script.next());
		}
		script.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
