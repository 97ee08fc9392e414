package com.ucweb.union.mediation;

import android.content.Context;
import android.view.View;

/** Stand-in for the UC union mediation SDK (an ad service): it serves no ad and only lets the app's code run. An empty view. */
public class MediationAdView extends View {

	public MediationAdView(Context context) {
		super(context);
	}

	/**
	 * Empty; the SDK requests an ad.
	 */
	public void loadAd(MediationAdRequest request) {
	}
}
