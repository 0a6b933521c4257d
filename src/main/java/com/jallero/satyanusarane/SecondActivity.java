/*
 * Shows a screen of 58 tip buttons. Each button plays a shared click sound, runs a scale animation
 * on itself and opens its own tip activity. The screen also has a scrolling message label and an
 * Audience Network banner. onCreate sets up the window before inflating the layout, then creates
 * the MediaPlayer and the Animation that the handlers capture, wires the buttons, configures the
 * marquee and finally loads the banner into its container. The click sound and the banner are
 * fields because onDestroy must release them, and back is overridden to open HomeBookActivity and
 * finish this activity.
 */
package com.jallero.satyanusarane;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SecondActivity extends AppCompatActivity
{
    /**
     * Created once in onCreate and read by every tip handler at click time; onDestroy releases it,
     * so nothing may call start() after that.
     */
    MediaPlayer clickSound;
    /**
     * A Button used as a one-line scrolling label; it is looked up by id and gets no click
     * listener in this class.
     */
    Button marqueeLabel;
    /**
     * Null until loadBannerAd runs; onDestroy checks for null so that it also works if onCreate
     * stopped before the ad was created.
     */
    AdView bannerAd;

    /**
     * Builds the banner from the placement id in the facebook_banner string resource with the
     * 50dp-high size, attaches it to banner_container and then requests an ad. The layout must
     * already be inflated, because findViewById would otherwise return null and addView would
     * throw; this is why onCreate calls it last. Each call creates a new AdView and overwrites
     * bannerAd, and onDestroy destroys only the one the field holds.
     */
    public void loadBannerAd()
    {
        bannerAd = new AdView(this, this.getResources().getString(R.string.facebook_banner),AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) this.findViewById(R.id.banner_container)).addView(bannerAd);
        // Loading is asynchronous in the SDK, so this returns before any ad is shown; the view is
        // already in the hierarchy to receive it.
        bannerAd.loadAd();
    }

    /**
     * Replaces the default back action: it opens HomeBookActivity with a plain intent carrying no
     * flags and then finishes, so this activity does not stay on the back stack.
     */
    @Override
    public void onBackPressed()
    {
        this.startActivity(new Intent(this, HomeBookActivity.class));
        // super.onBackPressed is not called, so the default finish-and-return does not also happen
        // on top of this explicit navigation.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView installs the decor, so this
        // call and the fullscreen flag must stay above it; moving them after it throws at
        // runtime.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window only; it is a window flag and does not carry over
        // to the tip activities started from here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates activity_second, which has to contain every view id used below: tip1 through
        // tip58, banner_container and lastMsg_secondActivity. A missing id makes findViewById
        // return null, and the call that follows throws.
        this.setContentView(R.layout.activity_second);

        // One MediaPlayer is shared by all of the tip buttons and is released in onDestroy.
        // MediaPlayer.create returns null if the resource cannot be prepared, and every click
        // handler would then throw on start().
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // One scale animation instance is shared by every button; it is a local captured by the
        // anonymous listeners, which Java allows only because it is never reassigned.
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_scale);

        // Each handler follows the same order: animate the pressed view, play the click, then
        // start the tip screen. startActivity is called right away rather than when the animation
        // ends, and because SecondActivity is not finished it stays on the back stack, so back
        // from a tip returns here.
        this.findViewById(R.id.tip1).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // v is the view that was clicked, here the tip1 button, so the animation targets
                // only that button.
                v.startAnimation(scaleAnimation);
                // MediaPlayer.start on a player that is still playing does not restart it, so a
                // quick second tap adds no new click; once playback has completed, start plays the
                // sound again from the beginning.
                clickSound.start();
                // The intent has no extras, so which tip is shown depends only on the target
                // class.
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip1Activity.class));
            }
        });

        this.findViewById(R.id.tip2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                // SecondActivity.this is needed because plain this inside the anonymous class is
                // the listener, not a Context; it is also how the handler reaches the clickSound
                // field.
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip2Activity.class));
            }
        });

        this.findViewById(R.id.tip3).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip3Activity.class));
            }
        });

        this.findViewById(R.id.tip4).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip4Activity.class));
            }
        });

        this.findViewById(R.id.tip5).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip5Activity.class));
            }
        });
        this.findViewById(R.id.tip6).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip6Activity.class));
            }
        });

        this.findViewById(R.id.tip7).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip7Activity.class));
            }
        });
        this.findViewById(R.id.tip8).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                // The intent is explicit and names the class directly, so no intent-filter
                // matching happens; the target must still be declared in the manifest, or
                // startActivity throws ActivityNotFoundException.
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip8Activity.class));
            }
        });

        this.findViewById(R.id.tip9).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip9Activity.class));
            }
        });
        this.findViewById(R.id.tip10).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip10Activity.class));
            }
        });
        this.findViewById(R.id.tip11).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                // From tip11 on the intent is built in a local before starting; this behaves the
                // same as passing it inline as the first ten handlers do.
                Intent intent = new Intent(SecondActivity.this, Tip11Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip12).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip12Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip13).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip13Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip14).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip14Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip15).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip15Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip16Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip17).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip17Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip18Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip19).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip19Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip20).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                // The sound is started before startActivity and keeps playing while the next
                // screen opens, since this activity is only stopped, not destroyed, and the player
                // stays alive.
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip20Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip21).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip21Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip22).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip22Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip23Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip24).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip24Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip25).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip25Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip26).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip26Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip27).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip27Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip28).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip28Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip29).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip29Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        // Ids tip1 to tip58 are separate constants in the generated R class, not a numeric range,
        // so each button is looked up by its own name rather than by computing an id from a
        // number.
        this.findViewById(R.id.tip30).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip30Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip31).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip31Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip32).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip32Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip33).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip33Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip34).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip34Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip35).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip35Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip36).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip36Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip37).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip37Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip38).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip38Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip39).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip39Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip40).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip40Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        // View.startAnimation only changes how the button is drawn; its layout bounds and touch
        // area stay the same while it scales.
        this.findViewById(R.id.tip41).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip41Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip42).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip42Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip43).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip43Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip44).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip44Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip45).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip45Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip46).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip46Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip47).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip47Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip48).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip48Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip49).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip49Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip50).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                Intent intent = new Intent(SecondActivity.this, Tip50Activity.class);
                SecondActivity.this.startActivity(intent);
            }
        });
        this.findViewById(R.id.tip51).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                // From tip51 on the intent is passed inline again, which has the same effect as
                // the local-variable form used for tip11 to tip50.
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip51Activity.class));
            }
        });
        this.findViewById(R.id.tip52).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip52Activity.class));
            }
        });
        this.findViewById(R.id.tip53).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip53Activity.class));
            }
        });
        this.findViewById(R.id.tip54).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip54Activity.class));
            }
        });

        this.findViewById(R.id.tip55).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip55Activity.class));
            }
        });
        this.findViewById(R.id.tip56).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip56Activity.class));
            }
        });

        this.findViewById(R.id.tip57).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip57Activity.class));
            }
        });

        // tip58 is the last button wired. A new tip needs its own id in the layout, a TipNActivity
        // class declared in the manifest, and a handler of this same shape.
        this.findViewById(R.id.tip58).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnimation);
                clickSound.start();
                SecondActivity.this.startActivity(new Intent(SecondActivity.this, Tip58Activity.class));
            }
        });


        // The cast requires lastMsg_secondActivity to be a Button or a subclass of it, or a
        // ClassCastException is thrown here.
        marqueeLabel = (Button) findViewById(R.id.lastMsg_secondActivity);
        // A TextView marquee only scrolls when the text is single-line, ellipsized with MARQUEE,
        // and the view is selected or focused, so these calls work together. Without setSelected
        // the text is truncated in place instead of scrolling.
        marqueeLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat indefinitely instead of stopping after a fixed number of
        // passes.
        marqueeLabel.setMarqueeRepeatLimit(-1);
        marqueeLabel.setSingleLine(true);
        marqueeLabel.setSelected(true);
        // getText keeps any styling spans in the string resource, unlike getString, which would
        // return plain text.
        marqueeLabel.setText(getText(R.string.lastMsg_secondActivity));

        // The banner is loaded last, after the layout exists and all handlers are wired, so an
        // exception inside ad setup cannot leave buttons without listeners.
        loadBannerAd();


    }
    /**
     * Releases what onCreate acquired before handing off to the superclass: the AdView is
     * destroyed and its field cleared, and the MediaPlayer's native resources are freed.
     */
    @Override
    protected void onDestroy()
    {
        // The field is set to null after destroy so that any later null check treats the banner as
        // gone.
        if (bannerAd != null)
        {
            bannerAd.destroy();
            bannerAd = null;
        }
        // A released MediaPlayer cannot be started or prepared again; a new one would have to be
        // created with MediaPlayer.create.
        if (clickSound != null)
        {
            clickSound.release();
        }
        super.onDestroy();
    }
}
