/*
 * RecyclerView adapter that shows a list of PhotoItem entries, each as a marquee-scrolling name
 * and an icon loaded by Glide, and opens that entry's store page when its row is tapped. The list
 * and Context are kept as passed in, and the adapter never changes the list itself, so changes the
 * owner makes show only after a notify call on the adapter.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {


    private List<PhotoItem> apps;
    Context context;


    public PhotoAdapter(List<PhotoItem> apps, Context context) {
        this.apps = apps;
        this.context = context;



    }

    @Override
    public int getItemCount() {
        // The constructor stores the list as given, so it must not be null; an empty list shows no
        // rows.
        return apps.size();
    }

// Binding your view item and values
    @Override
    public void onBindViewHolder(final PhotoAdapter.PhotoViewHolder holder, int position) {
        final PhotoItem item = apps.get(position);
        // Binding values with the view
        holder.appNameView.setText(item.getAppName());
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so a row
        // scrolled back into view can reload its icon without a new download.
        Glide.with(context)
                .load(item.getAppIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.appIconView);


        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // It first tries a market: URI meant for an installed store app; if no activity
                // handles it, ActivityNotFoundException leads to the same package's https store
                // page instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://details?id=" + item.getPackageName()));
                    // NEW_TASK lets the start work even when context is not an Activity, since
                    // starting an activity from a non-Activity context without it throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }

            }
        });

    }

// Initializing your view items
    @Override
    public PhotoAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_item_grid_layout, parent, false);
        return new PhotoAdapter.PhotoViewHolder(v);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        TextView appNameView;
        ImageView appIconView;
        LinearLayout rootLayout;

        public PhotoViewHolder(View itemView) {
            super(itemView);

            appNameView = itemView.findViewById(R.id.skyimpex_app_name);
            appNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            appNameView.setSelected(true);
            appNameView.setSingleLine(true);
            // A repeat limit of -1 loops the marquee forever; setSelected(true) above is what
            // starts it scrolling without focus.
            appNameView.setMarqueeRepeatLimit(-1);

            appIconView = itemView.findViewById(R.id.skyimpex_aapp_icon);
            rootLayout = itemView.findViewById(R.id.main);


        }

    }

}
