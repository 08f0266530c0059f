/*
 * Builds and caches two Retrofit instances. One serves the main API, using lenient Gson and an
 * OkHttp client that logs full request and response bodies. The other serves the ads host with the
 * default Gson converter and client. Each is created on first request and reused afterward.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Both base URLs can be replaced at launch through JVM system properties; otherwise these
     * defaults apply.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "http://api-host.example/");
    public static final String LOCAL_ADS_BASE_URL = System.getProperty("local.ads.base.url", "http://ads-host.example/turningpoint/");
    public static final String personal_policy = "https://sites.google.com/view/example-app/home";
    private static Retrofit client;
    private static Retrofit localClient;
    /**
     * Lenient parsing lets the main client accept JSON that strict Gson would reject, such as
     * unquoted names.
     */
    static Gson gson = new GsonBuilder().setLenient().create();

    static OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    public static Retrofit getClient()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        okHttpBuilder.addInterceptor(loggingInterceptor);

        if (client == null)
            client = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpBuilder.build()).build();


        return client;
    }


    public static Retrofit getLocalClient()
    {

        if (localClient == null)
            localClient = new Retrofit.Builder().baseUrl(LOCAL_ADS_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();


        return localClient;

    }
}
