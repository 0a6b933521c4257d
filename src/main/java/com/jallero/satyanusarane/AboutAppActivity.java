/*
 * Shows a full-screen page with no title bar that pops its main layout into view, bounces the logo
 * and app name, and fills a text view with a fixed block of notice text. All of this happens once
 * in onCreate. The popup helper finds its container by id, so it must run after setContentView.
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

public class AboutAppActivity extends AppCompatActivity {

    /**
     * Restarts the popup animation on the page's root layout. It looks that layout up by id, so it
     * finds it only after setContentView has inflated the page.
     */
    private void playPopupAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.anim_popup);
        // Rewinding the freshly loaded animation makes it start from its first frame.
        animation.reset();
        RelativeLayout containerLayout = findViewById(R.id.main_relativeLayout_aboutapp);
        // Clearing first removes any animation still attached to the layout, so the popup always
        // plays again from the beginning.
        containerLayout.clearAnimation();
        containerLayout.startAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, or the
        // framework throws. The fullscreen flag that follows hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_aboutapp);
        // Called only after the layout is inflated, because the helper looks its container up by
        // id.
        playPopupAnimation();

        ImageView appLogo = findViewById(R.id.app_logo);
        TextView appName = findViewById(R.id.app_name);
        // One Animation object is started on both the logo and the name, so the two bounce
        // together.
        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
        appLogo.startAnimation(animShake);
        appName.startAnimation(animShake);

        // The paragraphs are joined with two newline characters, which puts a blank line between
        // them when the view shows the text.
        String aboutsome2 = "The information contained in this application is for general information purposes only. The information is provided by us and while we endeavor to keep the information up to date and correct, we make no representations or warranties of any kind, express or implied, about the completeness, accuracy, reliability, suitability or availability with respect to this application or the information, products, services, or related graphics contained on the website for any purpose. Any reliance you place on such information is therefore strictly at your own risk.\n" + "\n" + "All Images use to make this application is from Google Search www.google.com. Google Advanced Search is used to find all images, usage rights: \u201cfree to use, share or modify \u201cCategory.\n" + "\n" + "The music used in this application is for testing/promotion purposes only. All files placed here are for introducing purpose. We highly ENCOURAGE users to BUY the CDs or DVDs of the movie or the music they like. Please, buy original Songs/contents from author or developer site! You should DELETE IT (data) within 24 hours and make a point to buy the original CD or DVD from a local or online store.\n" + "\n" + "If you are the rightful owner of any materials or contents posted here, and object to them being displayed or if you are one of representatives of copy rights department and you don\u2019t like our conditions of store, please mail us or Contact Us immediately and we will delete it!\n" + "\n" + "Although, we know that under Section 107 of the Copyright Act 1976, allowance is made for 'Fair Use' for purposes such as criticism, comment, news reporting, teaching, scholarship, and research, Fair use is a permitted by copyright statute that might otherwise be infringing, Non-profit, educational or personal use tips the balance in favor of fair use.\n" + "\n" + "You can email us or tell your complain or complement via review, we will try our best to make you happy.\n" + "\n";
        TextView aboutapp = findViewById(R.id.app_about);
        aboutapp.setText(aboutsome2);
    }

}
