/*
 * Gets one image for the caller: onCreate launches the camera or the gallery once, and
 * onActivityResult decodes the answer, passes it through crop, scaleDown and save, and returns the
 * Uri from shared. cameraFile is rebuilt on each onCreate, so it still names the photo after the
 * activity is recreated. The result stays canceled unless every step succeeds, and the activity
 * finishes after one answer.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the camera app (image_picker_option 0), into a file of its own, or picks one
 * from the gallery (1).
 * The image is cropped, centred, to aspect_ratio_x : aspect_ratio_Y when lock_aspect_ratio is
 * set, and scaled down to fit max_width x max_height when set_bitmap_max_width_height is set. The
 * result's Uri, through the picker's FileProvider, goes back as the extra "path"; a cancel goes
 * back as RESULT_CANCELED.
 */
public class Image_App_Picker extends Activity {

    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraFile = new File(getCacheDir(), "camera.jpg");
        // A recreated picker already has its request out; returning here keeps it from launching a
        // second one, and the answer still reaches onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        // A missing option counts as the camera; any value other than 0 opens the gallery.
        if (getIntent().getIntExtra("image_picker_option", REQUEST_CAMERA) == REQUEST_CAMERA) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shared(cameraFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set first, so a cancel, an empty gallery answer, or a decode or save failure all come
        // back as RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        // The camera answer carries no Uri, since the photo is already in cameraFile; only the
        // gallery answer needs one.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_CAMERA || data != null && data.getData() != null)) {
            try {
                // An unreadable camera file decodes to null, which fails in crop or scaleDown with
                // a RuntimeException and so ends as canceled.
                Bitmap bitmap = requestCode == REQUEST_CAMERA ? BitmapFactory.decodeFile(cameraFile.getPath())
                        : MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Intent result = new Intent();
                result.putExtra("path", save(scaleDown(crop(bitmap))));
                setResult(RESULT_OK, result);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    private Bitmap crop(Bitmap bitmap) {
        Intent intent = getIntent();
        if (!intent.getBooleanExtra("lock_aspect_ratio", false)) {
            return bitmap;
        }
        // The float cast keeps 16 / 9 from becoming 1; missing extras default to 1, a square. For
        // 4000x3000 at 1:1, width is min(4000, 3000) = 3000 and height 3000, cut from x = 500, y =
        // 0.
        float ratio = (float) intent.getIntExtra("aspect_ratio_x", 1) / intent.getIntExtra("aspect_ratio_Y", 1);
        int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
        int height = Math.min(bitmap.getHeight(), Math.round(width / ratio));
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    private Bitmap scaleDown(Bitmap bitmap) {
        Intent intent = getIntent();
        // The smaller ratio keeps both sides within bounds: 4000x3000 into 1000x1000 gives
        // min(0.25, 0.33) = 0.25, so 1000x750. A scale of 1 or more returns the bitmap as it is,
        // so it is never enlarged.
        float scale = Math.min((float) intent.getIntExtra("max_width", bitmap.getWidth()) / bitmap.getWidth(),
                (float) intent.getIntExtra("max_height", bitmap.getHeight()) / bitmap.getHeight());
        if (!intent.getBooleanExtra("set_bitmap_max_width_height", false) || scale >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    private Uri save(Bitmap bitmap) throws IOException {
        // Each result overwrites the same cache file, at JPEG quality 100.
        File file = new File(getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return shared(file);
    }

    /** The file's address through the picker's FileProvider, which the camera app and Home can open. */
    private Uri shared(File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the paths that provider
        // shares; during onActivityResult that ends as canceled.
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }
}
