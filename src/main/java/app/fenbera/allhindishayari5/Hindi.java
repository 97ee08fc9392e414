/*
 * Shows the Hindi category list and opens the messages of a tapped category. onCreate reads
 * CommonCatName from hindi_cat in CommonCatId order into a LazyAdapter. onItemClick reopens the
 * database, loads every Message for the tapped category and hands them to statueslist. Back starts
 * ExitActivity instead of finishing.
 */
package app.fenbera.allhindishayari5;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

@SuppressWarnings("deprecation")
public class Hindi extends Activity implements OnItemClickListener {

	LazyAdapter adapter;
	InterstitialAd interstitialAds;

	String[] statues;
	String[] Catname = {};

	@Override
	public void onCreate(Bundle savedInstanceState) {    
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		ListView lv = (ListView)findViewById(R.id.lv);

		//Create DB
		DataBaseHelper myDbHelper = new DataBaseHelper(Hindi.this);

		// An IOException from createDataBase ends the app with an Error, while an SQLException
		// from openDataBase is only printed and the query below still runs.
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}
		try {
			myDbHelper.openDataBase();
		}catch(SQLException sqle){
			sqle.printStackTrace(); 
		}


		SQLiteDatabase db = myDbHelper.getReadableDatabase();

		//Create cursor

		Cursor cur = db.rawQuery("SELECT CommonCatName FROM hindi_cat ORDER BY CommonCatId ASC;", null);

		// The cursor's row count sizes the array; with no rows the loop is skipped and the list is
		// empty.
		String[] names=new String[cur.getCount()];
		cur.moveToFirst();

		for(int i =0;i<names.length;i++)
		{
			names[i]=cur.getString(0);
			cur.moveToNext();
		}

		Catname= names;


		adapter=new LazyAdapter(this,Catname);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		cur.moveToPosition(0);
		cur.close();
		myDbHelper.close();
	
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {

		// The category id is taken as row position plus one, so list order must match ids 1, 2, 3
		// and so on. For example, tapping the third row (position 2) queries CommonCatId "3".
		String[] posi={String.valueOf(position+1)};

		//Create DB

		DataBaseHelper myDbHelper = new DataBaseHelper(Hindi.this);

		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}
		try {
			myDbHelper.openDataBase();
		}catch(SQLException sqle){
			sqle.printStackTrace();

		}


		SQLiteDatabase db = myDbHelper.getReadableDatabase();


		Cursor cur1 = db.rawQuery("SELECT Message FROM hindi_shayari WHERE CommonCatId =?", posi);
		String[] messages=new String[cur1.getCount()];
		cur1.moveToFirst();

		for(int i =0;i<messages.length;i++)
		{
			messages[i]=cur1.getString(0);
			cur1.moveToNext();
		}

		statues= messages;
		cur1.close();

		myDbHelper.close();
		
		Intent intent = new Intent(Hindi.this, statueslist.class);
		Bundle b = new Bundle();
		// statueslist reads this array back under the same "Statues" key.
		b.putStringArray("Statues",statues);
		intent.putExtras(b);

		startActivity(intent);
	}

	protected void onRestart() {
		super.onRestart();    	  
	}
	@Override
	public void onBackPressed()
	{
		// Back opens ExitActivity on top of this one rather than closing the tab.
		Intent intent = new Intent(Hindi.this, ExitActivity.class);


		startActivity(intent);
	}
}
