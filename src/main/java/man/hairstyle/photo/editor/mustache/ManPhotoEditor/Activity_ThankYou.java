/*
 * Shows the exit confirmation screen. It fills an ad slot according to the flags set on the
 * welcome screen, animates the menu and the buttons in, and wires yes to close the app and no to
 * open another screen. The ad path is chosen once in onCreate: admob_ads_on wins over
 * quereka_ads_on, and with neither set the ad views stay as the layout has them.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_ThankYou extends AppCompatActivity {
    ImageView noButton;
    ImageView yesButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);

        FrameLayout nativeAdsContainer = findViewById(R.id.fl_adplaceholder);
        LinearLayout ad_card = findViewById(R.id.ad_card);
        // The AdMob path hides the alternate card and fills the frame with a native ad. Its unit
        // id is read from AdPrefs under NATIVE_ADS, and is empty if it was never stored.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
            String native_ads =  AdPrefs.getString(Activity_ThankYou.this,"NATIVE_ADS","");
            ad_card.setVisibility(View.GONE);
            AdManager.Admob_Native(Activity_ThankYou.this, nativeAdsContainer,native_ads);
        }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
            ad_card.setVisibility(View.VISIBLE);
            QurekaAds.qureka_native_ads(Activity_ThankYou.this,ad_card);
        }

        this.yesButton = findViewById(R.id.img_yes);
        this.noButton = findViewById(R.id.img_no);
        LinearLayout linearLayout = findViewById(R.id.maenuanim);
        linearLayout.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_side));
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The ACTION_CLOSE broadcast goes out before anything finishes, so receivers
                // registered by other screens can close themselves. finishAffinity then clears the
                // task's remaining activities, and moveTaskToBack sends the task to the
                // background.
                Intent intent = new Intent("ACTION_CLOSE");
                Activity_ThankYou.this.sendBroadcast(intent);
                Activity_ThankYou.this.finish();
                Activity_ThankYou.this.finishAffinity();
                Activity_ThankYou.this.moveTaskToBack(true);
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // LocalDisplay picks the target of the no button: ExitLocalActivity when the value
                // is "true" in any case, Page_About otherwise.
                if (WelcomeScreenActivity.LocalDisplay.equalsIgnoreCase("true")){
                    Intent intent = new Intent(getApplicationContext(), ExitLocalActivity.class);
                    // If the target is already in the task, the activities above it are finished
                    // instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Activity_ThankYou.this.startActivity(intent);
                }else {
                    Intent intent = new Intent(getApplicationContext(), Page_About.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Activity_ThankYou.this.startActivity(intent);
                }
            }
        });

        // Both buttons share one slide-in animation, while the menu container uses left_side.
        yesButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
        noButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right));
    }

}
