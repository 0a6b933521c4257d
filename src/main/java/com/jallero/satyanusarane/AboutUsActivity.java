/*
 * Shows a full-screen page about the developer with no title bar. The root layout pops in, the
 * logo and name bounce, and a fixed text block is placed in a text view. The popup helper must run
 * after setContentView, because it finds its container by id.
 */
package com.jallero.satyanusarane;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Restarts the popup animation on this page's root layout. Any animation already attached is
     * cleared, so the popup plays from the beginning.
     */
    private void playPopupAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_popup);
        animation.reset();
        RelativeLayout containerLayout = findViewById(R.id.main_relativeLayout_aboutus);
        containerLayout.clearAnimation();
        containerLayout.startAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, so it directly follows super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_aboutus);
        playPopupAnimation();

        // The same Animation instance is started on both the logo and the name, so they bounce in
        // step.
        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
        ImageView developerLogo = findViewById(R.id.developer_logo);
        developerLogo.startAnimation(animShake);

        TextView developerName = findViewById(R.id.developer_name);
        developerName.startAnimation(animShake);

        // Sections are separated by pairs of newline characters, which show as blank lines in the
        // text view.
        String aboutsome = "Company Name\nSample Studio\n"
                + "\nWrite us on E-mail:\nhello@samplestudio.example\n"
                + "\nAbout Us\n"
                + "\"Our Dream Toward Best Quality Apps\" \n"
                + "We work hard to provide satisfaction to our users. Currently, we are working on Android apps only, but soon we also create iOS apps too.\n"
                + "\nA company is nothing without it's costumers that's why we always need your support. Your positive feedback and rating help us to motivate. And your suggestions help us to provide better quality.\n"
                + "\nIf you have any query with this app please write us at our gmail.com before posting negative comment on store.\n";
        TextView developerAbout = findViewById(R.id.developer_about);
        developerAbout.setText(aboutsome);

    }
}
