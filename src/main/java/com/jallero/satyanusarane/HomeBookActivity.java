/*
 * Shows a fullscreen home screen, starts the ads SDK once the layout is set, and sends its three
 * buttons and Back to other screens. The contents button and Back each start a new activity and
 * finish this one, so home leaves the back stack. The two about screens open on top of home, so
 * Back from them returns here. Any screen that later goes back home has to start a fresh
 * HomeBookActivity.
 */
package com.jallero.satyanusarane;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: starts the ads SDK and opens the contents, About App and About Us screens.
 * Back opens the exit screen.
 */
public class HomeBookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; the platform rejects a
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // This runs on every onCreate, so each fresh home screen started from the contents or exit
        // screen calls it again.
        AdsInitializer.initialize(this);

        // SecondActivity's back starts a fresh home screen, so this one finishes.
        findViewById(R.id.openBook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeBookActivity.this, SecondActivity.class));
                finish();
            }
        });
        findViewById(R.id.aboutApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeBookActivity.this, AboutAppActivity.class));
            }
        });
        findViewById(R.id.aboutUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeBookActivity.this, AboutUsActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
        // Finishing here lets the exit screen replace home instead of stacking on it;
        // backOpensExitScreen checks this with isFinishing.
        finish();
    }
}
