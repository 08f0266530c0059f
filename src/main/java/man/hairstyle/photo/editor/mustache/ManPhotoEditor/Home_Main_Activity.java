/*
 * Home screen of the photo editor: a drawer activity whose buttons and menu items open the camera,
 * gallery, saved collection, a preview screen, a policy page, rating, sharing or exit. Camera,
 * gallery and collection actions first pass a permission check through PermissionHelper.
 * Collection and preview launches first go through whichever ad path the static flags in
 * WelcomeScreenActivity select. A picked image returns from Image_App_Picker under request code
 * 100, goes to onActivityResult and then to saveBitmap. saveBitmap writes it as a JPEG named from
 * SharedPrefHelper.name_folder and opens Picture_App_Compact.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.rupins.drawercardbehaviour.CardDrawerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Home_Main_Activity extends Activity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set only by saveBitmap and overwritten on every save; holds the last JPEG target file.
     */
    File savedFile;
    private CardDrawerLayout drawerLayout;
    /**
     * One helper instance serves every permission check, request and settings dialog in this
     * screen.
     */
    PermissionHelper permissionHelper = new PermissionHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's navigation icon to the drawer; syncState aligns the icon
        // with the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        FrameLayout frame_layout = findViewById(R.id.fl_adplaceholder);
        LinearLayout linear_layout = findViewById(R.id.ad_card);
        // AdMob wins over Qureka when both flags are set, since the flags are tested in that
        // order; "TRUE" also matches because the test ignores case. With neither flag set, the ad
        // area is left as the layout defines it.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String Native_ads = AdPrefs.getString(Home_Main_Activity.this, "NATIVE_ADS", "");
            // The Qureka card is hidden here because the AdMob native ad is drawn into
            // frame_layout instead.
            linear_layout.setVisibility(View.GONE);
            AdManager.Admob_Native(Home_Main_Activity.this, frame_layout, Native_ads);
        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            linear_layout.setVisibility(View.VISIBLE);
            QurekaAds.qureka_native_ads(Home_Main_Activity.this, linear_layout);
        }

        drawerLayout.e0(GravityCompat.START, 0.90f);
        drawerLayout.c0(GravityCompat.START, 35f);
        drawerLayout.d0(GravityCompat.START, 20f);

        // A VmPolicy built with no detections enabled replaces any earlier VM policy, so no
        // VM-level violations are reported or penalized afterward.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        findViewById(R.id.camera_of_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the check fails, nothing opens after the request; the user must tap again
                // once the permission is granted.
                if (permissionHelper.checkPermission(Home_Main_Activity.this)) {
                    openCamera();
                } else {
                    permissionHelper.requestPermission(Home_Main_Activity.this);
                }
            }
        });

        findViewById(R.id.gallry_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionHelper.checkPermission(Home_Main_Activity.this)) {
                    openGallery();
                } else {
                    permissionHelper.requestPermission(Home_Main_Activity.this);
                }
            }
        });
        findViewById(R.id.collection_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissionHelper.checkPermission(Home_Main_Activity.this)) {
                    // Three ways to open the collection screen: after the AdMob interstitial
                    // callback, through the Qureka dialog which receives the ready intent, or
                    // directly. The CLEAR_TOP flag is set the same way on each path.
                    if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
                        String Interstitial_home = AdPrefs.getString(Home_Main_Activity.this, "INTERSTITIAL_HOME", "");
                        // The ad unit id comes from AdPrefs under "INTERSTITIAL_HOME" with an
                        // empty default. Navigation happens only when AdManager invokes
                        // callbackCall, so a callback that never fires means the screen never
                        // opens.
                        AdManager.getInstance().Intertialads_Preloading(Home_Main_Activity.this, Interstitial_home, new AdManager.AdCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                    } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                        Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        QurekaAds.Inter_ads_dialog(Home_Main_Activity.this, intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } else {
                    permissionHelper.requestPermission(Home_Main_Activity.this);
                }
            }
        });
        // Same ad branching as the collection button, but it targets Defalut_App_Compact and has
        // no permission check.
        findViewById(R.id.preview_image_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String Interstitial_home = AdPrefs.getString(Home_Main_Activity.this, "INTERSTITIAL_HOME", "");
                    AdManager.getInstance().Intertialads_Preloading(Home_Main_Activity.this, Interstitial_home, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(getApplicationContext(), Defalut_App_Compact.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(getApplicationContext(), Defalut_App_Compact.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QurekaAds.Inter_ads_dialog(Home_Main_Activity.this, intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), Defalut_App_Compact.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.policy_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/home"));
                startActivity(browserIntent);
            }
        });

    }

    /**
     * Handles drawer menu picks with the same actions as the on-screen buttons. It always closes
     * the drawer and returns true, marking the item as handled, even for an id matched by no
     * branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.camera) {
            if (permissionHelper.checkPermission(Home_Main_Activity.this)) {
                openCamera();
            } else {
                permissionHelper.requestPermission(Home_Main_Activity.this);
            }
        } else if (id == R.id.gallery) {
            if (permissionHelper.checkPermission(this)) {
                openGallery();
            } else {
                permissionHelper.requestPermission(Home_Main_Activity.this);
            }
        } else if (id == R.id.creation) {
            // Mirrors the collection button handler, including the permission gate and ad-first
            // navigation.
            if (permissionHelper.checkPermission(this)) {
                if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String Interstitial_home = AdPrefs.getString(Home_Main_Activity.this, "INTERSTITIAL_HOME", "");
                    AdManager.getInstance().Intertialads_Preloading(Home_Main_Activity.this, Interstitial_home, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QurekaAds.Inter_ads_dialog(Home_Main_Activity.this, intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), Collection_App_Compact.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } else {
                permissionHelper.requestPermission(Home_Main_Activity.this);
            }
        } else if (id == R.id.privacy) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/home"));
            startActivity(browserIntent);
        } else if (id == R.id.rate) {
            // The store page address is built from getPackageName(), so it follows whatever
            // package id the app is built with.
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(browserIntent);
        } else if (id == R.id.share) {
            // Any exception while building or starting the share chooser is swallowed, so a failed
            // share just leaves the drawer to close.
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                // The shared text carries the store link for this package, while the subject
                // carries the app's name resource.
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception ignored) {
            }
        } else if (id == R.id.exit) {
            // finish() ends only this activity; the drawer close below still runs on the finishing
            // activity.
            finish();
        }

        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 200 is the request code used when asking for the app's permissions
        if (requestCode == 200) {
            if (grantResults.length > 0) {

                // The three results are read by position, so grantResults must follow the order in
                // which PermissionHelper asked for them. Any one denial opens the settings dialog.
                Integer cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED ? 1 : null;
                Integer writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED ? 1 : null;
                boolean accept = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                // A request with no results, which happens when the request is interrupted, skips
                // the dialog because of the length check above.
                if (cameraPermission == null || writePermission == null || !accept) {
                    permissionHelper.showSettingsDialog(Home_Main_Activity.this);
                }
            }
        }
    }

    /**
     * Option 0 asks the picker for the camera; it requests a 1:1 locked crop and caps the bitmap
     * at 1000 by 1000 pixels.
     */
    private void openCamera() {
        Intent intent = new Intent(Home_Main_Activity.this, Image_App_Picker.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        // The key is spelled "aspect_ratio_Y" with a capital Y, and must match the key the picker
        // reads.
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, 100);
    }

    /**
     * Option 1 asks the picker for the gallery with the same 1:1 crop but no size cap, so gallery
     * images can come back larger than camera images.
     */
    private void openGallery() {
        Intent intent = new Intent(Home_Main_Activity.this, Image_App_Picker.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        // Camera and gallery share request code 100, so onActivityResult handles both the same
        // way.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored. The picked image's Uri arrives
        // under the "path" extra, and a null intent yields a null Uri.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data != null ? data.getParcelableExtra("path") : null;
            try {
                // An IOException from decoding is only printed, and saveBitmap is then never
                // called, so no next screen opens.
                saveBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), uri));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the bitmap as a top-quality JPEG to the external storage root, registers it with
     * MediaStore, then opens Picture_App_Compact.
     */
    private void saveBitmap(Bitmap bitmap) {

        String root = Environment.getExternalStorageDirectory().toString();
        // root + "/" is the external storage root itself, so the mkdir branch runs only if that
        // root is missing.
        File createDir = new File(root + "/");

        if (!createDir.exists()) {
            createDir.mkdir();
        }
        String name_folder = SharedPrefHelper.name_folder;
        // The name is fixed by SharedPrefHelper.name_folder, so each save overwrites the file from
        // the last one. For example, a value of "Edit" always gives <root>/Edit.jpg.
        savedFile = new File(createDir, name_folder + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(savedFile);
            // Quality 100 is the highest JPEG quality the API takes; the stream is closed only on
            // the success path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
            // DATE_TAKEN takes lastModified in milliseconds, read after the stream is closed so it
            // reflects this write.
            values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());
            getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // Signals observers of the file's Uri that its content changed, after the MediaStore
            // insert.
            getApplication().getContentResolver().notifyChange(Uri.parse("file://" + savedFile.getPath()), null);
        } catch (Exception e) {
            // Errors are only logged; the finally block still runs.
            Log.e("Developer", "Unable to save image,  " + e);
        } finally {
            // In the finally block, Picture_App_Compact opens whether the save worked or failed,
            // so that screen cannot assume savedFile holds a valid image.
            startActivity(new Intent(getApplicationContext(), Picture_App_Compact.class));
        }
    }
}
