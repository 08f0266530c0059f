/*
 * Gson model of a JSON reply holding a "success" integer and a "data" array, with each array entry
 * parsed into a PhotoItem; getData gives that list in the form PhotoAdapter takes.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterResponse {

    @Expose
    @SerializedName("success")
    private Integer success;
    @Expose
    @SerializedName("data")
    private List<PhotoItem> data = null;

    public List<PhotoItem> getData() {
        return data;
    }

    public void setData(List<PhotoItem> data) {
        this.data = data;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
