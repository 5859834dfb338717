/*
 * Text page with next and back buttons; each button opens its neighbouring page and finishes this
 * one, so the system back key never returns here.
 */
package com.tellenex.textnowtips.textmenow;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FourthActivity extends AppCompatActivity {
    Intent intent;
    Button next,back;
    TextView textView4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);
        next=findViewById(R.id.btnnext);
        back=findViewById(R.id.btnback);
        textView4=findViewById(R.id.textView4);
        // Lets the text view scroll its content by touch when the text is longer than the view's
        // height.
        textView4.setMovementMethod(new ScrollingMovementMethod());
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FourthActivity.this,fifthActivity.class);
                startActivity(intent);
                // Finishing right after starting keeps only one page of the sequence on the back
                // stack.
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(FourthActivity.this,ThirdActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }
}
