// Stand-in for the Google Mobile Ads SDK (see MobileAds): what its interstitial and app-open ads
// share, and the one rule for every load.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAd {

    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private FullScreenContentCallback callback;

    /**
     * Answers on the main looper, as the SDK does: a load with a non-empty ad unit id gets its ad,
     * an empty one fails as no fill.
     */
    public static <T> void fill(final String adUnitId, final T ad, final Consumer<T> loaded, final Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
            } else {
                loaded.accept(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown at once and dismissed on the main looper's next turn. */
    public void show(Activity activity) {
        final FullScreenContentCallback shown = callback;
        if (shown == null) {
            return;
        }
        if (activity == null) {
            shown.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad on."));
            return;
        }
        shown.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
    }
}
