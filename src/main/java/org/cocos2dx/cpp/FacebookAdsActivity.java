/*
 * Wraps Facebook Audience Network banner, interstitial and rewarded video ads behind static
 * methods. Each action method posts a Runnable to the UI thread through the static activity, so
 * activity must be set and FacebookAdsInitialize called first, because the later runnables use the
 * ad objects it creates. Ad callbacks set static flags that the boolean getters return without
 * touching the ads, so callers poll them after asking for a load.
 */
package org.cocos2dx.cpp;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;

public class FacebookAdsActivity {
	
	public static AdView						adView;
	/**
	 * Must be assigned before any posting method is called, since each one dereferences it.
	 */
	public static AppActivity 					activity;
	public static  InterstitialAd 				interstitialAd ;
	public static  RewardedVideoAd 				rewardedVideoAd ;
	public static  boolean 						FULLREWARDCOMPFLAG=false ;
	public static FrameLayout.LayoutParams      layoutParams;
	public static int    BannerSize;
	
	public static String 		AdId_Banner = "YOUR_BANNER_PLACEMENT_ID";
	public static String 		AdId_Interstitial = "YOUR_INTERSTITIAL_PLACEMENT_ID";
	public static String 		AdId_Rewarded = "YOUR_REWARDED_PLACEMENT_ID";
	/**
	 * Follows only ShowBanner and HideBanner, not whether a banner has loaded.
	 */
	public static boolean  	BannerVisibleFlag= false ;
	public static boolean  	InterstitialLoadedFlag= false ;
	public static boolean 		VideoLodedFlag= false ;
	public static boolean 		BannerLoadedFlag= false ;
	public static boolean   	ISREWARDCOMPLETED = false;
	
	
	
	public static void FacebookAdsInitialize(){
		activity.runOnUiThread(new InitializeAdsRunnable());
 	
	}
	
	
	public static void ShowMessage(){
		activity.runOnUiThread(new ShowMessageRunnable());
 	
	}
	
	// Returns whether a reward was earned and clears the flag.
	public static boolean  ISREWARDGRANT(){
		boolean ISREWARDCOMP = ISREWARDCOMPLETED ;
		// Clearing right after the read reports each completion once; the next call returns false
		// until another video completes.
		ISREWARDCOMPLETED = false ;
		return 	ISREWARDCOMP ;
	}
	
	public static void ShowBanner(){
		activity.runOnUiThread(new ShowBannerRunnable());
	}
	
	
	public static void LoadInterstitialAd(){
		activity.runOnUiThread(new LoadInterstitialRunnable());
	}
	
	
	
	/**
	 * Because showing runs later on the UI thread, this can still return true just after
	 * ShowInterstitialAd returns.
	 */
	public static boolean IsInterstitalLoaded(){
		return InterstitialLoadedFlag;
	
 	}
	
	
	
	public static void ShowInterstitialAd(){
		activity.runOnUiThread(new ShowInterstitialRunnable());
	}
	
	public static void LoadRewardedVideoAd()
	{
		activity.runOnUiThread(new LoadRewardedVideoRunnable());
	 
	}
 
	public static boolean IsRewardedLoaded(){
		return VideoLodedFlag;
 	}
	
	
	public static void ShowRewardedVideoAd(){
		activity.runOnUiThread(new ShowRewardedVideoRunnable());
	}
	
  	
	public static void HideBanner(){
		activity.runOnUiThread(new HideBannerRunnable());
	}
	
	public static boolean BannerVisibility(){
		return BannerVisibleFlag;
	}
	
	public static void LoadBannerAd(){
		activity.runOnUiThread(new LoadBannerRunnable());
		
	}
	
	public static boolean BannerLoadStatus(){
		return BannerLoadedFlag ;
	}
	
	public static int BannerHeight(){
		 // Converts 50 dp to pixels, so a density of 2.0 gives 100 px and 3.0 gives 150 px.
		 return (int) (50  * Resources.getSystem().getDisplayMetrics().density);
 	}
	
	/**
	 * One listener serves all three ads, and onAdLoaded tells them apart by reference comparison
	 * with the static fields.
	 */
	static class InitializeAdsRunnable implements Runnable, AdListener {
		public void run(){
			adView = new AdView(activity, AdId_Banner);
			adView.setAdListener(this);
			// Hidden until ShowBanner, so loading alone never displays the banner.
			adView.setVisibility(View.GONE);
			layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, BannerHeight());
			// Added over the existing content as a full-width strip of BannerHeight pixels.
			activity.addContentView(adView, layoutParams);
			interstitialAd = new InterstitialAd(activity, AdId_Interstitial);
			interstitialAd.setAdListener(this);
			rewardedVideoAd = new RewardedVideoAd(activity, AdId_Rewarded);
			rewardedVideoAd.setAdListener(this);
		}

		public void onAdLoaded(Ad ad){
			if (ad == adView) BannerLoadedFlag = true;
			if (ad == interstitialAd) InterstitialLoadedFlag = true;
			if (ad == rewardedVideoAd) VideoLodedFlag = true;
		}

		public void onRewardedVideoCompleted(){
			ISREWARDCOMPLETED = true;
		}
	}

	static class ShowMessageRunnable implements Runnable {
		public void run(){
			Toast.makeText(activity, "No video ad now", Toast.LENGTH_SHORT).show();
		}
	}

	static class LoadBannerRunnable implements Runnable {
		public void run(){
			adView.loadAd();
		}
	}

	static class ShowBannerRunnable implements Runnable {
		public void run(){
			adView.setVisibility(View.VISIBLE);
			BannerVisibleFlag = true;
		}
	}

	static class HideBannerRunnable implements Runnable {
		public void run(){
			adView.setVisibility(View.GONE);
			BannerVisibleFlag = false;
		}
	}

	static class LoadInterstitialRunnable implements Runnable {
		public void run(){
			interstitialAd.loadAd();
		}
	}

	static class ShowInterstitialRunnable implements Runnable {
		public void run(){
			interstitialAd.show();
			// Cleared after showing, so the same interstitial is not reported ready twice and
			// LoadInterstitialAd must run again.
			InterstitialLoadedFlag = false;
		}
	}

	static class LoadRewardedVideoRunnable implements Runnable {
		public void run(){
			rewardedVideoAd.loadAd();
		}
	}

	static class ShowRewardedVideoRunnable implements Runnable {
		public void run(){
			// Shows only when loaded, but clears the flag either way, so IsRewardedLoaded stays
			// false until the next load finishes.
			if (VideoLodedFlag) rewardedVideoAd.show();
			VideoLodedFlag = false;
		}
	}
	
}
