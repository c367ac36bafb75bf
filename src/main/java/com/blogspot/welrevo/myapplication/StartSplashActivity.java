/*
 * Shows a full-screen splash whose image and text animate, then after about 1800 ms opens
 * GalleryMainActivity and closes itself. The delay runs on a plain background thread kept in the
 * timer field, so onDestroy can reach it and cut the wait short.
 */
package com.blogspot.welrevo.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartSplashActivity extends AppCompatActivity {

    Thread timer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title has to happen before setContentView below, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);
        ImageView imageView = findViewById(R.id.mimg);
        imageView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        TextView textView = findViewById(R.id.mtv);

        // Each view gets its own animation resource, fade2 for the text and fadeimymage for the
        // image, and both start at once in onCreate.
        Animation animation = AnimationUtils.loadAnimation(getApplication(), R.anim.fade2);
        Animation  animation2= AnimationUtils.loadAnimation(getApplication(), R.anim.fadeimymage);
        imageView.startAnimation(animation2);
        textView.startAnimation(animation);

        timer = new Thread(){
            public void run() {
                try {
                    // An interrupt during this sleep jumps to the catch, skipping both
                    // startActivity and finish.
                    sleep(1800);

                    Intent intent = new Intent(getApplicationContext(), GalleryMainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from the gallery
                    // does not return here.
                    finish();
                }catch (InterruptedException e){
                    e.printStackTrace();
                }

            }
        };
        timer.start();




    }

    @Override
    protected void onDestroy() {
        // A splash left or recreated before the delay ends opens no gallery.
        timer.interrupt();
        super.onDestroy();
    }
}
