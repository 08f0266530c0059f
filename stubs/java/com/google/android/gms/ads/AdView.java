// Stand-in for the Google Mobile Ads SDK (see MobileAds): the banner is a plain labelled view of
// the ad size, shown once its load has filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setVisibility(View.GONE);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        FullScreenAd.fill(adUnitId, this, (AdView ad) -> {
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth(Math.round(adSize.getWidth() * density));
            setMinimumHeight(Math.round(adSize.getHeight() * density));
            setText("Test Ad");
            setVisibility(View.VISIBLE);
        }, error -> { });
    }
}
