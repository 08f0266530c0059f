/*
 * Shows a fixed set of four drawable pages and lets the user step through them by swiping
 * horizontally. onTouchEvent records where a touch begins and compares it with where it ends. The
 * index then moves one step and the image view's background is set from the array, with a toast at
 * either end. A banner from the active ad path is set up in onCreate.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Defalut_App_Compact extends AppCompatActivity {
    /**
     * Pages in display order. currentIndex stays within 0 to lastIndex, which is 3 for this array.
     */
    private static int[] imageResIds = {R.drawable.ps1, R.drawable.ps2, R.drawable.ps3, R.drawable.ps4};
    private int currentIndex = 0;
    private int lastIndex = imageResIds.length - 1;
    ImageSwitcher imageSwitcher;
    ImageView imageView;
    float touchStartX;

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.show_screen);

        RelativeLayout mLayout = findViewById(R.id.banner_admob_View);
        RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
        ImageView qureka_banner = findViewById(R.id.qureka_banner);


        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
            String banner = AdPrefs.getString(Defalut_App_Compact.this,"BANNER","");
            rr_qureka_banner.setVisibility(View.GONE);
            AdManager.Banner_Admob_Preloaded(Defalut_App_Compact.this,mLayout,banner);
        }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
            rr_qureka_banner.setVisibility(View.VISIBLE);
            QurekaAds.qureka_Banner_ads(Defalut_App_Compact.this,qureka_banner);
        }

        this.imageSwitcher = findViewById(R.id.switcher_image);
        this.imageView = findViewById(R.id.view_image);
        this.imageView.setBackgroundResource(imageResIds[this.currentIndex]);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // ACTION_DOWN records the start X, and ACTION_UP decides the swipe. Other actions are
        // ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                // Ending at or to the right of the start counts as a swipe back, so a tap without
                // movement also goes back. Example: on index 1, down at x=300 and up at x=120
                // moves to index 2, while up at x=300 moves back to index 0.
                if (this.touchStartX <= motionEvent.getX()) {
                    if (this.currentIndex <= 0) {
                        Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                    } else {
                        // The switcher and the index move together, and the visible page is drawn
                        // from the index as imageView's background.
                        this.imageSwitcher.showPrevious();
                        this.currentIndex--;
                        this.imageView.setBackgroundResource(imageResIds[this.currentIndex]);
                    }
                } else if (this.currentIndex >= this.lastIndex) {
                    Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                } else {
                    this.imageSwitcher.showNext();
                    this.currentIndex++;
                    this.imageView.setBackgroundResource(imageResIds[this.currentIndex]);
                }
            }
            // Returning false tells the framework this activity does not consume the event.
            return false;
        }
        this.touchStartX = motionEvent.getX();
        return false;
    }
}
