// Stand-in for the Google Mobile Ads SDK (see MobileAds): every native ad is its test ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A test ad of the ads stand-in.";
    }
}
