// Audience Network SDK stand-in
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends InterstitialAd {
	public RewardedVideoAd(Context context, String placementId) {
		super(context, placementId);
	}

	/**
	 * Reports completion at once, playing no video.
	 */
	public void show() {
		listener.onRewardedVideoCompleted();
	}
}
