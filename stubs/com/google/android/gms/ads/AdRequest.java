package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (an ad service): it serves no ad and only lets the app's code run. */
public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
