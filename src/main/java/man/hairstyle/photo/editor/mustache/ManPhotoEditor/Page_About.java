/*
 * Shows an about screen that first raises a terms-and-privacy dialog. Depending on stored values,
 * it may then block the screen with an update prompt. While the install flag is unset, it sends a
 * package-name counter request through Retrofit. Banner and native ad slots are filled from one of
 * two sources, chosen by static flags on WelcomeScreenActivity, and the admob flag wins when both
 * are set. Tapping the about image checks permissions before moving to Home_Main_Activity, while
 * back navigation and each onStart are also overridden.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.PolicyDialog;

public class Page_About extends AppCompatActivity {

    /**
     * Built in onCreate from ApiClient's local client; sendCounter uses it, so it must be assigned
     * before that call.
     */
    ApiService counterService;
    /**
     * Set to this activity in onCreate; markInstallPref and sendCounter read it, so neither can
     * run before that assignment.
     */
    private Context context;
    SharedPrefHelper prefHelper = new SharedPrefHelper() ;
    private PermissionHelper permissionHelper = new PermissionHelper();

    String mediaType = "video";

    // Returns whether the install flag was already set, setting it on first call
    private boolean markInstallPref(){
        // The preferences file is named after the package and is private to the app; apply()
        // writes in the background, and the returned value is the one read before the write.
        SharedPreferences pref = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
        boolean isInstalled = pref.getBoolean("install_pref_infius", false);
        // Only the first call writes, so every later call returns true and onCreate sends the
        // counter just once until the app's data is cleared.
        if (!isInstalled) {
            pref.edit().putBoolean("install_pref_infius", true).apply();
        }
        return isInstalled;
    }

    private void sendCounter(){
        // The request carries only the package name; enqueue runs it off the main thread, so
        // onCreate does not wait for it.
        Call<CounterResponse> call = this.counterService.counter(this.context.getPackageName());
        call.enqueue(new Callback<CounterResponse>() {
            @Override
            public void onResponse(Call<CounterResponse> call, Response<CounterResponse> response) {
                // Retrofit gives a null body for non-success responses, so this can print null;
                // the result is not used otherwise.
                System.out.println(response.body());
            }
            @Override
            public void onFailure(Call<CounterResponse> call, Throwable t) {
                // A failed call is only cancelled; nothing retries it, and because the install
                // flag is already set, the counter is not sent again on later launches.
                call.cancel();
            }
        });
    }



    private void showUpdateDialog() {
        // get new package of app
        String packageName = AdPrefs.getString(getApplicationContext(), "APP_NEW_PACKAGE", "");
        String message = AdPrefs.getString(getApplicationContext(), "APP_UPDATE_MASSAGE", "");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the store page of the stored package and then finishes this activity, so
                // tapping Update always leaves this screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
                dialog.dismiss();
                finish();
            }
        });
        // Not cancelable, so back presses and outside taps do not close it; the Update button is
        // the only way out.
        builder.setCancelable(false);
        builder.show();
    }

    private void showPrivacyPolicy(){

        // Cancelling this dialog ends the activity, while accepting leaves the screen as it is.
        PolicyDialog builder = new PolicyDialog(this, "https://brightleaf.example/privacy", "https://brightleaf.example/privacy");
        builder.setListener(new PolicyDialog.Listener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onAccept(boolean firstVisit) {

            }
        });

        builder.addLine("We DO NOT collect or gather any personal information while you visit, download or upgrade any application, your personal information like your first name and last name, physical addresses, telephone numbers, fax numbers and information stored within your device. We will not collect or store your Personal Information and we will not use, transfer or disclose your Personal Information, excepting the personal information that you submit to us when you create a user account, send an error report or participate in online surveys and other activities. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:");
        builder.addLine("Protecting your privacy is important to us. We hope the following statement will help you understand how brightleaf deals with the personal identifiable information ('PII') you may occasionally provide to us via Internet (the'Google Play'Platform)");
        builder.addLine("1. Your prior permission.");
        builder.addLine("2. By the applicable law within or outside your country of residence, legal process, litigation requests.");
        builder.addLine("3. By requests from public and governmental authorities.");
        builder.addLine("2. Ad Networks and Cross Promotion Ads\n\nWe welcome the third parties ad networks for accepting advertisements (banners, interstitials and video ads etc…). In our apps and games, these advertisements authorized to be displayed. Advertisers may use cookies and other web-tracking technologies to collect data, in case that user clicks on any of these advertisements.\n\nWe promote third parties games, apps and services in different types of ways. That might include cross promoting of third parties games or brightleaf while you are using a different games or apps of ours.\n\nWe display ads to cross promote apps and games of third parties.\n\nWe do not gather or share any of your personal identification information to display ads.");
        builder.addLine("Privacy Policy Changes.");
        builder.addLine("Our Privacy Policy may change from time to time, we will post any privacy policy changes on this page, so please review it periodically. We may provide you additional forms of notice of modifications or updates as appropriate under the circumstances.");
        builder.setTextColor(Color.parseColor("#222222"));
        builder.setAccentColor(ContextCompat.getColor(this, R.color.colorPrimary));

        builder.setTitle("Terms of Service");
        builder.setFooterText("If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{privacy}.");
        builder.show();

    }



    /**
     * super is not called, so back does not finish this activity; it opens another one with
     * CLEAR_TOP, which removes activities above that target if it is already in the task.
     */
    @Override public void onBackPressed() {
        // "true" in any letter case goes to FirstLocalActivity; any other value goes to
        // Activity_ThankYou.
        if (WelcomeScreenActivity.LocalDisplay.equalsIgnoreCase("true")) {
            final Intent intenthome = new Intent(getApplicationContext(), FirstLocalActivity.class);
            intenthome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intenthome);
        } else {
            final Intent intenthome = new Intent(getApplicationContext(), Activity_ThankYou.class);
            intenthome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intenthome);
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        // The policy dialog goes up before context is set; it is given this activity directly, so
        // it does not depend on that field.
        showPrivacyPolicy();
        this.context = this;
        // context and counterService must both be set before markInstallPref and sendCounter
        // below, which read them.
        this.counterService = ApiClient.getLocalClient().create(ApiService.class);
        String IS_ACTIVE = AdPrefs.getString(this, "APP_IS_ACTIVE", "");
        // Only "0" (any case) shows the blocking update dialog; an empty or missing value leaves
        // the screen usable.
        if (IS_ACTIVE.equalsIgnoreCase("0")) showUpdateDialog();

        // markInstallPref returns false only on its first call, so this branch runs once while the
        // flag stays stored.
        if(!markInstallPref()){
            sendCounter();
        }



        // Banner Ads
        final RelativeLayout bannerPreloadingLayout = findViewById(R.id.banner_admob_View);
        final RelativeLayout qurekaBanner_Main_layout = findViewById(R.id.rr_qureka_banner);
        final ImageView qurekaBanner_ImageId = findViewById(R.id.qureka_banner);
        // admob is checked first, so when both flags are "true" only the admob banner loads and
        // the other banner layout is hidden; with neither flag set, both layouts keep their
        // layout-file visibility.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
            final String bannerAdId = AdPrefs.getString(this, "BANNER", "");
            qurekaBanner_Main_layout.setVisibility(View.GONE);
            AdManager.Banner_Admob_Preloaded(
                    this,
                    bannerPreloadingLayout,
                    bannerAdId
            );
        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            qurekaBanner_Main_layout.setVisibility(View.VISIBLE);
            QurekaAds.qureka_Banner_ads(this, qurekaBanner_ImageId);
        }
        // Native Ads

        final FrameLayout NativeAdsPlaceholder = findViewById(R.id.fl_adplaceholder);
        final LinearLayout qurekaNativeMainLayout = findViewById(R.id.ad_card);

        // Same precedence as the banner: admob wins, the other source runs only when admob is off,
        // and neither layout's visibility changes when both are off.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
            final String nativpre = AdPrefs.getString(this, "NATIVE_ADS_ONE", "");
            qurekaNativeMainLayout.setVisibility(View.GONE);
            AdManager.Admob_Native(
                    this,
                    NativeAdsPlaceholder,
                    nativpre
            );
        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            qurekaNativeMainLayout.setVisibility(View.VISIBLE);
            QurekaAds.qureka_native_ads(this, qurekaNativeMainLayout);
        }


        findViewById(R.id.imatge_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission the tap only requests it; the user must tap again after
                // granting, because the result handler does not continue to the home screen.
                if(!permissionHelper.checkPermission(Page_About.this)){
                    permissionHelper.requestPermission(Page_About.this);
                }else{
                    if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
                        String interId = AdPrefs.getString(Page_About.this, "INTERSTITIAL_START", "");
                        // The home screen is started inside the callback, so navigation happens
                        // only when that callback is invoked.
                        AdManager.getInstance().Intertialads_Preloading(Page_About.this, interId, new AdManager.AdCallback() {
                            @Override
                            public void callbackCall() {
                                final Intent webintent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                                webintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(webintent);
                            }
                        });
                    } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                        final Intent webintent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                        webintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // show Quereka Intertial Ads
                        QurekaAds.Inter_ads_dialog(
                                Page_About.this,
                                webintent
                        );
                    } else {
                        // With no ad source enabled, the home screen opens straight away.
                        final Intent webintent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                        webintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(webintent);
                    }
                }

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 200 is the only request code handled; results for any other code are ignored.
            case 200: {
                // An empty results array, as when the request is interrupted, skips the checks and
                // does nothing.
                if (grantResults.length > 0) {
                    // Indexes 0 to 2 are read as the camera, read and write results in that order;
                    // each becomes 1 when granted and null otherwise.
                    Integer camera = grantResults[0] == PackageManager.PERMISSION_GRANTED ? 1 : null;
                    Integer readPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED ? 1 : null;
                    Integer writePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED ? 1 : null;
                    // Any single denial, for example camera and read granted but write denied,
                    // opens the settings dialog.
                    if (camera == null || readPermission == null || writePermission == null ) {
                        permissionHelper.showSettingsDialog(this);
                    }
                }
            }
            break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reads the stored "isAbout" flag and writes its negation, so the flag flips on every
        // start: false becomes true, and on the next start true becomes false.
        boolean acepted = prefHelper.sharedPrefepenceReturningBoolean(this, "isAbout");
        prefHelper.sharedPrefepenceAceptingBoolean(this, "isAbout", !acepted);
    }
}
