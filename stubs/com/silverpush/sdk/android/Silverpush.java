package com.silverpush.sdk.android;

import android.content.Context;

/** Stand-in for the Silverpush SDK (an ad service): it does nothing and only lets the app's code run. */
public class Silverpush {

	private static final Silverpush INSTANCE = new Silverpush();

	public static Silverpush getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appId) {
	}
}
