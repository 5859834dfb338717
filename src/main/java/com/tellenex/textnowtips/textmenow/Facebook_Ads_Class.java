/*
 * Loads and shows one full-screen interstitial ad, keeping all state in static fields that every
 * instance and caller share. A caller first builds an instance with a context and a screen key,
 * then calls FCB_InterstitialAds to pick the placement and start loading. Later it builds an
 * instance with the target intent and calls ShowFacebook_Interstitial, which opens that screen,
 * shows the ad if loading has finished and starts loading the next one.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Facebook_Ads_Class {
    static public  InterstitialAd FcBinterstitialAd;
    private static Context mContext;
    public static String FCB_interstitialid,chk;
    static public Intent intent;
    /**
     * Writes only the static intent, so the context and key from an earlier two-argument instance
     * stay in place.
     */
    public Facebook_Ads_Class(Intent intent) {
        this.intent=intent;
    }

    public Facebook_Ads_Class(Context context,String check) {
        this.mContext=context;
        this.chk=check;
    }
    public static void FCB_InterstitialAds(){
        // chk must already be set by the two-argument constructor, or equals throws; a key other
        // than these two leaves the id from the previous call.
        if(chk.equals("splash")){
            FCB_interstitialid="YOUR_PLACEMENT_ID";
        }
        if(chk.equals("next")){
            FCB_interstitialid="YOUR_PLACEMENT_ID";
        }

        FCBloadInterstitial();
    }

    public static void FCBloadInterstitial() {
        // Each call replaces the previous ad object, so FCBshowInterstitial always checks the
        // newest one.
        FcBinterstitialAd = new InterstitialAd(mContext, FCB_interstitialid);
        FcBinterstitialAd.loadAd();
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        FcBinterstitialAd.setAdListener(interstitialAdListener);
    }

    public static void FCBshowInterstitial() {
        if (FcBinterstitialAd.isAdLoaded()) {
            FcBinterstitialAd.show();
        }
        // Loading starts again whether or not an ad was shown, so a later call finds a fresh ad;
        // if no ad was ever created, isAdLoaded throws instead.
        FCBloadInterstitial();
    }
    /**
     * The intent is started before the ad is shown, so the ad appears over the new screen. The
     * catch starts it only if it was not started yet.
     */
    public void ShowFacebook_Interstitial(){
        boolean started=false;
        try{
            mContext.startActivity(intent);
            started=true;
            FCBshowInterstitial();
        }catch (Exception e){
            if(!started){
                mContext.startActivity(intent);
            }
        }

    }
}
