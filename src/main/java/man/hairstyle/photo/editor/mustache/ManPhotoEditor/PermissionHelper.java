/*
 * Checks, requests and explains the camera permission and both storage permissions for any
 * Activity passed in. A caller can test checkPermission, call requestPermission when it is false,
 * and use showSettingsDialog to send the user to the app's system settings page. The helper keeps
 * no state, so one instance can serve any Activity.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {


    public PermissionHelper() {
    }

    private void openAppSettings(Activity activity) {

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is what the Activity's onActivityResult receives when the user comes
        // back from the settings screen.
        activity.startActivityForResult(intent, 101);
    }

    public boolean checkPermission(Activity activity) {

        // True only if CAMERA, WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are all granted;
        // one missing permission makes it false, and the && stops at the first one denied.
        return ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }


    public void requestPermission(Activity activity) {

        // The system answers in the Activity's onRequestPermissionsResult with request code 200
        // and one grant result per name, in this array's order.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
    }

    public void showSettingsDialog(final Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs Camera & Storage permission to fetch pictures of You. \n\n You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is closed first, so it is gone when the user comes back from
                // settings.
                dialog.cancel();
                openAppSettings(activity);

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        builder.show();

    }


}
