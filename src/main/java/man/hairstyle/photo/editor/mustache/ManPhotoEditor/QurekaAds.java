/*
 * Static helpers that fill in-app ad views from bundled drawables and strings chosen at random,
 * and open one link from them. The two interstitial entry points show a progress dialog, store it
 * in pd, and after 900 ms post a dialog runnable that closes it and shows the ad with a countdown.
 * The banner and native helpers fill layouts the caller passes in, and their click listeners all
 * call loadqureka.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;

import androidx.browser.customtabs.CustomTabsIntent;

public class QurekaAds {

    /**
     * Progress dialog shared with the interstitial runnables, which dismiss it and use its
     * context; each interstitial call replaces it.
     */
    public static ProgressDialog pd;

    /**
     * Starts the interstitial whose decline button then starts i. left starts at 4 and stopAt is
     * 0, so the countdown shows 3, 2, 1 and then the decline button, about 2.4 seconds after the
     * dialog appears.
     */
    public static void Inter_ads_dialog(Context context, Intent i) {
        final int[] left = {4};
        final int stopAt = 0;

        pd = new ProgressDialog(context);
        pd.setMessage("Please Wait...");
        pd.show();

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread; the runnable then runs on that same thread after
        // 900 ms.
        Handler handler = new Handler();
        handler.postDelayed(new InterAdDialogRunnable(context,left,stopAt,i), 900);

        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_inter_ad_dialog_ui);
        dialog.setTitle("Inter Ad Dialog");
        dialog.show();
        dialog.dismiss();
    }

    /**
     * Same flow as Inter_ads_dialog, but declining only closes the ad dialog without starting
     * anything.
     */
    public static void Inter_ads_dialogNoIntent(Context context) {
        final int[] left = {4};
        final int stopAt = 0;

        pd = new ProgressDialog(context);
        pd.setMessage("Please Wait...");
        pd.show();

        Handler handler = new Handler();
        handler.postDelayed(new InterAdNoIntentRunnable(context,left,stopAt), 900);

        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_inter_ad_dialog_ui);
        dialog.setTitle("Inter Ad Dialog");
        dialog.show();
        dialog.dismiss();
    }

    /**
     * Opens WelcomeScreenActivity.Qureka_string_link in a Custom Tab with the default share menu
     * item; it is the click target of every ad view here.
     */
    public static void loadqureka(Context context){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.addDefaultShareMenuItem();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context,Uri.parse(WelcomeScreenActivity.Qureka_string_link));
    }

    /**
     * Adlayout is searched for the qureka_banner id; since an ImageView has no children, the
     * lookup can only return Adlayout itself when it carries that id.
     */
    public static void qureka_Banner_ads(Context context,ImageView Adlayout){
        ImageView mainImageView = Adlayout.findViewById(R.id.qureka_banner);
        Field[] fields = R.drawable.class.getFields();
        Random random = new Random();
        // nextInt(5) gives 0 to 4, one slot for each of the five banners in bannerArr.
        final int banner_index = random.nextInt(5);

            try{
                int[] bannerArr = {R.drawable.qureka_banner_1,R.drawable.qureka_banner_2,
                        R.drawable.qureka_banner_3,R.drawable.qureka_banner_4,R.drawable.qureka_banner_5};
                com.bumptech.glide.Glide.with(context)
                        .load(context.getResources().getDrawable(bannerArr[banner_index]))
                        .into(mainImageView);
            }catch (Exception e){
                e.printStackTrace();
            }

        // The click listener is set outside the try, so the banner opens the link even if loading
        // the image failed.
        mainImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadqureka(context);
                }
            });
    }

    /**
     * Fills a native-style card inside adLayout with a random background, animated icon,
     * description and button label, then makes the whole ad_card open the link.
     */
    public static void qureka_native_ads(Context context,LinearLayout adLayout){
        ImageView Adbanner = adLayout.findViewById(R.id.adMediaBanner);
        ImageView adIcon = adLayout.findViewById(R.id.ad_app_icon);
        TextView adDescription = adLayout.findViewById(R.id.adDescription);
        TextView adCallToAction = adLayout.findViewById(R.id.ad_call_to_install);
        LinearLayout adNativeView = adLayout.findViewById(R.id.ad_card);

        Field[] fields = R.drawable.class.getFields();
        Random random = new Random();
        // Bounds match the arrays below: five backgrounds, six icons, five texts (qureka_ad_text_6
        // is left out here) and three button labels.
        final int banner_index = random.nextInt(5);
        final int gif_index = random.nextInt(6);
        final int text_index = random.nextInt(5);
        final int btn_text_index = random.nextInt(3);

        try{
            int[] bacground_banners = {R.drawable.qureka_banner_placeholder1,R.drawable.qureka_banner_placeholder2,
                    R.drawable.qureka_banner_placeholder3,R.drawable.qureka_banner_placeholder4,R.drawable.qureka_banner_placeholder5};

            int[] ad_gifAttay = {
                    R.drawable.qureka_gif1,R.drawable.qureka_gif2,R.drawable.qureka_gif3,
                    R.drawable.qureka_gif4,R.drawable.qureka_gif5,R.drawable.qureka_gif6
            };

            int[] ad_text_attay = {
                    R.string.qureka_ad_text_1,R.string.qureka_ad_text_2,R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,R.string.qureka_ad_text_5
            };

            int[] ad_btn_textArr = {
                    R.string.qureka_btn_text1, R.string.qureka_btn_text2,R.string.qureka_btn_text3
            };


                com.bumptech.glide.Glide.with(context)
                        .load(context.getResources().getDrawable(bacground_banners[banner_index]))
                        .into(Adbanner);

                com.bumptech.glide.Glide.with(context)
                        .load(ad_gifAttay[gif_index])
                        .into(adIcon);

                adDescription.setText(ad_text_attay[text_index]);
                adCallToAction.setText(ad_btn_textArr[btn_text_index]);

        }catch (Exception e){
            // A failed load is only printed; the remaining views keep whatever they had.
            e.printStackTrace();
        }

        adNativeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadqureka(context);
                }
            });
    }

    /**
     * Like qureka_native_ads, but for the smaller ad_card_small layout and with an extra body line
     * drawn from all six ad texts.
     */
    public static void qureka_small_native_ads(Context context,LinearLayout adLayout){
        ImageView Adbanner = adLayout.findViewById(R.id.adMediaBanner);
        ImageView adIcon = adLayout.findViewById(R.id.ad_app_icon);
        TextView adDescription = adLayout.findViewById(R.id.adDescription);
        TextView adBodyTextView = adLayout.findViewById(R.id.ad_body);
        TextView adCallToAction = adLayout.findViewById(R.id.ad_call_to_install);
        LinearLayout adNativeView = adLayout.findViewById(R.id.ad_card_small);

        Field[] fields = R.drawable.class.getFields();
        Random random = new Random();
        final int banner_index = random.nextInt(5);
        final int gif_index = random.nextInt(6);
        final int text_index = random.nextInt(5);
        final int btn_text_index = random.nextInt(3);
        // The body index goes up to 5 while the description index stops at 4, matching the
        // six-entry and five-entry arrays.
        final int ad_body_index = random.nextInt(6);

        try{
            int[] bacground_banners = {R.drawable.qureka_banner_placeholder1,R.drawable.qureka_banner_placeholder2,
                    R.drawable.qureka_banner_placeholder3,R.drawable.qureka_banner_placeholder4,R.drawable.qureka_banner_placeholder5};

            int[] ad_gifAttay = {
                    R.drawable.qureka_gif1,R.drawable.qureka_gif2,R.drawable.qureka_gif3,
                    R.drawable.qureka_gif4,R.drawable.qureka_gif5,R.drawable.qureka_gif6
            };

            int[] ad_text_attay = {
                    R.string.qureka_ad_text_1,R.string.qureka_ad_text_2,R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,R.string.qureka_ad_text_5
            };

            int[] ad_body_text_attay = {
                    R.string.qureka_ad_text_1,R.string.qureka_ad_text_2,R.string.qureka_ad_text_3,
                    R.string.qureka_ad_text_4,R.string.qureka_ad_text_5,R.string.qureka_ad_text_6
            };

            int[] ad_btn_textArr = {
                    R.string.qureka_btn_text1, R.string.qureka_btn_text2,R.string.qureka_btn_text3
            };

            com.bumptech.glide.Glide.with(context)
                    .load(context.getResources().getDrawable(bacground_banners[banner_index]))
                    .into(Adbanner);

            com.bumptech.glide.Glide.with(context)
                    .load(ad_gifAttay[gif_index])
                    .into(adIcon);

            adDescription.setText(ad_text_attay[text_index]);
            // Description and body are picked separately, so they may show the same string.
            adBodyTextView.setText(ad_body_text_attay[ad_body_index]);
            adCallToAction.setText(ad_btn_textArr[btn_text_index]);

        }catch (Exception e){
            e.printStackTrace();
        }

        // Set after the try so the card stays clickable even when filling failed.
        adNativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadqureka(context);
            }
        });
    }

}
