/*
 * Presents an exit screen with a grid of other apps and buttons to leave, return home or rate this
 * app. Three parallel arrays hold each tile's image, label and store package. A tile's position
 * indexes all three, so they must keep the same length and order. GridAdapter turns the labels and
 * images into tiles. The item click listener maps the tapped position to a package and hands it to
 * openPlayStore, which the rate button also uses with this app's own package.
 */
package com.jallero.satyanusarane;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity extends AppCompatActivity {

    /**
     * Holds the drawable for each tile. Index i here pairs with titles[i] and packageNames[i]; for
     * example, index 3 shows the fourth image and opens com.jallero.hanuman.
     */
    int[] imageResIds = {
            R.drawable.promo_pronam, R.drawable.promo_gaytri, R.drawable.promo_mirtunjay, R.drawable.promo_hanuman,
            R.drawable.promo_kamakha, R.drawable.promo_jagarnath, R.drawable.promo_lakshmi, R.drawable.promo_saraswati,
            R.drawable.promo_gita, R.drawable.promo_narosingho, R.drawable.promo_gaytriall, R.drawable.promo_ramkrishna
    };

    /**
     * Holds the tile labels. Its length of 12 sets how many tiles the grid shows, through
     * getCount.
     */
    String[] titles = {
            "\u09aa\u09cd\u09b0\u09a8\u09be\u09ae \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u0997\u09be\u09df\u09a4\u09cd\u09b0\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "",
            "\u09b6\u09cd\u09b0\u09c0\u09b9\u09a8\u09c1\u09ae\u09be\u09a8 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u0995\u09be\u09ae\u09be\u0996\u09cd\u09af\u09be \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u099c\u0997\u09a8\u09cd\u09a8\u09be\u09a5 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u09b8\u09b0\u09b8\u09cd\u09ac\u09a4\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "",
            "\u09a8\u09c3\u09b8\u09bf\u0982\u09b9 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u0997\u09be\u09df\u09a4\u09cd\u09b0\u09c0 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0",
            "\u09b0\u09be\u09ae\u0995\u09c3\u09b7\u09cd\u09a3-\u09b8\u09be\u09b0\u09a6\u09be \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0"
    };

    /**
     * Holds the store package for each tile, read by position when a tile is tapped. Each entry is
     * passed unchanged into the store link.
     */
    String[] packageNames = {
            "com.jallero.pronam", "com.jallero.gaytri", "com.jallero.mirtunjay", "com.jallero.hanuman",
            "com.jallero.kamakha", "com.jallero.jagarnath", "com.jallero.lakshmi", "com.jallero.saraswati",
            "com.jallero.gita", "com.jallero.narosingho", "com.jallero.allgaytri", ""
    };

    /**
     * Open the Play store.
     *
     * @param packageId package id
     */
    public void openPlayStore(String packageId) {
        // Tries the market URI first, which opens the store app. If starting it throws, for
        // example because no app handles the market scheme, the catch retries with the store's web
        // address. The fallback call is not inside any try, so an exception there reaches the
        // caller.
        try {
            String uri = "market://details?id=" + packageId;
            Intent openStore = new Intent(Intent.ACTION_VIEW);
            openStore.setData(Uri.parse(uri));
            startActivity(openStore);
        } catch (Exception e) {
            String uri = "https://play.google.com/store/apps/details?id=" + packageId;
            Intent openStore = new Intent(Intent.ACTION_VIEW);
            openStore.setData(Uri.parse(uri));
            startActivity(openStore);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen. It opens the home activity and then finishes
        // this one, so the exit screen leaves the back stack.
        startActivity(new Intent(this, HomeBookActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to be requested before setContentView inflates the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_activity);

        final GridView grid = findViewById(R.id.grid);
        // The adapter reads titles and imageResIds, while the click listener below reads
        // packageNames, all by the same position.
        GridAdapter adapter = new GridAdapter(ExitActivity.this, titles, imageResIds);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid only reports positions below the adapter's count, which is the number
                // of labels, so packageNames must be at least that long.
                openPlayStore(packageNames[position]);
            }
        });
        grid.setAdapter(adapter);

        findViewById(R.id.exitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit only finishes this activity and opens no other screen.
                finish();
            }
        });
        findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel returns to the home activity and finishes this one, the same path as the
                // back button.
                Intent intent = new Intent(ExitActivity.this, HomeBookActivity.class);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName gives this app's own id, so the store opens on this app's page.
                openPlayStore(getPackageName());
            }
        });
    }

    /**
     * Turns the parallel label and image arrays into grid tiles. It keeps the arrays as given, and
     * getView indexes both by the same position.
     */
    public class GridAdapter extends BaseAdapter {
        private final String[] labels;
        private final int[] imageIds;
        private Context context;

        public GridAdapter(Context context, String[] labels, int[] imageIds) {
            this.context = context;
            this.imageIds = imageIds;
            this.labels = labels;
        }

        @Override
        public int getCount() {
            // The tile count comes from the labels alone, so imageIds needs at least as many
            // entries.
            return labels.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects or ids are supplied; the click handling in onCreate uses only the
            // position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView;
            if (convertView != null) {
                gridView = convertView;
            } else {
                // Inflating without a parent means the item layout's root layout parameters are
                // not resolved against the grid.
                gridView = layoutInflater.inflate(R.layout.exit_griditem, null);
            }
            // A recycled view must be bound to the current position as well
            TextView tView = gridView.findViewById(R.id.grid_text);
            ImageView imgView = gridView.findViewById(R.id.logo);
            tView.setText(labels[position]);
            // Padding is reapplied on every bind, so a reused tile also keeps a 20-pixel gap below
            // its label.
            tView.setPadding(0, 0, 0, 20);
            imgView.setImageResource(imageIds[position]);
            return gridView;
        }
    }
}
