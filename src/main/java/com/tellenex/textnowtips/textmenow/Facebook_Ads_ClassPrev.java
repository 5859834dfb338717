/*
 * Loads and shows a single interstitial ad from one fixed placement, and reports load errors in a
 * toast. All state is static, so the context stored by the two-argument constructor and the intent
 * stored by the one-argument constructor are shared by every caller. Callers set the context, call
 * FCB_InterstitialAds to preload, then set the intent and call ShowFacebook_Interstitial, which
 * opens the screen, shows a loaded ad and reloads.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Facebook_Ads_ClassPrev {
    static public InterstitialAd FcBinterstitialAd;
    private static Context mContext;
    public static String FCB_interstitialid, chk;
    static public Intent intent;

    public Facebook_Ads_ClassPrev(Intent intent) {
        this.intent = intent;
    }

    public Facebook_Ads_ClassPrev(Context context, String check) {
        this.mContext = context;
        this.chk = check;
    }

    /**
     * Needs mContext to have been set by the two-argument constructor, because the new ad is built
     * on it.
     */
    public static void FCB_InterstitialAds() {

        FCB_interstitialid="YOUR_PLACEMENT_ID";

        FCBloadInterstitial();
    }

    public static void FCBloadInterstitial() {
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

            // Shows the failure message in a short toast on the stored context; no retry happens
            // until the next FCBloadInterstitial call.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

                Toast.makeText(mContext, "Ad not loaded yet " + adError.getErrorMessage(), Toast.LENGTH_SHORT).show();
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
        // The reload runs whether or not an ad was shown, so the next call has a fresh ad; with no
        // ad created yet, isAdLoaded throws and the caller's catch handles it.
        FCBloadInterstitial();
    }

    /**
     * Starts the stored intent from the stored context. Any exception from starting or showing
     * goes to the catch, which starts the intent only if it was not started yet.
     */
    public void ShowFacebook_Interstitial() {
        boolean started = false;
        try {
            mContext.startActivity(intent);
            started = true;
            FCBshowInterstitial();
        } catch (Exception e) {
            if (!started) {
                mContext.startActivity(intent);
            }
        }
    }
}
