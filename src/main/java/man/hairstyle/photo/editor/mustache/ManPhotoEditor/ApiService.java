/*
 * Declares Retrofit endpoints whose paths resolve against whichever base URL builds the service:
 * three form-encoded POSTs that send the package name and decode a CounterResponse, and one GET
 * for ad data.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

      @GET("ads_api_master.php?")
    Call<Object> getAdId(@Query("app") String app);

    @FormUrlEncoded
    @POST("turning_app_count_point.php")
    Call<CounterResponse> counter(@Field("packagename") String packageName);

    @FormUrlEncoded
    @POST("turning_service_point.php")
    Call<CounterResponse> firstpageData(@Field("packagename") String packageName);

    @FormUrlEncoded
    @POST("turning_service_point_exit.php")
    Call<CounterResponse> lastPageData(@Field("packagename") String packageName);

}
