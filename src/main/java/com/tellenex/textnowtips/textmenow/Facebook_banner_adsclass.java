package com.tellenex.textnowtips.textmenow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Context, view and ad belong to each instance, so a closed screen is not kept; the screen destroys
 * FcbadView when it is destroyed.
 */
public class Facebook_banner_adsclass {
    public static String FCB_Id;
    public AdView FcbadView;
    private Context mContext;
    View FCBBannerview;
    String check ;

    public Facebook_banner_adsclass(Context context, View view,String che) {
        this.mContext=context;
        this.FCBBannerview=view;
        this.check=che;
    }

    /**
     * BANNER_HEIGHT_50 gives a banner 50dp high. The id string is passed to the SDK unchanged.
     */
    public void  FCBBannerAds(){
        FCB_Id="IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

         FcbadView= new AdView(mContext,
                FCB_Id, AdSize.BANNER_HEIGHT_50);
        FCBShowBanner();
        Log.d("FCBban",FCB_Id);



    }

    /**
     * findViewById also matches the view itself, so the container can be passed directly. It must
     * be a LinearLayout or the cast throws.
     */
    public void FCBShowBanner(){
        LinearLayout adContainer = FCBBannerview.findViewById(R.id.banner_container);
        adContainer.addView(FcbadView);
        // Set an AdListener on the AdView to listen to the banner's lifecycle events.
        FcbadView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("er",adError.toString());
            }
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        FcbadView.loadAd();

    }
}
