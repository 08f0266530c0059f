// Stand-in for the Google Mobile Ads SDK's app-open ad, under the name the app uses (see
// com.google.android.gms.ads.MobileAds).
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class OpenAd extends FullScreenAd {

    public abstract static class LoadCallback {
        public void onAdLoaded(OpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, LoadCallback callback) {
        fill(adUnitId, new OpenAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }
}
