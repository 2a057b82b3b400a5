/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens a chapter
 * page when a card is tapped. Each card's view comes from the cardview_item layout and is filled
 * from the entry at that position. Tapping a card matches its title against eighteen fixed Telugu
 * chapter labels. On a match it starts MainViewActivity with the chapter's HTML asset URL and a
 * drawable id as extras. The list passed to the constructor is the data for both binding and click
 * handling.
 */
package com.valmetec.bhagvadgita;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each list item becomes one MyViewHolder, so the item count and the views bound always come from
 * the same mData list.
 */
public class TeluguRecyclerViewAdapter extends RecyclerView.Adapter<TeluguRecyclerViewAdapter.MyViewHolder> {
    /**
     * Used both to inflate card layouts and to start MainViewActivity, so it must be able to
     * launch activities.
     */
    private Context mContext;
    /**
     * Read on every bind and on every click, so an item's title decides both what is shown and
     * where a tap leads.
     */
    private ArrayList<book> mData;


    /**
     * Keeps the caller's list reference as given rather than a copy, so changes the caller makes
     * to that list are what later binds and clicks read.
     */
    public TeluguRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public TeluguRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing parent still lets the layout's root parameters resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeluguRecyclerViewAdapter.MyViewHolder holder, final int position) {
        // A book whose title is not one of the chapter labels still displays, but tapping it does
        // nothing.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail is treated as a drawable resource id, so it must name an existing drawable.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());
        // A fresh listener is set on each bind, replacing the one left on a recycled holder.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A String switch compares with equals, so only an exact label match launches
                // anything, and a null title would throw NullPointerException here when the card
                // is tapped.
                switch (mData.get(position).getTitle()) {
                    case "అధ్యాయము-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // With CLEAR_TOP, if a MainViewActivity is already in the task, the
                        // activities above it are finished instead of stacking a new copy on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Despite its key, the "image" extra is the asset page URL; "img" carries
                        // the drawable id, and both keys are repeated unchanged in every case.
                        intent.putExtra("image","file:///android_asset/Teluguch-1.html");
                        // The drawables cycle through krishna1, krishna2 and krishna3, so chapter
                        // n uses number ((n - 1) % 3) + 1; for example chapter 11 gives (10 % 3) +
                        // 1 = 2.
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);

                        break;
                    case "అధ్యాయము-2":
                        Intent intent1 = new Intent(mContext, MainViewActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.putExtra("image","file:///android_asset/Teluguch-2.html");
                        intent1.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent1);

                        break;
                    case "అధ్యాయము-3":
                        Intent intent2 = new Intent(mContext, MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image","file:///android_asset/Teluguch-3.html");
                        intent2.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent2);

                        break;

                    // Chapter 4 starts the drawable cycle again at krishna1, as do chapters 7, 10,
                    // 13 and 16.
                    case "అధ్యాయము-4":
                        Intent intent3 = new Intent(mContext, MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image","file:///android_asset/Teluguch-4.html");
                        intent3.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent3);

                        break;
                    case "అధ్యాయము-5":
                        Intent intent4 = new Intent(mContext, MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image","file:///android_asset/Teluguch-5.html");
                        intent4.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent4);

                        break;
                    case "అధ్యాయము-6":
                        Intent intent5 = new Intent(mContext, MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image","file:///android_asset/Teluguch-6.html");
                        intent5.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent5);

                        break;
                    case "అధ్యాయము-7":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image","file:///android_asset/Teluguch-7.html");
                        intent6.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent6);

                        break;
                    case "అధ్యాయము-8":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image","file:///android_asset/Teluguch-8.html");
                        intent7.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent7);

                        break;
                    case "అధ్యాయము-9":
                        Intent intent8 = new Intent(mContext, MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image","file:///android_asset/Teluguch-9.html");
                        intent8.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent8);

                        break;
                    // From here the labels have two-digit suffixes, and the asset names follow the
                    // same Teluguch-N.html pattern.
                    case "అధ్యాయము-10":
                        Intent intent9 = new Intent(mContext, MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image","file:///android_asset/Teluguch-10.html");
                        intent9.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent9);

                        break;
                    case "అధ్యాయము-11":
                        Intent intent10 = new Intent(mContext, MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image","file:///android_asset/Teluguch-11.html");
                        intent10.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent10);

                        break;
                    case "అధ్యాయము-12":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image","file:///android_asset/Teluguch-12.html");
                        intent11.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent11);

                        break;
                    case "అధ్యాయము-13":
                        Intent intent12 = new Intent(mContext, MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image","file:///android_asset/Teluguch-13.html");
                        intent12.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent12);

                        break;
                    case "అధ్యాయము-14":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image","file:///android_asset/Teluguch-14.html");
                        intent13.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent13);

                        break;
                    case "అధ్యాయము-15":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image","file:///android_asset/Teluguch-15.html");
                        intent14.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent14);

                        break;
                    case "అధ్యాయము-16":
                        Intent intent15 = new Intent(mContext, MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image","file:///android_asset/Teluguch-16.html");
                        intent15.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent15);

                        break;
                    case "అధ్యాయము-17":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image","file:///android_asset/Teluguch-17.html");
                        intent16.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent16);

                        break;
                    // The last of the eighteen cases; any other title falls out of the switch with
                    // no default.
                    case "అధ్యాయము-18":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image","file:///android_asset/Teluguch-18.html");
                        intent17.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent17);

                        break;

                }

            }
        });


    }

    @Override
    public int getItemCount() {

        // Counts every entry, not just the titles that match a chapter label; an empty list shows
        // no cards.
        return mData.size();
    }

    /**
     * Static so it holds no reference to the adapter; it looks the card's views up once so binds
     * reuse them.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;


        MyViewHolder(View itemView) {
            super(itemView);


            // These ids must exist in cardview_item, otherwise findViewById returns null and the
            // first bind throws when setting text.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);

        }
    }
}
