package com.ucweb.union.mediation;

import android.content.Context;

/** Stand-in for the UC union mediation SDK (an ad service): it serves no ad and only lets the app's code run. Never shown. */
public class MediationInterstitial {

	public MediationInterstitial(Context context) {
	}

	/**
	 * Empty; the SDK requests an ad.
	 */
	public void loadAd(MediationAdRequest request) {
	}
}
