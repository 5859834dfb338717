/*
 * Second screen: shows a banner and preloads an interstitial as soon as it is created. Back opens
 * FirstActivity with the interstitial shown over it; next opens ThirdActivity with no ad. Both
 * buttons finish this screen.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SecondActivity extends AppCompatActivity {
    Button next,back;
    Facebook_banner_adsclass banner;
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        next=findViewById(R.id.btnnxt);
        back=findViewById(R.id.btnback);
        View view = findViewById(R.id.banner_container);
        banner=new Facebook_banner_adsclass(SecondActivity.this,view,"first");
        banner.FCBBannerAds();
        // The constructor only stores this activity and key in shared static fields; the object is
        // dropped, and the static call after it needs that context.
        new Facebook_Ads_ClassPrev(SecondActivity.this,"next");
        Facebook_Ads_ClassPrev.FCB_InterstitialAds();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(SecondActivity.this,ThirdActivity.class);
                startActivity(intent);
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(SecondActivity.this,FirstActivity.class);
                PassIntentPrev();
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        banner.FcbadView.destroy();
        super.onDestroy();
    }

    void PassIntentPrev(){
        // setFlags replaces any flags already on the intent with just FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Stores the intent in the shared static field, then starts it and shows the ad if loaded;
        // finish runs only after this returns.
        new Facebook_Ads_ClassPrev(intent).ShowFacebook_Interstitial();
    }
}
