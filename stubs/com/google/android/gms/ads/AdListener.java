package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (an ad service): it serves no ad and only lets the app's code run. Never called. */
public abstract class AdListener {

	public void onAdFailedToLoad(int error) {
	}

	public void onAdLoaded() {
	}
}
