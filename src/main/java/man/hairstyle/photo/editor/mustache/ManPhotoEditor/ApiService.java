package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import unnamed.bf0;
import unnamed.jd0;
import unnamed.ke0;
import unnamed.me0;
import unnamed.ne0;
import unnamed.we0;

public interface ApiService {

      @ne0("ads_api_master.php?")
    jd0<Object> getAdId(@bf0("app") String str);

    @me0
    @we0("turning_app_count_point.php")
    jd0<CounterResponse> counter(@ke0("packagename") String str);

    @me0
    @we0("turning_service_point.php")
    jd0<CounterResponse> firstpageData(@ke0("packagename") String str);

    @me0
    @we0("turning_service_point_exit.php")
    jd0<CounterResponse> lastPageData(@ke0("packagename") String str);

}
