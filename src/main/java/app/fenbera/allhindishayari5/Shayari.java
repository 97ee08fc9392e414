/*
 * Shows the Shayari category list and opens the texts of a tapped category. onCreate reads
 * ShayarName from shayari_cat in ShayarId order into a LazyAdapter. onItemClick reopens the
 * database, collects every Shayari row for that id and passes them to statueslist. Back starts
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
public class Shayari extends Activity implements OnItemClickListener {

	LazyAdapter adapter;
	String[] statues;
	String[] Catname = {};
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {    
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		ListView lv = (ListView)findViewById(R.id.lv);

		//Create DB
		DataBaseHelper myDbHelper = new DataBaseHelper(Shayari.this);

		// A failing createDataBase aborts with an Error, but an SQLException from openDataBase is
		// only printed and execution continues to the query.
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

		Cursor cur = db.rawQuery("SELECT ShayarName FROM shayari_cat ORDER BY ShayarId ASC;", null);

		// The array is sized from the cursor count, so an empty table gives an empty list and the
		// loop never reads the cursor.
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

		// The ShayarId is derived as position plus one, which holds only while ids run 1, 2, 3 in
		// list order. For example, the first row (position 0) queries ShayarId "1".
		String[] posi={String.valueOf(position+1)};

		//Create DB

		DataBaseHelper myDbHelper = new DataBaseHelper(Shayari.this);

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


		Cursor cur1 = db.rawQuery("SELECT Shayari FROM shayari_shayari WHERE ShayarId =?", posi);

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
		
		Intent intent = new Intent(Shayari.this, statueslist.class);
		Bundle b = new Bundle();
		// Stored under "Statues", the key statueslist reads in its onCreate.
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
		// Back launches ExitActivity over this tab instead of finishing it.
		Intent intent = new Intent(Shayari.this, ExitActivity.class);


		startActivity(intent);
	}

}
