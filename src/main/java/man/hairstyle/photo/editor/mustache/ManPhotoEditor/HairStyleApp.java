/*
 * Performs application-level startup: it installs multidex and initializes the Google Mobile Ads
 * SDK. When a mobile or Wi-Fi network is connected or connecting, it fetches remote app settings
 * and stores each field in AdPrefs under fixed keys that the activities read, such as ad unit ids,
 * ad on/off switches, the dynamic link, and activation and update fields. The fetch is
 * asynchronous, so the ADMOB_ADS_ON check at the end of onCreate sees only a value saved by an
 * earlier run; on a first launch it reads the empty default and no AppOpenManager is created. The
 * static instance field gives the fetch callback a context for AdPrefs.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class HairStyleApp extends Application
{
    /**
     * Assigned in onCreate before getappdetails is called, since the response callback writes
     * preferences through it.
     */
    private static HairStyleApp instance;
    AppOpenManager appOpenManager;

    /**
     * A network type that the device lacks, such as mobile on a Wi-Fi-only tablet, has no info:
     * it counts as unknown.
     */
    private static NetworkInfo.State stateOf(NetworkInfo info) {
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }

    /**
     * Returns true when either the mobile or the Wi-Fi network reports CONNECTED or CONNECTING;
     * any other state, including UNKNOWN for a missing network type, counts as offline. For
     * example, Wi-Fi CONNECTING on a device with no mobile radio gives true, while both
     * DISCONNECTED gives false. Only these two transport types are checked.
     */
    public static boolean isInternetOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) != NetworkInfo.State.CONNECTED &&
                stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) != NetworkInfo.State.CONNECTING &&
                stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) != NetworkInfo.State.CONNECTING &&
                stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) != NetworkInfo.State.CONNECTED) {
            if (stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) != NetworkInfo.State.DISCONNECTED &&
                    stateOf(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.DISCONNECTED) {
            }
            return false;
        } else {

            return true;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs in attachBaseContext so that secondary dex files are loaded
        // before onCreate runs and before any class inside them is used.
        MultiDex.install(this);
    }

    /**
     * Requests settings for the fixed key passed to getAdId and, on success, copies each field of
     * the nested data object into AdPrefs.
     */
    public void getappdetails() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.getAdId("manhair_api_hba").enqueue(new retrofit2.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                int statusCode = response.code();
                // isSuccessful already covers 200 to 299; the extra check narrows this to exactly
                // 200, so a 204 response, for example, stores nothing.
                if (response.isSuccessful() && statusCode == 200) {
                    try {
                        // Gson serializes the body back into JSON text so that it can be walked
                        // with org.json.
                        String objectmain = new Gson().toJson(response.body());
                        JSONObject jObjResponse = new JSONObject(objectmain);
                        // getString throws JSONException when a key is missing. Every read happens
                        // before the first setString, so one missing field means no preference is
                        // updated and all previously stored values remain.
                        String data = jObjResponse.getString("data");

                        JSONObject jObjData = new JSONObject(data);
                        String Admob_Ads_Appli_ID = jObjData.getString("Admob_Ads_Appli_ID");
                        String Admob_Ads_Open_ID = jObjData.getString("Admob_Ads_Open_ID");
                        String Admob_Ads_Banner_ID = jObjData.getString("Admob_Ads_Banner_ID");
                        String Admob_Ads_Interstitial_ID = jObjData.getString("Admob_Ads_Interstitial_ID");
                        String Admob_Local_Interstitial_ID = jObjData.getString("Admob_Local_Interstitial_ID");
                        String Admob_start_Interstitial_ID = jObjData.getString("Admob_start_Interstitial_ID");
                        String Admob_home_Interstitial_ID = jObjData.getString("Admob_home_Interstitial_ID");
                        String Admob_edit_Interstitial_ID = jObjData.getString("Admob_edit_Interstitial_ID");
                        String Admob_sticker_Interstitial_ID = jObjData.getString("Admob_sticker_Interstitial_ID");
                        String Admob_mycreation_Interstitial_ID = jObjData.getString("Admob_mycreation_Interstitial_ID");
                        String Admob_shareimg_Interstitial_ID = jObjData.getString("Admob_shareimg_Interstitial_ID");
                        String Admob_Ads_Native_ID = jObjData.getString("Admob_Ads_Native_ID");
                        String oneNative_ads_id = jObjData.getString("Admob_One_Native_ID");
                        String Qureka_Ads_ON = jObjData.getString("Qureka_Ads_ON");
                        String Admob_Ads_ON = jObjData.getString("Admob_Ads_ON");
                        String Dynamic_Link_URL = jObjData.getString("Dynamic_Link_URL");

                        String is_Active = jObjData.getString("is_Active");
                        String new_app_pkg = jObjData.getString("new_app_pkg");
                        String update_app_msg = jObjData.getString("update_app_msg");
                        String Local_ads_Display = jObjData.getString("Local_ads_Display");

                        // The preference keys differ from the JSON field names; activities read
                        // the keys, for example INTERSTITIAL_LOCAL and NATIVE_ADS_ONE in
                        // ExitLocalActivity.
                        AdPrefs.setString(instance, "ADMOB_APP_ID", Admob_Ads_Appli_ID);
                        AdPrefs.setString(instance, "OPEN_SPLASH_ADMOB", Admob_Ads_Open_ID);
                        AdPrefs.setString(instance, "BANNER", Admob_Ads_Banner_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL", Admob_Ads_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_LOCAL", Admob_Local_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_START", Admob_start_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_HOME", Admob_home_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_PICTUREEDIT", Admob_edit_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_STICKER", Admob_sticker_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_MYCREATION", Admob_mycreation_Interstitial_ID);
                        AdPrefs.setString(instance, "INTERSTITIAL_SHAREIMG", Admob_shareimg_Interstitial_ID);
                        AdPrefs.setString(instance, "NATIVE_ADS", Admob_Ads_Native_ID);
                        AdPrefs.setString(instance, "NATIVE_ADS_ONE", oneNative_ads_id);
                        AdPrefs.setString(instance, "QUREKA_ADS_ON", Qureka_Ads_ON);
                        AdPrefs.setString(instance, "ADMOB_ADS_ON", Admob_Ads_ON);
                        AdPrefs.setString(instance, "QUREKA_LINK_DYNAMIC", Dynamic_Link_URL);

                        AdPrefs.setString(instance, "APP_IS_ACTIVE", is_Active);
                        AdPrefs.setString(instance, "APP_NEW_PACKAGE", new_app_pkg);
                        AdPrefs.setString(instance, "APP_UPDATE_MASSAGE", update_app_msg);

                        AdPrefs.setString(instance, "LOCAL_ADS_DISPLAY", Local_ads_Display);

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            // A failed request stores nothing and is not retried, so earlier saved values stay in
            // effect.
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        // Set before the network check, so instance is ready for the callback that getappdetails
        // enqueues.
        instance = this;

        // Offline launches skip the fetch and keep whatever values an earlier run saved.
        if (isInternetOn(this)){
            getappdetails();
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The stored switch is compared ignoring case; when it is not "true", appOpenManager stays
        // null.
        if (AdPrefs.getString(instance, "ADMOB_ADS_ON","").equalsIgnoreCase("true")){
            appOpenManager = new AppOpenManager(this);
        }
    }


}
