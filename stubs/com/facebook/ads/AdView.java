// Audience Network SDK stand-in
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
	AdListener listener;

	public AdView(Context context, String placementId) {
		super(context);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Calls back at once; the SDK loads asynchronously.
	 */
	public void loadAd() {
		listener.onAdLoaded(this);
	}
}
