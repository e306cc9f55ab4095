/*
 * Wraps a context so a caller can ask, at the moment of the call, whether a network is active and
 * connected. No answer is cached between calls.
 */
package com.obritix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, from the connectivity manager's active network.
 */
public class NetworkState {

	private Context c;

	public NetworkState(Context context) {
		c = context;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
