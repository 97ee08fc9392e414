package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the AdMob SDK (an ad service): it serves no ad and only lets the app's code run. An empty view. */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Empty; the SDK loads an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
