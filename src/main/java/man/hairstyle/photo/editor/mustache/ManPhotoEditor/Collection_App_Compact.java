/*
 * Shows the saved images of one storage folder in a two-column grid and opens the share screen for
 * the tapped image. onCreate sets up the banner and the grid layout. onResume checks permissions;
 * when they pass, it lists the folder into the static path_file_image array and binds a new
 * adapter to it, otherwise it asks for them. Collection_Share_Image reads that static array by
 * position, so the listFiles order here decides which file each ImagePOS names. Each tap passes
 * through the active ad path before the share screen starts.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public class Collection_App_Compact extends AppCompatActivity {
    Collection_App_Compact.ImageAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    File imageFolder;
    RecyclerView recyclerView;
    private int selectedPosition = 0;
    /**
     * Absolute paths of the listed files, index for index with file_list_image. The array is
     * static so the share screen can look up a path by the ImagePOS it receives.
     */
    public static String[] path_file_image;
    public File[] file_list_image;
    PermissionHelper permissionHelper = new PermissionHelper();
    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image_adapter;

        public ImageHolder(View view) {
            super(view);
            this.image_adapter = view.findViewById(R.id.rv_adapter_view_item);
        }
    }

    /**
     * Binds one grid cell per path. The array is held as given, so onResume builds a new adapter
     * to pick up changes in the folder.
     */
    public class ImageAdapter extends RecyclerView.Adapter<Collection_App_Compact.ImageHolder> {
        private Context context;
        private String[] imagePaths;

        public int getItemCount() {
            return this.imagePaths.length;
        }

        public ImageAdapter(Context context, String[] imagePaths) {
            this.context = context;
            this.imagePaths = imagePaths;
        }

        /**
         * Each cell decodes its file with BitmapFactory at full resolution. Any exception during
         * binding only shows a toast and leaves the cell as it was.
         */
        public void onBindViewHolder(Collection_App_Compact.ImageHolder imageHolder, final int position) {
            try {
                imageHolder.image_adapter.setImageBitmap(BitmapFactory.decodeFile(this.imagePaths[position]));
                imageHolder.image_adapter.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Collection_App_Compact.this.selectedPosition = position;

                        // All three branches start Collection_Share_Image with shareAnImage true
                        // and the tapped position as ImagePOS. They differ in what comes first:
                        // with AdMob on, the start waits for the interstitial callback; with the
                        // alternate flag, the intent goes to a dialog that starts it; otherwise it
                        // starts at once.
                        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
                            String inter_creation = AdPrefs.getString(Collection_App_Compact.this,"INTERSTITIAL_MYCREATION","");
                            AdManager.getInstance().Intertialads_Preloading(Collection_App_Compact.this, inter_creation, new AdManager.AdCallback() {
                                @Override
                                public void callbackCall() {
                                    Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                                    intent.putExtra("shareAnImage", true);
                                    intent.putExtra("ImagePOS", position);
                                    Collection_App_Compact.this.startActivity(intent);
                                }
                            });
                        }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
                            Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                            intent.putExtra("shareAnImage", true);
                            intent.putExtra("ImagePOS", position);
                            QurekaAds.Inter_ads_dialog(Collection_App_Compact.this,intent);
                        } else{
                            Intent intent = new Intent(getApplicationContext(), Collection_Share_Image.class);
                            intent.putExtra("shareAnImage", true);
                            intent.putExtra("ImagePOS", position);
                            Collection_App_Compact.this.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
                Toast.makeText(this.context.getApplicationContext(), "Try Again", Toast.LENGTH_LONG).show();
            }
        }

        public ImageHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflating with a null parent drops the item root's own layout_width and
            // layout_height, so RecyclerView supplies default layout params for the cell.
            return new Collection_App_Compact.ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collection_item, null));
        }
    }

    private void loadImages(String folderName) {
        // Stays empty where the folder can't be read, so the grid shows nothing.
        path_file_image = new String[0];
        // The folder path is the external storage root plus folderName. mkdir creates the folder
        // on first use and leaves an existing one alone.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            this.imageFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderName + "/");
            this.imageFolder.mkdir();
        } else {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        // When storage isn't mounted, imageFolder keeps any value from an earlier load. If there
        // is none, listing is skipped and the array stays empty.
        if (this.imageFolder != null && this.imageFolder.isDirectory()) {
            this.file_list_image = this.imageFolder.listFiles();
            // listFiles gives null for a folder that can't be listed; it counts as empty.
            if (this.file_list_image == null) {
                this.file_list_image = new File[0];
            }
            // The grid is made visible first, so a grid hidden by an earlier empty load shows
            // again. Example: 3 files give a 3-slot array filled in listFiles order and a visible
            // grid; 0 files give an empty array, a hidden grid and a toast.
            path_file_image = new String[this.file_list_image.length];
            this.recyclerView.setVisibility(View.VISIBLE);
            if (this.file_list_image.length == 0) {
                this.recyclerView.setVisibility(View.INVISIBLE);
                Toast.makeText(this, "Folder Empty", Toast.LENGTH_SHORT).show();
            }
            for (int i = 0; i < this.file_list_image.length; i++) {
                path_file_image[i] = this.file_list_image[i].getAbsolutePath();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.collection_activity);
        setupViews();

        RelativeLayout mLayout = findViewById(R.id.banner_admob_View);
        RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
        ImageView qureka_banner = findViewById(R.id.qureka_banner);


        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")){
            String banner = AdPrefs.getString(Collection_App_Compact.this,"BANNER","");
            rr_qureka_banner.setVisibility(View.GONE);
            AdManager.Banner_Admob_Preloaded(Collection_App_Compact.this,mLayout,banner);
        }else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")){
            rr_qureka_banner.setVisibility(View.VISIBLE);
            QurekaAds.qureka_Banner_ads(Collection_App_Compact.this,qureka_banner);
        }

        this.recyclerView = findViewById(R.id.rv_view);
        // The grid has two columns. The adapter is attached in onResume rather than here, because
        // it needs the folder listing that follows the permission check.
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
    }




    /**
     * Nothing is loaded here. Once the permission dialog closes, the activity resumes, and
     * onResume lists the folder if checkPermission now passes.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 200 is this screen's request code. Any denial of the three opens the settings dialog.
        if (requestCode == 200 && grantResults.length > 0) {
            Integer firstGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED ? 1 : null;
            Integer secondGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED ? 1 : null;
            boolean thirdGranted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            if (firstGranted == null || secondGranted == null || !thirdGranted) {
                this.permissionHelper.showSettingsDialog(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rebuilds the list and the adapter, so files added or deleted while away
        // show up. Returning early skips the permission request.
        if (this.permissionHelper.checkPermission(this)) {
            loadImages(SharedPrefHelper.name_folder);
            this.adapter = new ImageAdapter(this, path_file_image);
            this.recyclerView.setAdapter(this.adapter);
            return;
        }
        this.permissionHelper.requestPermission(this);
    }

    private void setupViews() {
    }
}
