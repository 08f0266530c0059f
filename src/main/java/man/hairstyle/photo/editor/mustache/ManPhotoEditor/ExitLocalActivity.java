/*
 * Shows the exit-confirmation screen. On creation it fetches a list of PhotoItem entries for this
 * package from the local API and fills a three-column grid with them. It also places a small
 * native ad chosen by the ad switches in WelcomeScreenActivity and animates the panel and buttons.
 * The yes button leads to Activity_ThankYou, first going through an interstitial or ad dialog when
 * an ad mode is on; the no button starts FirstLocalActivity. setContentView_LocalAds must run
 * after setContentView, because it looks up the grid view and sets the context and apiService
 * fields that loadPages reads.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExitLocalActivity extends AppCompatActivity {
    /**
     * Holds the list from the latest successful response and is replaced each time one arrives.
     */
    List<PhotoItem> items;
    RecyclerView recyclerView;
    /**
     * Set to this activity in setContentView_LocalAds before loadPages reads its package name.
     */
    private Context context;
    ApiService apiService;

    ImageView noButton,yesButton;

    /**
     * Requests the last-page list keyed by this app's package name; the call is asynchronous, so
     * the grid stays empty until a response arrives. Only a non-null body whose success value
     * equals 1 replaces the adapter; an HTTP error (Retrofit then gives a null body), any other
     * success value or a network failure leaves the grid as it was.
     */
    private void loadPages() {
        apiService.lastPageData(context.getPackageName()).enqueue(new Callback<CounterResponse>() {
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
                    // A fresh adapter is built for each response, so setAdapter is what replaces
                    // the rows already shown.
                    PhotoAdapter adapter = new PhotoAdapter(items, getApplicationContext());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because setContentView_LocalAds and every
        // findViewById below look up views in it.
        setContentView(R.layout.activity_local_exit);

        setContentView_LocalAds();

        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout quereka_native_ad = findViewById(R.id.ad_card_small);
        // admob_ads_on is tested before quereka_ads_on, so when both are "true" only the AdManager
        // native ad loads; when neither is, nothing loads and the card keeps its layout-defined
        // visibility.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
            // Reads the NATIVE_ADS_ONE unit id that HairStyleApp stores from its settings fetch,
            // with an empty default when none has been saved.
            String nativeID = AdPrefs.getString(ExitLocalActivity.this, "NATIVE_ADS_ONE","");
            quereka_native_ad.setVisibility(View.GONE);
            AdManager.Small_Admob_Native(ExitLocalActivity.this, fl_adplaceholder,nativeID);
        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            quereka_native_ad.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(ExitLocalActivity.this, quereka_native_ad);
        }


        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        RelativeLayout back_Layout = findViewById(R.id.maenuanim);
        Animation animationup = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.right);
        back_Layout.setAnimation(animationup);


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same priority as the native ad. With the first switch on, the thank-you screen
                // starts only from the callback that AdManager invokes after its interstitial
                // step. With the second, the intent is handed to Inter_ads_dialog instead of being
                // started here. Otherwise it starts at once.
                if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String admob_inter = AdPrefs.getString(ExitLocalActivity.this, "INTERSTITIAL_LOCAL","");
                    AdManager.getInstance().Intertialads_Preloading(ExitLocalActivity.this, admob_inter,
                            new AdManager.AdCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent intent = new Intent(ExitLocalActivity.this, Activity_ThankYou.class);
                                    // CLEAR_TOP clears any activities stacked above an existing
                                    // Activity_ThankYou in the task rather than piling a further
                                    // copy on top.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            });
                } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(ExitLocalActivity.this, Activity_ThankYou.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QurekaAds.Inter_ads_dialog(ExitLocalActivity.this, intent);
                } else {
                    Intent intentYes = new Intent(ExitLocalActivity.this,Activity_ThankYou.class);
                    intentYes.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intentYes);
                }
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are set and this screen is not finished, so a new FirstLocalActivity is
                // stacked above it.
                Intent intentNo = new Intent(ExitLocalActivity.this,FirstLocalActivity.class);
                startActivity(intentNo);
            }
        });




        Animation aniHout;
        // Both buttons get the same slide animation; the second call loads its own Animation
        // instance.
        aniHout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_side);
        yesButton.setAnimation(aniHout);
        noButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_side));
    }

    public void setContentView_LocalAds() {
        context = this;
        apiService = ApiClient.getLocalClient().create(ApiService.class);
        recyclerView = findViewById(R.id.grid_recyclerview);
        // GridLayoutManager extends LinearLayoutManager, so the cast succeeds; with span count 3
        // and vertical orientation, items fill rows of three and the list scrolls downward.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Called last, so context, apiService and recyclerView are all assigned before the request
        // and its callback use them.
        loadPages();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }
}
