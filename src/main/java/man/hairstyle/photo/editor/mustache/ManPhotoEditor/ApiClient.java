package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import unnamed.a80;
import unnamed.ae0;
import unnamed.fb0;
import unnamed.fe0;
import unnamed.ty;
import unnamed.uy;

public class ApiClient {

    public static final String BASE_URL = "http://api-host.example/";
    public static final String LOCAL_ADS_BASE_URL = "http://ads-host.example/turningpoint/";
    public static final String personal_policy = "https://sites.google.com/view/example-app/home";
    private static ae0 client;
    private static ae0 localClient;
    static ty gson = new uy().c().b();

    static a80.a okHttpBuilder = new a80.a();

    public static ae0 getClient()
    {
        fb0 loggingInterceptor = new fb0();
        loggingInterceptor.d(fb0.a.BODY);

        okHttpBuilder.a(loggingInterceptor);

        if (client == null)
            client = new ae0.b().b(BASE_URL).a(fe0.g(gson)).f(okHttpBuilder.b()).d();


        return client;
    }


    public static ae0 getLocalClient()
    {

        if (localClient == null)
            localClient = new ae0.b().b(LOCAL_ADS_BASE_URL).a(fe0.f()).d();


        return localClient;

    }
}
