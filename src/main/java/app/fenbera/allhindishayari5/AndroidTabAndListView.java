/*
 * Builds the app's start screen as a TabHost with three tabs, each running a list activity
 * (Shayari, Hindi, Sheroshayari). Before the tabs are built, onCreate adds a mediated banner ad
 * and loads a mediated interstitial, and each request overwrites the mAdRequest field. The back
 * key opens an exit dialog. Its No button calls loadAds again, Yes sends the task to the
 * background and finishes, and Rate Us opens the store page.
 */
package app.fenbera.allhindishayari5;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.Toast;

import com.silverpush.sdk.android.Silverpush;
import com.ucweb.union.mediation.MediationAdRequest;
import com.ucweb.union.mediation.MediationAdRequestException;
import com.ucweb.union.mediation.MediationAdView;
import com.ucweb.union.mediation.MediationInterstitial;

@SuppressWarnings("deprecation")
public class AndroidTabAndListView extends TabActivity {

	MediationAdView mAdView;
	MediationInterstitial mInterstitial;
	MediationAdRequest mAdRequest;
	Button buttonname;

	/**
	 * Builds a new request for Global.UC_INT and loads it into mInterstitial. onCreate creates
	 * mInterstitial, so this must not run before onCreate. A MediationAdRequestException is only
	 * printed.
	 */
	public void loadAds(){
		try {
			mAdRequest = MediationAdRequest.build(Global.UC_INT);
			mInterstitial.loadAd(mAdRequest);
		} catch (MediationAdRequestException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		LinearLayout layout = (LinearLayout) findViewById(R.id.AdContainer2);
		Silverpush.getInstance().init(this,"YOUR_SILVERPUSH_APP_ID");
		mInterstitial = new MediationInterstitial(this);
		/* Create layout param for mediation ad view */
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		// All ad setup sits in this try. Any exception, such as a failed request or a missing
		// AdContainer2, is swallowed so the tabs below are still built.
		try {
			mAdRequest = MediationAdRequest.build(Global.UC_BANNER);
			mAdView= new MediationAdView(this);

			/* Load ad request */
			mAdView.loadAd(mAdRequest);

			/* Add ad view to layout */
			layout.addView(mAdView,adParams);
			// The interstitial request has its own catch, so its failure is printed and leaves the
			// banner already added in place.
			try {
				mAdRequest = MediationAdRequest.build(Global.UC_INT);
				mInterstitial.loadAd(mAdRequest);
			}catch (MediationAdRequestException e){
				e.printStackTrace();
			}

}catch (Exception e) {

}


			// Get TabHost Reference
			TabHost tabHost = getTabHost();

			// Tab for Shayari
			TabSpec shayarispec = tabHost.newTabSpec(SHAYARI_SPEC);
		// setting Title and Icon for the Tab
			shayarispec.setIndicator(SHAYARI_SPEC, getResources().getDrawable(
					R.drawable.icon_inbox));
			// Each tab's content is an activity started inside the TabHost from this Intent, and
			// the spec constant serves as both the tab's tag and its label.
			Intent shayariIntent = new Intent(this, Shayari.class);
			shayarispec.setContent(shayariIntent);

			// Tab for Hindi
			TabSpec hindispec = tabHost.newTabSpec(HINDI_SPEC);
			hindispec.setIndicator(HINDI_SPEC, getResources().getDrawable(
					R.drawable.icon_outbox));
			Intent hindiIntent = new Intent(this, Hindi.class);
			hindispec.setContent(hindiIntent);

			// Tab for Sheroshayari
			TabSpec sheroshayarispec = tabHost.newTabSpec(SHEROSHAYARI_SPEC);
			sheroshayarispec.setIndicator(SHEROSHAYARI_SPEC, getResources().getDrawable(
					R.drawable.icon_profile));
			Intent sheroshayariIntent = new Intent(this, Sheroshayari.class);
			sheroshayarispec.setContent(sheroshayariIntent);

			// Adding all TabSpec to TabHost
			tabHost.addTab(shayarispec); // Adding Shayari tab
			tabHost.addTab(hindispec); // Adding Hindi tab
			tabHost.addTab(sheroshayarispec); // Adding Sheroshayari tab
	}

	/** TAB1 Specific Tag */
	private static final String SHAYARI_SPEC = "Shayari 1";

	/** TAB 2 Specific Tag */
	private static final String HINDI_SPEC = "Shayari 2";

	/** TAB 3 Specific Tag */
	private static final String SHEROSHAYARI_SPEC = "Shayari 3";

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	@Override
	public void onBackPressed() {

		// Back only shows the exit dialog; the app is left through the dialog's Yes button.
		Exitdialog_message("Do you want to exit?");

	}

	public void Exitdialog_message(String msg) {



		// The dialog is final so the button listeners can dismiss it; setButton, setButton2 and
		// setButton3 fill the positive, negative and neutral slots.
		final AlertDialog  alertDialog = new AlertDialog.Builder(AndroidTabAndListView.this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(msg);
		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();

				// moveTaskToBack(true) sends the whole task to the background even when this is
				// not its root activity, and finish then ends this host.
				moveTaskToBack(true);
				AndroidTabAndListView.this.finish();

			}
		});
		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				loadAds();

				alertDialog.dismiss();

			}
		});
		alertDialog.setButton3("Rate Us", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				// Opens this package's page through the market scheme. If no app handles it,
				// startActivity throws ActivityNotFoundException and a toast explains why.
				Uri uri = Uri.parse("market://details?id="
						+ getPackageName());

				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,
						uri);

				try {

					startActivity(myAppLinkToMarket);

				} catch (ActivityNotFoundException e) {

					Toast.makeText(AndroidTabAndListView.this,
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();

				}
			}
		});

		alertDialog.show();
	}



}
