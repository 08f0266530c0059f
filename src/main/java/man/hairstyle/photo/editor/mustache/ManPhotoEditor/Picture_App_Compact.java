/*
 * Shows a base photo read from a fixed-name JPEG at the root of external storage, lets the user
 * place drawable stickers over it, and saves the composite. Tapping the sticker button opens
 * Sticker_Select_App with request code 234. Its category and item indices come back through
 * onActivityResult into addStickerFromCategory, which adds the matching drawable to stickerView.
 * Tapping save toggles the sticker lock and calls storeImage, which gates on permissions (request
 * code 1, answered in onRequestPermissionsResult). It then captures photoLayout into a bitmap and
 * writes it to both the fixed-name file and a timestamped file. The share screen then opens with
 * imagePath, sometimes after an ad step. imageFile and imagePath are shared between the save
 * methods and the save click handler.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Picture_App_Compact extends AppCompatActivity {
    /**
     * Displays the base photo; its image is set only when the fixed-name file exists at startup.
     */
    private ImageView cameraImageView;
    /**
     * Empty until the first timestamped save. It is set before the write starts, but the share
     * screen only reads it after storeImage returns true.
     */
    private String imagePath = "";
    /**
     * Flipped on every save tap. The lock call in the click handler reads the value before the
     * flip.
     */
    private boolean isLock = false;
    /**
     * Assigned in onCreate on every path, so addStickerFromCategory always has a view to add to
     * once the activity is created.
     */
    private StickerView stickerView;

    /**
     * The view that storeImage renders into a bitmap; whatever it draws at that moment ends up in
     * the saved JPEG.
     */
    RelativeLayout photoLayout;
    /**
     * Reassigned by onCreate, saveFixedImage and saveImageWithTimestamp. After storeImage runs, it
     * points at the timestamped file because that save runs last.
     */
    File imageFile;


    /**
     * Yes builds an intent for the system app-details screen of this package ("package:" plus the
     * package name), where permissions can be granted by hand. Either button closes the dialog.
     */
    private void showSettingsDialog(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Picture_App_Compact.this.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + Picture_App_Compact.this.getPackageName())));
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                builder.setCancelable(true);
            }
        });
        builder.show();
    }

    /**
     * Writes the bitmap as "Image" + current milliseconds + ".jpg" in a folder named by
     * SharedPrefHelper.name_folder under the storage root. For example, a time of 1000 gives
     * Image1000.jpg, so each save gets its own name unless two land in the same millisecond.
     */
    private boolean saveImageWithTimestamp(Bitmap bitmap) {
        // Folder path is the storage root, a slash, then SharedPrefHelper.name_folder.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + SharedPrefHelper.name_folder);
        if (!file.exists()) {
            // mkdir creates only this last level. If it fails, opening the stream below throws and
            // the method returns false.
            file.mkdir();
        }
        this.imageFile = new File(file, "Image" + System.currentTimeMillis() + ".jpg");
        // True once the file is written; a failure to register it in the media store after that
        // leaves it true.
        boolean written = false;
        try {
            // Stored before writing so the share intent can pass the full path of this exact file.
            imagePath = this.imageFile.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(this.imageFile);
            // JPEG at quality 100, the highest setting the compress call accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            Toast.makeText(getApplicationContext(), "Saved Your Creation ", Toast.LENGTH_SHORT).show();

            fileOutputStream.flush();
            fileOutputStream.close();
            written = true;
            ContentValues contentValues = new ContentValues();
            contentValues.put("_data", this.imageFile.getPath());
            contentValues.put("datetaken", this.imageFile.lastModified());
            // Registers the file with the media store, giving its path and the file's modified
            // time in milliseconds as the taken time.
            getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            getApplication().getContentResolver().notifyChange(Uri.parse("file://" + this.imageFile.getPath()), null);
        } catch (Exception e) {
        }
        return written;
    }

    /**
     * Category 3 list, ten entries, indexed directly by the picker's item position.
     */
    private int[] girlHairIds = {R.drawable.ghair1, R.drawable.ghair2, R.drawable.ghair3, R.drawable.ghair4, R.drawable.ghair5, R.drawable.ghair6,
            R.drawable.ghair7, R.drawable.ghair8, R.drawable.ghair9, R.drawable.ghair10};
    /**
     * Category 1 list, twelve entries.
     */
    private int[] beardIds = {R.drawable.beard_1, R.drawable.beard_2, R.drawable.beard_3, R.drawable.beard_4, R.drawable.beard_5, R.drawable.beard_6, R.drawable.beard_7, R.drawable.beard_8, R.drawable.beard_9, R.drawable.beard_10, R.drawable.beard_11, R.drawable.beard_12};
    /**
     * Category 0 list, nine entries.
     */
    private int[] capIds = {R.drawable.cap_1, R.drawable.cap_2, R.drawable.cap_3, R.drawable.cap_4, R.drawable.cap_5, R.drawable.cap_6, R.drawable.cap_7, R.drawable.cap_8, R.drawable.cap_9};
    /**
     * Category 2 list, sixteen entries.
     */
    private int[] menHairIds = {R.drawable.hair_men_1, R.drawable.hair_men_2, R.drawable.hair_men_3, R.drawable.hair_men_4, R.drawable.hair_men_5, R.drawable.hair_men_6, R.drawable.hair_men_7, R.drawable.hair_men_8, R.drawable.hair_men_9, R.drawable.hair_men_10, R.drawable.hair_men_11, R.drawable.hair_men_12, R.drawable.hair_men_13, R.drawable.hair_men_14, R.drawable.hair_men_15, R.drawable.hair_men_16};
    /**
     * Category 4 list, ten entries.
     */
    private int[] goggleIds = {R.drawable.goggles_1, R.drawable.goggles_2, R.drawable.goggles_3, R.drawable.goggles_4, R.drawable.goggles_5, R.drawable.goggles_6, R.drawable.goggles_7, R.drawable.goggles_8, R.drawable.goggles_9, R.drawable.goggles_10};
    /**
     * Fallback list for any other category, fifteen entries. Positions map in order, so item 11
     * gives tatto_13.
     */
    private int[] tattooIds = {R.drawable.tatto_1, R.drawable.tatto_2, R.drawable.tatto_3, R.drawable.tatto_4, R.drawable.tatto_5, R.drawable.tatto_6, R.drawable.tatto_7, R.drawable.tatto_8, R.drawable.tatto_9, R.drawable.tatto_10, R.drawable.tatto_11, R.drawable.tatto_13, R.drawable.tatto_14, R.drawable.tatto_15, R.drawable.tatto_16};

    /**
     * The category picks the list: 0 caps, 1 beards, 2 men's hair, 3 girl hair, 4 goggles, and any
     * other non-negative value tattoos. A negative category or item adds nothing. The item must be
     * below the chosen list's length (9, 12, 16, 10, 10 or 15), or the array access throws.
     */
    private void addStickerFromCategory(int category, int item) {
        if (category >= 0 && item >= 0) {
            // Each branch builds a new DrawableSticker from the chosen resource, so picking the
            // same item twice adds two independent stickers. For example, category 1 with item 0
            // adds beard_1.
            if (category == 0) {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.capIds[item])), 1);
            } else if (category == 1) {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.beardIds[item])), 1);
            } else if (category == 2) {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.menHairIds[item])), 1);
            } else if (category == 3) {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.girlHairIds[item])), 1);
            } else if (category == 4) {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.goggleIds[item])), 1);
            } else {
                this.stickerView.addSticker(new DrawableSticker(getResources().getDrawable(this.tattooIds[item])), 1);
            }
        }
    }

    /**
     * Writes the bitmap to the root of external storage as name_folder + ".jpg", the same path
     * onCreate loads. The next time this activity starts, it therefore shows the last saved
     * composite as its base photo. The file is overwritten on each save, and failures are
     * swallowed, so storeImage can't see them.
     */
    private void saveFixedImage(Bitmap bitmap) {
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/");
        if (!file.exists()) {
            file.mkdir();
        }
        // Fixed name, unlike the timestamped copy, so only the latest save survives at this path.
        this.imageFile = new File(file, SharedPrefHelper.name_folder + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(this.imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_data", this.imageFile.getPath());
            contentValues.put("datetaken", this.imageFile.lastModified());
            getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            getApplication().getContentResolver().notifyChange(Uri.parse("file://" + this.imageFile.getPath()), null);
        } catch (Exception e) {
        }
    }

    /**
     * One listener serves both buttons, so it must tell them apart by the which argument. Not
     * cancelable, so the user has to choose OK or Cancel.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", onClickListener).create().show();
    }

    /**
     * Returns true only when camera and storage permissions are both already held. Otherwise it
     * requests just the missing ones with code 1 and returns false at once, because the answer
     * arrives later in onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int storagePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        ArrayList<String> missingPermissions = new ArrayList<>();
        // Only permissions not yet granted are requested.
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.CAMERA");
        }
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (missingPermissions.isEmpty()) {
            return true;
        }
        // For example, with camera granted and storage not, the request array holds only the
        // storage permission.
        ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), 1);
        return false;
    }

    /**
     * Receives the picker's result and turns its two extras into a sticker.
     */
    @Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code isn't checked, so only the request code decides; anything other than 234
        // just shows the retry toast.
        if (requestCode != 234) {
            Toast.makeText(this, "Try Again Latter", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null intent or missing extras, as when the picker is left without a choice, fall back
        // to -1, which adds nothing.
        addStickerFromCategory(data != null ? data.getIntExtra("categoryPosition", -1) : -1, data != null ? data.getIntExtra("stickerItemPosition", -1) : -1);
    }

    /**
     * Wires the ad banner, loads the base photo and prepares the sticker view. The sticker and
     * save buttons get listeners only when the fixed-name photo exists.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.picture_activity);

        RelativeLayout Banner_admob_View;
        RelativeLayout Banner_quereka_view;
        ImageView qureka_banner;


        // Views that hold the two alternative banner presentations.
        Banner_admob_View=findViewById(R.id.banner_admob_View);
        Banner_quereka_view=findViewById(R.id.rr_qureka_banner);
        qureka_banner=findViewById(R.id.qureka_banner);

        // The first ad flag wins. The second is consulted only when the first isn't "true". With
        // neither on, both containers stay as the layout declares them.
        if(WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true"))
        {
            // The banner unit id comes from AdPrefs; an empty string is the fallback.
            String Banner_ads_id_name = AdPrefs.getString(this,"BANNER","");
            // Hides the other container so only one banner shows.
            Banner_quereka_view.setVisibility(View.GONE);
            AdManager.Banner_Admob_Preloaded(this,Banner_admob_View,Banner_ads_id_name);
        }
        else if(WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true"))
        {
            Banner_quereka_view.setVisibility(View.VISIBLE);
            QurekaAds.qureka_Banner_ads(this,qureka_banner);
        }

        // A VmPolicy built from an empty builder has no detections enabled, so VM-wide StrictMode
        // checks no longer flag anything for this process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        this.cameraImageView = findViewById(R.id.iv_camera_gallry);
        // Same path saveFixedImage writes, so this reads back whatever the previous save left
        // there.
        this.imageFile = new File(Environment.getExternalStorageDirectory().toString() + "/",  SharedPrefHelper.name_folder + ".jpg");
        // Everything in this block, including both button listeners, runs only when the file is
        // present. Without it, the sticker and save buttons have no click handlers.
        if (this.imageFile.exists() && this.imageFile != null) {
            this.cameraImageView.setImageURI(Uri.parse(this.imageFile.toString()));
            photoLayout = findViewById(R.id.rl_girl_photo);

            findViewById(R.id.btn_sticker_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 234 must match the check in onActivityResult or the pick is
                    // ignored.
                    startActivityForResult(new Intent(getApplicationContext(), Sticker_Select_App.class), 234);
                }
            });
            this.stickerView = findViewById(R.id.sticker_view);
            // Each StickerIcon pairs a drawable with a position value, and setIconEvent binds the
            // action run when that icon is touched.
            StickerIcon stickerIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.close_stick), 0);
            stickerIcon.setIconEvent(new DeleteIconListener());
            StickerIcon stickerIcon2 = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.scale_stic), 3);
            stickerIcon2.setIconEvent(new ZoomIconListener());
            StickerIcon stickerIcon3 = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.flip_stic), 1);


            stickerIcon3.setIconEvent(new HorizontalFlipIconListener());
            StickerIcon stickerIcon5 = new StickerIcon(ContextCompat.getDrawable(this,R.drawable.scale_stic), 3);
            stickerIcon5.setIconEvent(new ZoomIconListener());
            StickerIcon stickerIcon6 = new StickerIcon(ContextCompat.getDrawable(this,R.drawable.flip_stic), 1);

            stickerIcon6.setIconEvent(new HorizontalFlipIconListener());


            // Only the delete, zoom and flip icons built just above are attached to the view.
            this.stickerView.setIcons(Arrays.asList(stickerIcon, stickerIcon2, stickerIcon3));
            // Transparent, so the photo underneath shows through the sticker layer.
            this.stickerView.setBackgroundColor(Color.TRANSPARENT);
            // Starts unlocked so stickers can be moved, scaled and deleted until the first save
            // tap.
            this.stickerView.setLocked(false);
            this.stickerView.setConstrained(true);
            // Every callback only logs. None of them changes state in this activity.
            this.stickerView.setOnStickerOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onStickerAdded(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerAdded");
                }

                @Override
                public void onStickerClicked(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerClicked");
                }

                @Override
                public void onStickerDeleted(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerDeleted");
                    Picture_App_Compact.this.stickerView.isNoneSticker();
                }

                @Override
                public void onStickerDoubleTapped(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onDoubleTapped: double tap will be with two click");
                }

                @Override
                public void onStickerDragFinished(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerDragFinished");
                }

                @Override
                public void onStickerFlipped(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerFlipped");
                }

                @Override
                public void onStickerTouchedDown(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerTouchedDown");
                }

                @Override
                public void onStickerZoomFinished(Sticker sticker) {
                    Log.d("Picture_App_Compact", "onStickerZoomFinished");
                }
            });


            // Save handler: toggles the lock, saves, then opens the share screen or reports
            // failure.
            findViewById(R.id.save_sticekr_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // First tap: isLock is false, so the view gets locked and isLock becomes true.
                    // The next tap unlocks it again. The save runs on every tap regardless of the
                    // lock state.
                    if (isLock) {
                        Picture_App_Compact.this.stickerView.setLocked(false);
                    } else {
                        Picture_App_Compact.this.stickerView.setLocked(true);
                    }
                    Picture_App_Compact.this.isLock = !Picture_App_Compact.this.isLock;
                    // Returns false when permissions were just requested, so the user must tap
                    // save again after granting. That tap toggles the lock once more.
                    if (Picture_App_Compact.this.storeImage()) {
                        // With the first ad flag, the share screen starts only from the
                        // interstitial callback. With the second, the prepared intent goes to a
                        // dialog helper. With neither, it starts right away.
                        if(WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true"))
                        {
                            String Inter_ads_id_name = AdPrefs.getString(Picture_App_Compact.this, "INTERSTITIAL_PICTUREEDIT", "");
                            AdManager.getInstance().Intertialads_Preloading(Picture_App_Compact.this, Inter_ads_id_name, new AdManager.AdCallback() {
                                @Override
                                public void callbackCall() {
                                    // shareAnImage false and image_path set to the timestamped
                                    // file written by this save.
                                    Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                                    intent.putExtra("shareAnImage", false);
                                    intent.putExtra("image_path", Picture_App_Compact.this.imagePath);
                                    Picture_App_Compact.this.startActivity(intent);
                                }
                            });
                        }else if(WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true"))
                        {
                            Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                            intent.putExtra("shareAnImage", false);
                            intent.putExtra("image_path", Picture_App_Compact.this.imagePath);
                            QurekaAds.Inter_ads_dialog(Picture_App_Compact.this,intent);
                        }
                        else
                        {
                            Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                            intent.putExtra("shareAnImage", false);
                            intent.putExtra("image_path", Picture_App_Compact.this.imagePath);
                            Picture_App_Compact.this.startActivity(intent);
                        }
                    } else {
                        // Also shown when storeImage returned false only because it had just
                        // issued a permission request.
                        Toast.makeText(Picture_App_Compact.this, "Unable To Save Image", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // The sticker view is prepared again whether or not the source photo exists
        photoLayout = findViewById(R.id.rl_girl_photo);
        // When the base photo is missing, this is the only sticker setup, so stickerView is never
        // left unassigned. When the photo exists, the icons, background, lock and constraint are
        // set a second time with fresh icon objects.
        this.stickerView = findViewById(R.id.sticker_view);
        StickerIcon stickerIcon = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.close_stick), 0);
        stickerIcon.setIconEvent(new DeleteIconListener());
        StickerIcon stickerIcon2 = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.scale_stic), 3);
        stickerIcon2.setIconEvent(new ZoomIconListener());
        StickerIcon stickerIcon3 = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.flip_stic), 1);
        stickerIcon3.setIconEvent(new HorizontalFlipIconListener());
        StickerIcon stickerIcon5 = new StickerIcon(ContextCompat.getDrawable(this,R.drawable.scale_stic), 3);
        stickerIcon5.setIconEvent(new ZoomIconListener());
        StickerIcon stickerIcon6 = new StickerIcon(ContextCompat.getDrawable(this,R.drawable.flip_stic), 1);
        stickerIcon6.setIconEvent(new HorizontalFlipIconListener());
        // Same three icons as in the block above, attached to the view again.
        this.stickerView.setIcons(Arrays.asList(stickerIcon, stickerIcon2, stickerIcon3));
        this.stickerView.setBackgroundColor(Color.TRANSPARENT);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
    }

    /**
     * Handles only request code 1, issued by checkAndRequestPermissions.
     */
    @Override 
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Both entries start as granted. A permission left out of this request because it
            // was already held therefore counts as granted.
            HashMap<String, Integer> grants = new HashMap<>();
            grants.put("android.permission.CAMERA", PackageManager.PERMISSION_GRANTED);
            grants.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
            // An empty result array, as from an interrupted request, falls through and does
            // nothing.
            if (grantResults.length > 0) {
                // Overwrites the defaults with the actual result for each permission that was part
                // of this request.
                for (int i = 0; i < permissions.length; i++) {
                    grants.put(permissions[i], grantResults[i]);
                }
                // Both granted: nothing more happens here. The capture isn't retried, so the user
                // must tap save again.
                if (grants.get("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED && grants.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The rationale check returns true when the system would still show the request.
                // When both return false, as after a permanent denial, the request can't be shown
                // again, so the user is sent to app settings instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionDialog("Permissions are required for this app", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // OK asks again and Cancel just closes the dialog.
                            if (which != DialogInterface.BUTTON_NEGATIVE) {
                                if (which != DialogInterface.BUTTON_POSITIVE) {
                                    return;
                                }
                                Picture_App_Compact.this.checkAndRequestPermissions();
                                return;
                            }
                            dialogInterface.dismiss();
                        }
                    });
                } else {
                    showSettingsDialog("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                }
            }
        }
    }

    /**
     * Returns false without capturing when a permission request had to be issued. The grant
     * arrives later through onRequestPermissionsResult, so the user has to tap save again. It also
     * returns false when the timestamped copy, which the share screen opens, can't be written. A
     * failure to write the fixed-name file is swallowed.
     */
    public Boolean storeImage() {
        // A pending request means nothing is captured on this tap.
        if (!checkAndRequestPermissions()) {
            return false;
        }
        // Enabling the drawing cache renders photoLayout into a cached bitmap, and createBitmap
        // copies it. Disabling the cache on the next line therefore doesn't take away the pixels
        // used below.
        this.photoLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(this.photoLayout.getDrawingCache());
        this.photoLayout.setDrawingCacheEnabled(false);


        // The fixed-name file is written first and its outcome is ignored. Only the timestamped
        // write decides the return value, and imageFile ends up pointing at that file.
        saveFixedImage(bitmap);
        return saveImageWithTimestamp(bitmap);
    }
}
