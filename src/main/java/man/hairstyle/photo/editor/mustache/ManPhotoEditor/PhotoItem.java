/*
 * Gson model of one listed entry, mapping the JSON keys package_name, app_name and app_icon to
 * fields; PhotoAdapter shows the name and icon and builds the store link from the package name.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhotoItem {

@Expose
@SerializedName("package_name")
private String packageName;
@Expose
@SerializedName("app_name")
private String appName;
@Expose
@SerializedName("app_icon")
private String appIcon;

public String getAppIcon() {
return appIcon;
}

public void setAppIcon(String appIcon) {
this.appIcon = appIcon;
}

public String getAppName() {
return appName;
}

public void setAppName(String appName) {
this.appName = appName;
}

public String getPackageName() {
return packageName;
}

public void setPackageName(String packageName) {
this.packageName = packageName;
}

}
