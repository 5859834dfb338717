/*
 * Opening screen: shows a banner ad in its container and opens SecondActivity on a button press,
 * staying on the back stack beneath it.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class FirstActivity extends AppCompatActivity {
    Button btn;
    Facebook_banner_adsclass banner;

    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        btn=findViewById(R.id.button);
        // The container itself is the view searched later; findViewById on a view also matches
        // that view, so the banner is added here.
        View view = findViewById(R.id.banner_container);
        banner=new Facebook_banner_adsclass(FirstActivity.this,view,"first");
        banner.FCBBannerAds();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FirstActivity.this,SecondActivity.class);
                startActivity(intent);
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Releases the banner's ad view, which exists once onCreate has run FCBBannerAds.
        banner.FcbadView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super finishes this screen, finishAffinity also finishes the screens below it in
        // the task.
        finishAffinity();
    }
}
