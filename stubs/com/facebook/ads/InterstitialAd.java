// Audience Network SDK stand-in
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends AdView {
	public InterstitialAd(Context context, String placementId) {
		super(context, placementId);
	}

	/**
	 * Shows nothing in this stub.
	 */
	public void show() {
	}
}
