/*
 * Splash screen that waits 5000 ms after onCreate, reads ad and routing settings from AdPrefs into
 * public static fields, and then opens the next screen in a new, cleared task. Other screens such
 * as Sticker_Select_App read those static fields later, so they hold values only after this
 * delayed step has run. If admob_ads_on is "true", it navigates in AdManager's callback; else if
 * quereka_ads_on is "true", it passes the intent to QurekaAds.Inter_ads_dialog; otherwise it
 * starts the intent directly. LocalDisplay "true" picks FirstLocalActivity, and any other value
 * picks Page_About.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeScreenActivity extends AppCompatActivity {


    /**
     * Public and static so other screens can read these values without a reference to this
     * activity; the flags are compared case-insensitively with "true".
     */
    public static String LocalDisplay;
    public static String quereka_ads_on;
    public static String admob_ads_on;

    public static String Qureka_string_link;

    // Its delayed start of the next screen is dropped when the splash is destroyed, e.g. left by back.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_activity);


        // The settings are read inside the delayed Runnable, so they reflect AdPrefs as it stands
        // five seconds after launch, not at onCreate.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                
                LocalDisplay = AdPrefs.getString(WelcomeScreenActivity.this, "LOCAL_ADS_DISPLAY", "");
                quereka_ads_on = AdPrefs.getString(WelcomeScreenActivity.this, "QUREKA_ADS_ON", "");
                admob_ads_on = AdPrefs.getString(WelcomeScreenActivity.this, "ADMOB_ADS_ON", "");

                Qureka_string_link = AdPrefs.getString(WelcomeScreenActivity.this, "QUREKA_LINK_DYNAMIC", "");

                AdPrefs.getString(WelcomeScreenActivity.this, "OPEN_SPLASH_ADMOB", "");


                if (admob_ads_on.equalsIgnoreCase("true")) {

                    String interKey = AdPrefs.getString(WelcomeScreenActivity.this, "INTERSTITIAL", "");

                    // Navigation waits for callbackCall, so the splash stays on screen until
                    // AdManager invokes it.
                    AdManager.getInstance().Intertialads_Preloading(WelcomeScreenActivity.this, interKey, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {

                            if (LocalDisplay.equalsIgnoreCase("true")) {

                                Intent intent = new Intent(getApplicationContext(), FirstLocalActivity.class);
                                // CLEAR_TASK together with NEW_TASK empties the task before the
                                // next screen starts, so back from that screen does not return to
                                // the splash.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(getApplicationContext(), Page_About.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                        }
                    });


                } else if (quereka_ads_on.equalsIgnoreCase("true")){

                    if (LocalDisplay.equalsIgnoreCase("true")) {

                        Intent intent = new Intent(getApplicationContext(), FirstLocalActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // Here the intent is handed to Inter_ads_dialog instead of being started
                        // by this activity.
                        QurekaAds.Inter_ads_dialog(WelcomeScreenActivity.this, intent);

                    } else {

                        Intent intent = new Intent(getApplicationContext(), Page_About.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        QurekaAds.Inter_ads_dialog(WelcomeScreenActivity.this, intent);


                    }

                }else{


                    if (LocalDisplay.equalsIgnoreCase("true")) {

                        Intent intent = new Intent(getApplicationContext(), FirstLocalActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(getApplicationContext(), Page_About.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                }

            }
        }, 5000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }



}
