/*
 * Middle step of a chain of screens: the next button opens FourthActivity and the back button
 * opens SecondActivity. Each click starts the target and then finishes this activity, so it leaves
 * the back stack instead of staying under the new screen.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ThirdActivity extends AppCompatActivity {
    /**
     * Shared by both listeners; each click replaces it before use.
     */
    Intent intent;
    Button next,back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        next=findViewById(R.id.btnnext);
        back=findViewById(R.id.btnback);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ThirdActivity.this,FourthActivity.class);
                startActivity(intent);
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(ThirdActivity.this,SecondActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
