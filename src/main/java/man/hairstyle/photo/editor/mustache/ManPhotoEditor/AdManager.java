/*
 * Loads and places Google Mobile Ads for the screens. The interstitial goes through the singleton:
 * it shows a loading dialog, loads the ad, shows it the moment it arrives, and calls AdCallback
 * only once the ad is over or could not load, so the caller's next step waits behind the ad.
 * Banners and native ads are static calls that put a fresh ad view into the given container, the
 * banner at once and the native ad only after one has loaded.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The AdMob ads of the screens: the interstitial shown on the way to the next screen, the banner,
 * and the native ad in its two sizes.
 */
public class AdManager {

    /** Called once when the interstitial is over: dismissed, or failed to load or to show. */
    public interface AdCallback {
        void callbackCall();
    }

    /**
     * Created on the first getInstance call; AdManager holds no other state, so every caller
     * shares one stateless object.
     */
    private static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Each call builds its own dialog and callbacks. The callback fires once on each path: after
     * the ad is dismissed, after it fails to show, or after the load fails. A successful load
     * alone never fires it.
     */
    public void Intertialads_Preloading(final Activity activity, String adId, final AdCallback callback) {
        final AdLoadingDialog loadingDialog = new AdLoadingDialog(activity);
        loadingDialog.show();
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The dialog closes before the ad shows and, on failure, before the callback, so
                // it never stays up past the load.
                loadingDialog.dismiss();
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.callbackCall();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callback.callbackCall();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadingDialog.dismiss();
                callback.callbackCall();
            }
        });
    }

    public static void Banner_Admob_Preloaded(Activity activity, RelativeLayout layout, String adId) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);
        // Clearing first leaves only the newest banner when the same layout is filled again; the
        // view goes in before loadAd, so it holds its place while the ad loads.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void Admob_Native(Activity activity, FrameLayout frame, String adId) {
        loadNative(activity, frame, adId, true);
    }

    public static void Small_Admob_Native(Activity activity, FrameLayout frame, String adId) {
        loadNative(activity, frame, adId, false);
    }

    /** The large native ad shows the ad's body under its headline; the small one the headline alone. */
    private static void loadNative(final Activity activity, final FrameLayout frame, String adId, final boolean withBody) {
        // The native view is built only in the loaded listener, with the headline always and the
        // body only for the large size. Each TextView is registered as an ad asset through
        // setHeadlineView or setBodyView, and setNativeAd comes after all of them are registered.
        new AdLoader.Builder(activity, adId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                NativeAdView adView = new NativeAdView(activity);
                LinearLayout content = new LinearLayout(activity);
                content.setOrientation(LinearLayout.VERTICAL);
                TextView headline = new TextView(activity);
                headline.setText(nativeAd.getHeadline());
                content.addView(headline);
                adView.setHeadlineView(headline);
                if (withBody) {
                    TextView body = new TextView(activity);
                    body.setText(nativeAd.getBody());
                    content.addView(body);
                    adView.setBodyView(body);
                }
                adView.addView(content);
                adView.setNativeAd(nativeAd);
                // The frame is cleared only once an ad arrives, so a failed load leaves its
                // earlier content in place.
                frame.removeAllViews();
                frame.addView(adView);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
