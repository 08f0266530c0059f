/*
 * Builds a non-cancelable, horizontally centred dialog that shows a white "Showing Ads" label
 * above an indeterminate spinner drawn by LoadingDrawable. All setup happens in the constructor,
 * so a caller only creates it with an Activity and calls show.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LoadingDrawable;

public class AdLoadingDialog extends Dialog {

    private final TextView messageView;

    public AdLoadingDialog(Activity activity) {
        super(activity, R.style.TransparentProgressDialog);
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();

        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        // With setCancelable(false), back presses and outside touches do not close it, so it stays
        // up until code dismisses it.
        setCancelable(false);
        setOnCancelListener(null);
        LinearLayout layout = new LinearLayout(activity);

        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageView = new TextView(activity);
        messageView.setText("Showing Ads");
        messageView.setTextColor(Color.WHITE);
        layout.addView(messageView, params);

        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminateDrawable(new LoadingDrawable());
        layout.addView(progressBar);
        // The same MATCH_PARENT-wide params size the label inside the layout and the layout in the
        // window, while the spinner keeps default wrap sizes.
        addContentView(layout, params);
    }

    @Override
    public void show() {
        super.show();
    }
}
