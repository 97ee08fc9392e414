/*
 * Shows the Sheroshayari category list and opens the texts of a tapped category. onCreate reads
 * cat_name from sheroshayari_cat in cat_id order into a LazyAdapter. onItemClick reopens the
 * database, gathers every messege for that cat_id and sends them to statueslist. Back starts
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

import java.io.IOException;

public class Sheroshayari extends Activity implements OnItemClickListener {

	LazyAdapter adapter;
	String[] statues;
	String[] Catname = {};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {    
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		ListView lv = (ListView)findViewById(R.id.lv);

		//Create DB
		DataBaseHelper myDbHelper = new DataBaseHelper(Sheroshayari.this);

		// An IOException here stops the app with an Error, while an SQLException from openDataBase
		// is printed and ignored.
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

		Cursor cur = db.rawQuery("SELECT cat_name FROM sheroshayari_cat ORDER BY cat_id ASC;", null);

		// Sized by the cursor's row count, so with zero categories the list is simply empty.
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
						
		// The cat_id is position plus one, so ids must be consecutive from 1 in list order. For
		// example, position 4 queries cat_id "5".
		String[] posi={String.valueOf(position+1)};

		//Create DB

		DataBaseHelper myDbHelper = new DataBaseHelper(Sheroshayari.this);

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


		Cursor cur1 = db.rawQuery("SELECT messege FROM sheroshayari_shayari WHERE cat_id =?", posi);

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
	
		Intent intent = new Intent(Sheroshayari.this, statueslist.class);
		Bundle b = new Bundle();
		// Passed under "Statues", the key statueslist expects.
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
		// Back starts ExitActivity over this tab rather than finishing it.
		Intent intent = new Intent(Sheroshayari.this, ExitActivity.class);


		startActivity(intent);
	}
}
