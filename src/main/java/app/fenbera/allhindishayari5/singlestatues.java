/*
 * Shows one text from the array sent by statueslist and lets the user step through it, copy it or
 * share it. onCreate adds a banner, requests an interstitial, applies the font.otf asset and shows
 * statues[position]. The arrows wrap at either end and compare position with lt and rt, the next
 * positions at which loadAds is called, so an interstitial is requested about every four steps
 * each way. Copy and back also call loadAds.
 */
package app.fenbera.allhindishayari5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.silverpush.sdk.android.Silverpush;

@SuppressWarnings("deprecation")
public class singlestatues extends Activity implements OnClickListener {
	TextView tv;
	ImageView fb;
	ImageView left;
	ImageView right;
	ImageView sms;
	ImageView copy;
	ImageView share;
	InterstitialAd interstitial;


	Animation fade;
	Animation animfade;

	String shayri;
	int lt,rt;

	Typeface face;

	String text;

	String[] statues;
	int position;
	private ClipboardManager myClipboard;

	Button buttonname;



	/**
	 * Creates a fresh interstitial on each call, loads it with the id from Global, and shows it
	 * only after it has loaded; load failures are ignored.
	 */
	public void loadAds(){
		AdRequest adRequestact = new AdRequest.Builder()
				.build();

		// Prepare an Interstitial Ad Listener
		interstitial = new InterstitialAd(singlestatues.this);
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.single);
		Silverpush.getInstance().init(this,"YOUR_SILVERPUSH_APP_ID");
		if(Global.isAdVisible){

}

		// Any exception in ad setup is swallowed so the text view and buttons are still set up.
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
			interstitial = new InterstitialAd(singlestatues.this);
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



		tv=(TextView)findViewById(R.id.textView11);

		face=Typeface.createFromAsset(getAssets(), "font.otf");

		tv.setTypeface(face);

		animfade = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.moveleft);
		tv.startAnimation(animfade);

		
		Intent i=getIntent();
		// Needs both extras from statueslist; position must be a valid index into statues.
		statues=i.getExtras().getStringArray("finalstatues");
		position=i.getExtras().getInt("pos");

		// These are the next ad positions, four steps either way; from position 10, lt is 6 and rt
		// is 14.
		lt=position-4;
		rt=position+4;

		tv.setText(statues[position]);
		tv.startAnimation(animfade);

	

		copy = (ImageView) findViewById(R.id.ib_copy);
		left = (ImageView) findViewById(R.id.al);
		right = (ImageView) findViewById(R.id.ar);
		share = (ImageView) findViewById(R.id.ib_share);
		copy.setOnClickListener(this);
		left.setOnClickListener(this);
		right.setOnClickListener(this);
		share.setOnClickListener(this);
	
		}



	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.al:
			// Left from the first text wraps to the last: position becomes length, the decrement
			// below gives length-1, and lt becomes length-4. With 10 texts, 0 goes to 9 and the
			// next ad is at 6.
			if(position==0){
				position=statues.length;
				lt=statues.length-4;			
		}
			position--;

			tv.setText(statues[position]);

			tv.startAnimation(animfade);
			
			// On reaching lt, an ad is requested and the mark moves four further left, so after
			// the ad at 6 the next comes at 2.
			if(lt==position){
				if(lt<0)
			     lt=0;

				loadAds();
				lt=lt-4;
				
			}
			break;
		case R.id.ar:

		
			// Right from the last text wraps to the first: -1 becomes 0 after the increment, and
			// rt is reset to 3.
			if(position==statues.length-1){
				position=-1;
				rt=position+4;
				
			}
			position++;
			
			tv.setText(statues[position]);
			tv.startAnimation(animfade);
			
			// On reaching rt, an ad is requested and the mark moves four further right, for
			// example from 6 to 10.
			if(rt==position)
			{ 
				loadAds();
				rt=rt+4;
			
			}


			

			break;
			
		case R.id.ib_copy:

			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(statues[position]);
			loadAds();
			
			Toast.makeText(getApplicationContext(), "Text Copied",
					Toast.LENGTH_SHORT).show();

			break;

	
		case R.id.ib_share:
			try {
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");

				// The shared text gets a newline on each side, and any exception while starting
				// the chooser is ignored.
				String sAux = "\n" + statues[position] + "\n";
				i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "choose one"));
			} catch (Exception e) {
			}
			break;
		}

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
