/*
 * Lists previews of the texts passed in as the "Statues" extra and opens singlestatues on the
 * tapped one. onCreate adds a banner and requests an interstitial, then builds a SimpleAdapter1
 * over the previews. A tap passes the full array with the row position, which equals the index
 * into statues because the previews keep the same order. Going back requests another interstitial
 * through loadAds.
 */
package app.fenbera.allhindishayari5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.silverpush.sdk.android.Silverpush;

public class statueslist extends Activity implements OnItemClickListener{

	ListView list1;
	String sub,sub1;
	SimpleAdapter1 adapter;
	InterstitialAd interstitial;
	
	int l1;
	
	
	String[] statues;
	/**
	 * Click listener that makes the adapter redraw its rows; it depends on adapter, which is set
	 * in onCreate.
	 */
	public OnClickListener listener = new OnClickListener() {
		public void onClick(View v) {
			adapter.notifyDataSetChanged();	
		}
	};

	/**
	 * Each call builds a new interstitial with the id from Global, loads it and shows it once
	 * loading finishes; load failures are ignored.
	 */
	public void loadAds(){

		AdRequest adRequestact = new AdRequest.Builder()
				.build();

		// Prepare an Interstitial Ad Listener
		interstitial = new InterstitialAd(statueslist.this);
		interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);
		interstitial.loadAd(adRequestact);
		interstitial.setAdListener(new AdListener() {
			public void onAdFailedToLoad(int error){}
			public void onAdLoaded() {
				if(interstitial.isLoaded()){
					interstitial.show();
				}
			}


		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.statueslist);
		Silverpush.getInstance().init(this,"YOUR_SILVERPUSH_APP_ID");
		if(Global.isAdVisible){

		}
		// Exceptions during ad setup are swallowed so the list below is still built.
		try {

			// Banner Id
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(Global.BANNER_AD_PUB_ID);

			// Add Banner Ads
			RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.mainLayout);
			layout.addView(adView);

			// Setting Ads Request
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			AdRequest adRequestact = new AdRequest.Builder()
					.build();

			// Load Banner Ads
			adView.loadAd(adRequest);

			// Prepare an Interstitial Ad Listener
			interstitial = new InterstitialAd(statueslist.this);
			interstitial.setAdUnitId(Global.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequestact);
			interstitial.setAdListener(new AdListener() {
				public void onAdFailedToLoad(int error){}
				public void onAdLoaded() {
					if(interstitial.isLoaded()){
						interstitial.show();
					}
				}


			});

		}catch(Exception e){

		}


		Intent i = getIntent();
		statues = i.getExtras().getStringArray("Statues");
		
		int j = 0;
		String[] lstatues = new String[statues.length];

		
		// list rows show the first third of each text as a preview
		for (String substatues : statues) {
			Log.e("substatues", substatues);
			// Integer division sets the preview length: a 10-character text shows its first 3
			// characters, and a text under 3 characters gives an empty preview.
			sub1 = substatues.substring(0, substatues.length()/3); 
			lstatues[j] = sub1;
			j++;
		}


		list1 = (ListView) findViewById(R.id.list1);
		adapter = new SimpleAdapter1(this, lstatues);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);

	}
	public void onDestroy() {

		list1.setAdapter(null);
		super.onDestroy();
	}
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
			
		    Intent i = new Intent(statueslist.this, singlestatues.class);
		    // Sends the full texts, not the previews, under the keys singlestatues reads,
		    // finalstatues and pos.
		    i.putExtra("finalstatues", statues);
			i.putExtra("pos", position);
			startActivity(i);
			
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		loadAds();
	}
	protected void onRestart() {
		super.onRestart();

	}


}
