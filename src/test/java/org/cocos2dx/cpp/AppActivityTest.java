/*
 * Drives the static ad calls in order under Robolectric against the stub SDK, where loads succeed
 * at once and each call's status is asserted after it.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.FacebookAdsActivity.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void gameCalls() {
		// This must come first, because constructing AppActivity sets
		// FacebookAdsActivity.activity.
		Robolectric.setupActivity(AppActivity.class);
		FacebookAdsInitialize();
		LoadBannerAd();
		ShowBanner();
		assertTrue(BannerLoadStatus() && BannerVisibility());
		HideBanner();
		assertFalse(BannerVisibility());
		LoadInterstitialAd();
		assertTrue(IsInterstitalLoaded());
		ShowInterstitialAd();
		assertFalse(IsInterstitalLoaded());
		LoadRewardedVideoAd();
		ShowRewardedVideoAd();
		assertTrue(ISREWARDGRANT());
		// The second show is expected to clear the grant flag that the first set.
		ShowRewardedVideoAd();
		assertFalse(ISREWARDGRANT());
		ShowMessage();
		assertEquals("No video ad now", ShadowToast.getTextOfLatestToast());
	}
}
