/*
 * Acts as the landing screen of the local-content flow. It loads a first-page list of PhotoItem
 * entries into a three-column grid and shows a small native ad according to the ad switches. Two
 * image buttons open the stored dynamic link in a custom tab, and the start button moves on to
 * Page_About, with an interstitial or ad dialog in between when an ad mode is on. Back opens
 * ExitLocalActivity instead of leaving. An inner BroadcastReceiver, registered in
 * setContentView_LocalAds and unregistered in onDestroy, finishes this activity when an
 * ACTION_CLOSE broadcast arrives, so those two calls must stay paired.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstLocalActivity extends AppCompatActivity {
    List<PhotoItem> items;
    RecyclerView recyclerView;
    ApiService apiService;
    private Context context;
    /**
     * Action the receiver listens for; any broadcast carrying it closes this screen while it is
     * alive.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";

    /**
     * Same flow as the exit screen but against firstpageData: an asynchronous request keyed by
     * package name, with the grid filled only when the body is non-null and its success value
     * equals 1.
     */
    private void loadPages() {
        apiService.firstpageData(context.getPackageName()).enqueue(new Callback<CounterResponse>() {
            @Override
            public void onFailure(Call<CounterResponse> call, Throwable t) {
                call.cancel();
            }

            @Override
            public void onResponse(Call<CounterResponse> call, Response<CounterResponse> response) {
                CounterResponse resource = response.body();
                if (resource != null && resource.getSuccess() == 1) {
                    Log.d("status-->", resource.getSuccess().toString());
                    items = resource.getData();
                    PhotoAdapter adapter = new PhotoAdapter(items, getApplicationContext());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * A non-static inner class, so finish() acts on the enclosing FirstLocalActivity instance.
     */
    class ExitReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Exit_Receiver", "Exit_Receiver");
            if (intent.getAction().equalsIgnoreCase(ACTION_CLOSE)) {
                finish();
            }
        }
    }

    private ExitReceiver receiver;

    @Override
    public void onBackPressed() {
        // Back never finishes this screen; it starts ExitLocalActivity, whose no button in turn
        // starts a fresh FirstLocalActivity.
        Intent main = new Intent(getApplicationContext(), ExitLocalActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(main);
    }

    private void setContentView_LocalAds() {
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        receiver = new ExitReceiver();
        // The field keeps the only reference that onDestroy can pass to unregisterReceiver.
        registerReceiver(receiver, filter);

        recyclerView = findViewById(R.id.grid_recyclerview);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        loadPages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_first);
        // context and apiService are set before setContentView_LocalAds runs, because the
        // loadPages call inside it reads both.
        context = this;
        apiService = ApiClient.getLocalClient().create(ApiService.class);
        // The value HairStyleApp saved under QUREKA_LINK_DYNAMIC, or the built-in default before
        // any fetch has stored one. It is read once here, so a later update only takes effect when
        // the activity is created again.
        String quereka_link = AdPrefs.getString(this, "QUREKA_LINK_DYNAMIC", "https://267.win.qureka.com/");

        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout quereka_native_ad = findViewById(R.id.ad_card_small);
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
            // This screen uses the NATIVE_ADS unit id, whereas the exit screen reads
            // NATIVE_ADS_ONE.
            String nativeID = AdPrefs.getString(FirstLocalActivity.this, "NATIVE_ADS", "");
            quereka_native_ad.setVisibility(View.GONE);
            AdManager.Small_Admob_Native(FirstLocalActivity.this, fl_adplaceholder, nativeID);
        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            quereka_native_ad.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(FirstLocalActivity.this, quereka_native_ad);
        }


        // Runs after the layout is inflated because it looks up the grid view.
        setContentView_LocalAds();

        ImageView qureka = findViewById(R.id.qureka);
        qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(FirstLocalActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                // The tab intent is pinned to one browser package instead of letting the system
                // choose a handler.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(FirstLocalActivity.this, Uri.parse(quereka_link));
            }
        });

        ImageView gamezope = findViewById(R.id.gamezope);
        // Only this button gets the shake animation; the other link button shares its click
        // behaviour but is not animated.
        Animation aniFade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_animation);
        gamezope.setAnimation(aniFade);
        gamezope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(FirstLocalActivity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(FirstLocalActivity.this, Uri.parse(quereka_link));
            }
        });


        ImageView imageView = findViewById(R.id.iv_start);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same priority as the native ad: the interstitial callback starts Page_About, the
                // second switch hands the intent to Inter_ads_dialog, and with neither switch on
                // it starts directly.
                if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admob_inter = AdPrefs.getString(FirstLocalActivity.this, "INTERSTITIAL_LOCAL", "");
                    AdManager.getInstance().Intertialads_Preloading(FirstLocalActivity.this, admob_inter,
                            new AdManager.AdCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent i = new Intent(getApplicationContext(), Page_About.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                }
                            });
                } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent i = new Intent(getApplicationContext(), Page_About.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QurekaAds.Inter_ads_dialog(FirstLocalActivity.this, i);
                } else {
                    Intent i = new Intent(getApplicationContext(), Page_About.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in setContentView_LocalAds.
        unregisterReceiver(receiver);
    }
}
