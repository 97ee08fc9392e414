package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (an ad service): it serves no ad and only lets the app's code run. */
public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
