/*
 * Builds and shows the interstitial ad dialog once the progress dialog from QurekaAds closes: it
 * picks a random banner, animated icon, headline, body and button label, makes clicks on the
 * banner and card open the link through QurekaAds.loadqureka, and starts a CountdownRunnable
 * thread on the shared countdown. The tick at zero makes the decline button visible, and pressing
 * it closes the dialog and starts the stored intent.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;
import java.util.Random;

class InterAdDialogRunnable implements Runnable {
    final Context context;
    /**
     * One-element array so the countdown thread and the UI ticks read and lower the same count.
     */
    final int[] countdown;
    final Intent intent;
    final int stopAt;

    InterAdDialogRunnable(Context context, int[] countdown, int stopAt, Intent intent) {
        this.context = context;
        this.countdown = countdown;
        this.stopAt = stopAt;
        this.intent = intent;
    }

    /**
     * Runs from the Handler that QurekaAds.Inter_ads_dialog posted it to, which sets QurekaAds.pd
     * just before posting; this method dismisses pd and uses its context.
     */
    public void run() {
        QurekaAds.pd.dismiss();
        Dialog dialog = new Dialog(context, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_inter_ad_dialog_ui);
        dialog.setTitle("Inter Ad Dialog");
        ImageView imgInterad = dialog.findViewById(R.id.img_interad);
        RelativeLayout adView = dialog.findViewById(R.id.full_ad);
        ImageView Adicon = dialog.findViewById(R.id.ad_app_icon);
        TextView adHeadlineView = dialog.findViewById(R.id.ad_headline);
        TextView adBodyTextView = dialog.findViewById(R.id.ad_body);
        Button callToActionTextView = dialog.findViewById(R.id.ad_call_to_action);
        CardView mcvAd = dialog.findViewById(R.id.ncavAd);
        // The slide-in animations are loaded with the progress dialog's context, not the stored
        // context.
        mcvAd.setAnimation(AnimationUtils.loadAnimation(QurekaAds.pd.getContext(), R.anim.top_to_bottom));
        adView.setAnimation(AnimationUtils.loadAnimation(QurekaAds.pd.getContext(), R.anim.bottom_to_top));
        Field[] fields = R.drawable.class.getFields();
        Random random = new Random();
        // Each bound equals the length of the array it indexes below: nextInt(7) yields 0 to 6 for
        // the seven banners, so a result of 6 picks inter_qureeka_7.
        final int inte_index = random.nextInt(7);
        final int gif_index = random.nextInt(6);
        final int headline_index = random.nextInt(6);
        final int body_index = random.nextInt(6);
        final int button_index = random.nextInt(3);

        // Any failure while filling the views is only printed; the dialog is still shown with
        // whatever was set.
        try {
            QurekaAds.pd.dismiss();

            int[] baner_array = {R.drawable.inter_qureeka_1, R.drawable.inter_qureeka_2, R.drawable.inter_qureeka_3,
                    R.drawable.inter_qureeka_4, R.drawable.inter_qureeka_5, R.drawable.inter_qureeka_6, R.drawable.inter_qureeka_7
            };

            int[] ad_gifAttay = {
                    R.drawable.qureka_gif1, R.drawable.qureka_gif2, R.drawable.qureka_gif3,
                    R.drawable.qureka_gif4, R.drawable.qureka_gif5, R.drawable.qureka_gif6
            };

            int[] ad_headline_attay = {
                    R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4, R.string.qureka_ad_text_5, R.string.qureka_ad_text_6
            };
            int[] ad_body_attay = {
                    R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4, R.string.qureka_ad_text_5, R.string.qureka_ad_text_6
            };

            int[] ad_btn_textArr = {
                    R.string.qureka_btn_text1, R.string.qureka_btn_text2, R.string.qureka_btn_text3
            };

            // The banner is resolved to a Drawable before Glide gets it, while the icon below is
            // passed as a resource id.
            com.bumptech.glide.Glide.with(context)
                    .load(context.getResources().getDrawable(baner_array[inte_index]))
                    .into(imgInterad);

                com.bumptech.glide.Glide.with(context)
                        .load(ad_gifAttay[gif_index])
                        .into(Adicon);


            // Headline and body are drawn independently from the same six strings, so both can
            // show the same text.
            adHeadlineView.setText(ad_headline_attay[headline_index]);
            adBodyTextView.setText(ad_body_attay[body_index]);
            callToActionTextView.setText(ad_btn_textArr[button_index]);

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView counterText = dialog.findViewById(R.id.count_imgview);
        // The countdown thread starts before the dialog is shown; its ticks are posted through
        // counterText, so they run on the UI thread.
        new Thread(new CountdownRunnable(this, counterText, dialog)).start();

        imgInterad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QurekaAds.loadqureka(context);
            }
        });

        mcvAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QurekaAds.loadqureka(context);
            }
        });

        QurekaAds.pd.dismiss();
        dialog.show();
        // Pressing decline closes the dialog first, then launches the intent from the dialog's
        // context.
        dialog.findViewById(R.id.declineButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.getContext().startActivity(intent);
            }
        });
    }
}
