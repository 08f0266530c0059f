/*
 * Activity for picking a sticker in two steps: a one-column list of category icons and a
 * two-column grid of the stickers in the chosen category. A category tap stores its position in
 * selectedCategoryPosition and swaps the grid's adapter. A sticker tap returns that category
 * position and the sticker's position with result code 234, either at once or from AdManager's
 * callback when admob_ads_on is "true". Back returns -1 for both. In onCreate a small native ad
 * slot is set up from the flags WelcomeScreenActivity sets.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Sticker_Select_App extends AppCompatActivity {

    private RecyclerView stickerSubItemsView;
    /**
     * Written by each category tap together with the grid contents, so a returned sticker position
     * always pairs with the category whose icons the grid shows.
     */
    private int selectedCategoryPosition = 0;

    /**
     * Category icons in tap order, where each index is the case number showSubItems switches on:
     * index 0 (cap_men) opens capIcons, and index 3 (hair_women) opens hairIcons. A new category
     * needs both an icon here and a case there.
     */
    private int[] categoryIcons = {
            R.drawable.cap_men,
            R.drawable.beard_men,
            R.drawable.hair_men,
            R.drawable.hair_women,
            R.drawable.goggles_men,
            R.drawable.machine_tatto
           };

    /**
     * In every sticker array below, an entry's index is the stickerItemPosition sent back, so
     * reordering entries changes which sticker a returned position means to the receiver.
     */
    private int[] hairIcons = {
            R.drawable.ghair1,
            R.drawable.ghair2,
            R.drawable.ghair3,
            R.drawable.ghair4,
            R.drawable.ghair5,
            R.drawable.ghair6,
            R.drawable.ghair7,
            R.drawable.ghair8,
            R.drawable.ghair9,
            R.drawable.ghair10

    };

    private int[] beardIcons = {
            R.drawable.beard_1,
            R.drawable.beard_2,
            R.drawable.beard_3,
            R.drawable.beard_4,
            R.drawable.beard_5,
            R.drawable.beard_6,
            R.drawable.beard_7,
            R.drawable.beard_8,
            R.drawable.beard_9,
            R.drawable.beard_10,
            R.drawable.beard_11,
            R.drawable.beard_12

    };

    private int[]
            tattooIcons = {
            R.drawable.tatto_1,
            R.drawable.tatto_2,
            R.drawable.tatto_3,
            R.drawable.tatto_4,
            R.drawable.tatto_5,
            R.drawable.tatto_6,
            R.drawable.tatto_7,
            R.drawable.tatto_8,
            R.drawable.tatto_9,
            R.drawable.tatto_10,
            R.drawable.tatto_11,
            R.drawable.tatto_13,
            R.drawable.tatto_14,
            R.drawable.tatto_15,
            R.drawable.tatto_16,
        };

    private int[]
            capIcons = {
            R.drawable.cap_1,
            R.drawable.cap_2,
            R.drawable.cap_3,
            R.drawable.cap_4,
            R.drawable.cap_5,
            R.drawable.cap_6,
            R.drawable.cap_7,
            R.drawable.cap_8,
            R.drawable.cap_9
    };

    private int[] menHairIcons = {
            R.drawable.hair_men_1,
            R.drawable.hair_men_2,
            R.drawable.hair_men_3,
            R.drawable.hair_men_4,
            R.drawable.hair_men_5,
            R.drawable.hair_men_6,
            R.drawable.hair_men_7,
            R.drawable.hair_men_8,
            R.drawable.hair_men_9,
            R.drawable.hair_men_10,
            R.drawable.hair_men_11,
            R.drawable.hair_men_12,
            R.drawable.hair_men_13,
            R.drawable.hair_men_14,
            R.drawable.hair_men_15,
            R.drawable.hair_men_16
    };


    private int[]
            gogglesIcons = {

            R.drawable.goggles_1,
            R.drawable.goggles_2,
            R.drawable.goggles_3,
            R.drawable.goggles_4,
            R.drawable.goggles_5,
            R.drawable.goggles_6,
            R.drawable.goggles_7,
            R.drawable.goggles_8,
            R.drawable.goggles_9,
            R.drawable.goggles_10
    };

    /**
     * Maps a category position to its icon array and sets a new adapter on the grid, replacing
     * what it showed; for example, position 1 lists the 12 beardIcons two per row, making six
     * rows. Positions outside 0 to 5 fall through to tattooIcons, like 5.
     */
    private void showSubItems(int categoryPosition) {
        StickerItemAdapter adapter;
        switch (categoryPosition) {
            case 0:
                adapter = new StickerItemAdapter(this, capIcons);
                break;
            case 1:
                adapter = new StickerItemAdapter(this, beardIcons);
                break;

            case 2:
                adapter = new StickerItemAdapter(this, menHairIcons);
                break;

            case 3:
                adapter = new StickerItemAdapter(this, hairIcons);
                break;

            case 4:
                adapter = new StickerItemAdapter(this, gogglesIcons);
                break;


            case 5:
                adapter = new StickerItemAdapter(this, tattooIcons);
                break;

            default:
                adapter = new StickerItemAdapter(this, tattooIcons);
                break;
        }
        stickerSubItemsView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // A cancel uses the same code 234 as a pick, so the caller can tell them apart only by the
        // -1 positions.
        Intent i = new Intent();
        i.putExtra("categoryPosition", -1);
        i.putExtra("stickerItemPosition", -1);
        // setResult runs before super.onBackPressed finishes the activity, because a result set
        // after finishing is not delivered.
        setResult(234, i);
        super.onBackPressed();
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_sticker);


       //   ==============    Small Native Ad (Start)  ==========================

        FrameLayout ad_holder_name = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout quereka_ad_holder_name = findViewById(R.id.ad_card_small);

        // The flags are compared with equalsIgnoreCase, so "TRUE" also counts. admob_ads_on is
        // tested first and wins when both are on, hiding the other slot; if neither is "true",
        // both slots keep their layout visibility.
        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {

            String native_key = AdPrefs.getString(this, "NATIVE_ADS", "");

            quereka_ad_holder_name.setVisibility(View.GONE);


            AdManager.Small_Admob_Native(this, ad_holder_name, native_key);

        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {

            quereka_ad_holder_name.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(this, quereka_ad_holder_name);

        }


        //   ==============    Small Native Ad (End)  ==========================


        RecyclerView stickerCategoryView = findViewById(R.id.rv_sticker_category);
        stickerSubItemsView = findViewById(R.id.rv_sticker_sub_items);


        // Span count 1 gives the single category column, and 2 puts the stickers two per row.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(this, 1);
        GridLayoutManager subItemsLayoutManager = new GridLayoutManager(this, 2);

        stickerCategoryView.setLayoutManager(categoryLayoutManager);
        stickerSubItemsView.setLayoutManager(subItemsLayoutManager);

        // Only the category list gets an adapter here; the sticker grid stays empty until the
        // first category tap calls showSubItems.
        CategoryAdapter adapter = new CategoryAdapter(this, categoryIcons);
        stickerCategoryView.setAdapter(adapter);

    }


    /**
     * Grid adapter over one sticker array in which each row shows the drawable at its position
     * and, when tapped, ends the activity reporting that position. A new one is built on every
     * category tap.
     */
    public class StickerItemAdapter extends RecyclerView.Adapter<StickerItemViewHolder> {

        private Context context;
        private int[] icons;

        public StickerItemAdapter(Context context, int[] icons) {
            this.context = context;
            this.icons = icons;
        }

        @Override
        public int getItemCount() {
            return icons.length;
        }

        @Override
        public void onBindViewHolder(StickerItemViewHolder holder, final int position) {

            // If binding throws, for example on a missing drawable, the row shows a "Try Again"
            // toast instead of crashing the list.
            try {
                // position is captured as final in the listener made on each bind, so a recycled
                // holder always reports the position it was last bound to.
                holder.sticker_item_image.setImageResource(icons[position]);

                holder.sticker_item_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // All three branches send the same result, but the admob branch sends it
                        // only inside callbackCall, so the activity stays open until AdManager
                        // calls it.
                        if (WelcomeScreenActivity.admob_ads_on.equalsIgnoreCase("true")) {

                            String inter_key = AdPrefs.getString(Sticker_Select_App.this, "INTERSTITIAL_STICKER", "");

                            AdManager.getInstance().Intertialads_Preloading(Sticker_Select_App.this, inter_key, new AdManager.AdCallback() {
                                @Override
                                public void callbackCall() {

                                    Intent i = new Intent();
                                    i.putExtra("categoryPosition", selectedCategoryPosition);
                                    i.putExtra("stickerItemPosition", position);
                                    setResult(234, i);
                                    Sticker_Select_App.this.finish();


                                }
                            });

                        } else if (WelcomeScreenActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                            Intent i = new Intent();
                            i.putExtra("categoryPosition", selectedCategoryPosition);
                            i.putExtra("stickerItemPosition", position);
                            setResult(234, i);
                            Sticker_Select_App.this.finish();


                        } else {

                            Intent i = new Intent();
                            i.putExtra("categoryPosition", selectedCategoryPosition);
                            i.putExtra("stickerItemPosition", position);
                            setResult(234, i);
                            Sticker_Select_App.this.finish();

                        }


                    }
                });

            } catch (Exception e) {
                Toast.makeText(context.getApplicationContext(), "Try Again", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public StickerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the root's XML layout_width and layout_height are
            // not applied to the item view.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, null);
            return new StickerItemViewHolder(v);
        }
    }


    /**
     * Holds the sticker_item_iv image that StickerItemAdapter fills and makes clickable.
     */
    public class StickerItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView sticker_item_image;

        public StickerItemViewHolder(View itemView) {
            super(itemView);
            sticker_item_image = itemView.findViewById(R.id.sticker_item_iv);
        }

    }


    /**
     * Adapter for the category column; a tap records the position and calls showSubItems, so the
     * order of categoryIcons must match the cases there.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryItemViewHolder> {

        private Context context;
        private int[] icons;

        public CategoryAdapter(Context context, int[] icons) {
            this.context = context;
            this.icons = icons;
        }

        @Override
        public int getItemCount() {
            return icons.length;
        }

        @Override
        public void onBindViewHolder(CategoryItemViewHolder holder, final int position) {

            try {
                holder.iv_adapter.setImageResource(icons[position]);

                holder.iv_adapter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Set before the grid is rebuilt, so later sticker taps report this
                        // category.
                        selectedCategoryPosition = position;
                        showSubItems(position);
                    }
                });

            } catch (Exception e) {
                Toast.makeText(context.getApplicationContext(), "Try Again", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public CategoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_collection_adapter, null);
            return new CategoryItemViewHolder(v);
        }
    }

    /**
     * Holds the rv_adapter_view_item image for one category icon.
     */
    public class CategoryItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_adapter;

        public CategoryItemViewHolder(View itemView) {
            super(itemView);
            iv_adapter = itemView.findViewById(R.id.rv_adapter_view_item);
        }

    }

}
