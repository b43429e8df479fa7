// Audience Network SDK stand-in
package com.facebook.ads;

/**
 * Lacks the SDK's error, click and impression callbacks.
 */
public interface AdListener {
	void onAdLoaded(Ad ad);
	void onRewardedVideoCompleted();
}
