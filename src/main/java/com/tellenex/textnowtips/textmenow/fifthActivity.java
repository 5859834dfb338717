/*
 * Last screen of the chain, with only a back button that starts FourthActivity.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class fifthActivity extends AppCompatActivity {
    /**
     * Set only inside the click listener.
     */
    Intent intent;
    Button back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifth);
        back=findViewById(R.id.btnback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(fifthActivity.this,FourthActivity.class);
                startActivity(intent);
                // Finishing after the start keeps this screen off the back stack; ScreensTest
                // checks isFinishing after the click.
                finish();
            }
        });
    }
}
