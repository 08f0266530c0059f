/*
 * Keeps one app open ad loaded and shows it each time the whole process returns to the foreground.
 * The constructor registers for activity callbacks, which track the activity the ad is shown over,
 * and for process lifecycle events, whose ON_START calls showAdIfAvailable. When no fresh ad is
 * ready, the show path calls fetchAd instead. Dismissing a shown ad clears it and fetches the next
 * one, so loading and showing alternate. The isShowingAd flag is static, so every instance shares
 * it.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

import unnamed.OpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private Activity currentActivity;
    private OpenAd appOpenAd = null;
    private OpenAd.LoadCallback loadCallback;
    private final HairStyleApp application;


    /**
     * Epoch milliseconds when the held ad arrived. It is set in onAdLoaded and read by
     * wasLoadedWithinHours.
     */
    private long loadTime = 0;

    private static boolean isShowingAd = false;

    public AppOpenManager(HairStyleApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares the age of the held ad with a window in hours. Example: with numHours 4 the limit
     * is 4 × 3,600,000 = 14,400,000 ms. An ad loaded 3 h 59 min ago passes, and one loaded exactly
     * 4 h ago fails, because the check is strict.
     */
    private boolean wasLoadedWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void fetchAd() {

        // Returning early keeps a fresh ad from being replaced; a missing or stale ad falls
        // through to a new load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new OpenAd.LoadCallback() {

                    @Override
                    public void onAdLoaded(OpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd as it was, so the next call to
                    // showAdIfAvailable finds no fresh ad and calls fetchAd again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };

        // The unit id comes from AdPrefs under OPEN_SPLASH_ADMOB, read with the currently tracked
        // activity as context, while the load itself is made against the application.
        String opan_ads = AdPrefs.getString(currentActivity,"OPEN_SPLASH_ADMOB","");
        AdRequest request = createAdRequest();
        OpenAd.load(this.application, opan_ads, request, 1, loadCallback);
    }


    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {

        // isShowingAd prevents a second show while one ad is on screen. It becomes true only in
        // onAdShowedFullScreenContent and false only on dismissal.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Clearing the held ad before fetchAd makes isAdAvailable false, so
                            // fetchAd does not return early and a new ad is requested.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;


                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed record the activity, so the ad appears over whichever screen is
        // in front. Destruction sets it to null.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
