/*
 * Shows one saved image full screen and offers share, delete and home actions. The image path
 * comes from the grid's static path array, indexed by the ImagePOS extra, or from an image_path
 * extra; the shareAnImage extra decides which. Delete and home pass through the active ad path
 * before acting. Both delete and back return to the existing grid activity, whose onResume lists
 * the folder again. Sharing hands the file to other apps through a FileProvider URI.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

public class Collection_Share_Image extends AppCompatActivity {

    /**
     * Set once in onCreate and used by the share, delete and home handlers alike.
     */
    private String imagePath;
    boolean fromGallery;
    private PermissionHelper permissionHelper = new PermissionHelper();


    /**
     * Deletes the file, brings the grid forward and then finishes this screen, so the grid is on
     * top afterwards.
     */
    private void deleteImage(String path) {
        new File(path).delete();
        Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
        // CLEAR_TOP | SINGLE_TOP returns to the existing grid instead of a new copy, and its
        // onResume reloads the folder so the deleted file drops out.
        startActivity(new Intent(getApplicationContext(), Collection_App_Compact.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * super.onBackPressed finishes this screen. The grid is then brought forward with the same
     * flags as after a delete, so it reloads through onResume.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Collection_App_Compact.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        setContentView(R.layout.collectuion_share_app);


        FrameLayout nativeAdsContainer = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout ad_card = findViewById(R.id.ad_card_small);
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
            String small_native_ads =  AdPrefs.getString(Collection_Share_Image.this,"NATIVE_ADS_ONE","");
            ad_card.setVisibility(View.GONE);
            AdManager.Small_Admob_Native(Collection_Share_Image.this, nativeAdsContainer,small_native_ads);
        }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
            ad_card.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(Collection_Share_Image.this,ad_card);
        }





        // Defaults to true, so an intent without the extra is treated as coming from the grid.
        this.fromGallery = getIntent().getBooleanExtra("shareAnImage", true);
        if (!this.permissionHelper.checkPermission(this)) {
            // The path is still read, so that delete and share work once permission is granted.
            this.permissionHelper.requestPermission(this);
        }
        if (this.fromGallery) {
            // Example: ImagePOS 2 selects the third path of the grid's last listing, and a missing
            // extra selects index 0.
            this.imagePath = Collection_App_Compact.path_file_image[getIntent().getIntExtra("ImagePOS", 0)];
        } else {
            this.imagePath = getIntent().getStringExtra("image_path");
        }
        ((ImageView) findViewById(R.id.image_my_creation)).setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Collection_Share_Image.this.shareImage(imagePath);
            }
        });
        findViewById(R.id.image_delete).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Delete checks permission again when clicked. Without permission, the request is
                // repeated and nothing is deleted.
                if (permissionHelper.checkPermission(Collection_Share_Image.this)) {
                    // Both non-AdMob branches delete at once; only the AdMob branch waits for the
                    // interstitial callback.
                    if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
                        String shareanimg_inter = AdPrefs.getString(Collection_Share_Image.this,"INTERSTITIAL_SHAREIMG","");
                        AdManager.getInstance().Intertialads_Preloading(Collection_Share_Image.this, shareanimg_inter, new AdManager.AdCallback() {
                            @Override
                            public void callbackCall() {
                                Collection_Share_Image.this.deleteImage(imagePath);
                            }
                        });
                    }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
                        Collection_Share_Image.this.deleteImage(imagePath);
                    }else {
                        Collection_Share_Image.this.deleteImage(imagePath);
                    }
                    return;
                }
                permissionHelper.requestPermission(Collection_Share_Image.this);
            }
        });
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Home clears everything above an existing Home_Main_Activity. The ad branches
                // follow the same pattern as the grid's tap handling.
                if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String shareanimg_inter = AdPrefs.getString(Collection_Share_Image.this,"INTERSTITIAL_SHAREIMG","");
                    AdManager.getInstance().Intertialads_Preloading(Collection_Share_Image.this, shareanimg_inter, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Collection_Share_Image.this.startActivity(intent);
                        }
                    });
                }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    Intent intent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QurekaAds.Inter_ads_dialog(Collection_Share_Image.this,intent);
                } else{
                    Intent intent = new Intent(getApplicationContext(), Home_Main_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Collection_Share_Image.this.startActivity(intent);
                }
            }
        });
    }

    public void shareImage(String path) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // The image goes through the app's FileProvider, which lets the receiving app read it.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
        // Without this grant, the receiving app could not open the content URI placed in the
        // stream extra.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The folder name is used as the title, the subject and the first line of the text, which
        // ends with a store listing link built from this package name.
        intent.putExtra("android.intent.extra.TITLE", SharedPrefHelper.name_folder);
        intent.putExtra("android.intent.extra.SUBJECT", SharedPrefHelper.name_folder);
        intent.putExtra("android.intent.extra.TEXT", SharedPrefHelper.name_folder + "\nhttps://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        try {
            startActivity(Intent.createChooser(intent, "Share via"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Please Connect To Internet", Toast.LENGTH_LONG).show();
        }
    }
}
