/*
 * Shows a menu of six image buttons, each opening its own activity, Kalma1_Main to Kalma6_Main,
 * with a slide animation, plus a bottom banner ad and an interstitial ad. onCreate sets the
 * layout, loads the banner, creates the interstitial in a static field, starts loading it and
 * wires the buttons. Each click first calls showInterstitial, which installs a listener that shows
 * the ad when a load completes, then starts the next activity at once. Back presses open a quit
 * dialog that can finish the activity, dismiss itself, or open the app's store page.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SurahListMenuActivity extends Activity  {
    /**
     * These are filled in onCreate from the btn_1 to btn_6 ids.
     */
    ImageView button1,button2,button3,button4,button5,button6;
    boolean adShown = false;
    /**
     * Static so the static showInterstitial can reach it; it stays null until onCreate runs and is
     * replaced each time onCreate runs again.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Does not show anything itself: it replaces any earlier listener, and the ad appears only
     * when a load finishes. If interstitialAd is still null, the resulting NullPointerException is
     * caught and printed.
     */
    public static void showInterstitial() {
        try {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // When a load completes and the ad reports ready, it is shown; otherwise
                    // another load is requested, which calls this same listener when it completes.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh dialog on each back press and shows it at the end.
     */
    private void showExitDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(SurahListMenuActivity.this).create();
        // Setting Dialog Icon Image
        alertDialog.setIcon(getResources().getDrawable(R.mipmap.app_icon));
        // Non-cancelable, so back or an outside tap will not dismiss it and the user must pick one
        // of the three buttons.
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Are you sure to Quit!");

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"Yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // Closes this menu activity after dismissing the dialog.
                finish();
            }
        });


        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,"No",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Neutral button clicked
                try {
                    // The store page is built from the running app's package name, so it follows
                    // whatever package the app is built under.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
                }
            }
        });
        alertDialog.show();
    }
    /**
     * Must run after setContentView, or findViewById cannot find adViewBottom and loadAd fails on
     * null.
     */
    private void loadBannerAd() {

        // Locate the Banner Ad
        AdView adView = findViewById(R.id.adViewBottom);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
     public void onBackPressed()
     {
         // Replaces the default back behavior, so the Yes button is the only back-driven way to
         // close this screen.
         showExitDialog();
     }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below.
        setContentView(R.layout.surah_list_activity);
        button1=findViewById(R.id.btn_1);
        button2=findViewById(R.id.btn_2);
        button3=findViewById(R.id.btn_3);
        button4=findViewById(R.id.btn_4);
        button5=findViewById(R.id.btn_5);
        button6=findViewById(R.id.btn_6);


        loadBannerAd();
        // Uses this activity as the ad's context and overwrites any instance left by an earlier
        // onCreate.
        interstitialAd = new InterstitialAd(SurahListMenuActivity.this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Starts the first load immediately; what happens when it completes depends on the
        // listener set by showInterstitial.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The new activity starts right away without waiting for the ad; the other five
                // buttons follow this same sequence with their own target activity.
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma1_Main.class);
                startActivity(intent);
                // Must follow startActivity to replace the default transition with a slide.
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma2_Main.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma3_Main.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma4_Main.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma5_Main.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showInterstitial();
                Intent intent = new Intent(SurahListMenuActivity.this, Kalma6_Main.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
