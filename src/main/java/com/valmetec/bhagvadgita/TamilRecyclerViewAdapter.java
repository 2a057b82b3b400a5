/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens
 * MainViewActivity for the entry a user taps. onCreateViewHolder inflates one cardview_item per
 * holder, and MyViewHolder caches its title, image and card views. onBindViewHolder fills those
 * views from mData and attaches a click listener. The listener picks a chapter by matching the
 * entry's title string against eighteen fixed cases, then passes an asset HTML path and a drawable
 * id to MainViewActivity as extras. mContext is used both to inflate layouts and to launch
 * activities.
 */
package com.valmetec.bhagvadgita;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView asks getItemCount for the row count, then creates holders and binds positions 0 to
 * size-1 into them. Holders are reused, so each bind must overwrite every view and listener it
 * sets.
 */
public class TamilRecyclerViewAdapter extends RecyclerView.Adapter<TamilRecyclerViewAdapter.MyViewHolder> {

    /**
     * Context supplied by the caller; it provides the LayoutInflater and is the source and
     * launcher of every Intent built below.
     */
    private Context mContext;
    /**
     * The adapter keeps the caller's list itself rather than a copy, so adding or removing entries
     * changes what each position refers to.
     */
    private ArrayList<book> mData;

    /**
     * Stores both arguments as given without null checks; a null list fails at the first
     * getItemCount call.
     */
    public TamilRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public TamilRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params for the inflated root.
        view = mInflater.inflate(R.layout.cardview_item, parent, false);
        return new TamilRecyclerViewAdapter.MyViewHolder(view);
    }

    /**
     * Fills a possibly reused holder for one position and replaces any earlier click listener on
     * its card, so a recycled card never opens the chapter it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull TamilRecyclerViewAdapter.MyViewHolder holder, final int position) {

        // Title and thumbnail come from the same entry; getThumbnail's value goes to
        // setImageResource, so it must be a drawable resource id.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // set click listener
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // Reads the entry at the position captured when this listener was bound, not the
            // holder's position at click time.
            @Override
            public void onClick(View v) {

                // A Java string switch compares with equals, so only titles that exactly match one
                // of these eighteen strings open anything. Any other title does nothing, and a
                // null title throws NullPointerException here.
                switch (mData.get(position).getTitle()) {
                    // Each case repeats the same four steps and differs only in the asset file
                    // number and the drawable; for example, the case ending in -5 loads
                    // Tamilch-5.html with krishna2.
                    case "அத்தியாயம்-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // With CLEAR_TOP, if MainViewActivity is already in the task, the
                        // activities above it are closed instead of stacking another copy on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The key "image" carries the asset page's URL as a String, while "img"
                        // carries an int drawable id. The receiving activity must read them with
                        // these keys and types.
                        intent.putExtra("image", "file:///android_asset/Tamilch-1.html");
                        // Drawables cycle krishna1, krishna2, krishna3 by chapter: chapter n uses
                        // krishna((n-1) mod 3 + 1). So chapter 4 gets krishna1 and chapter 11 gets
                        // krishna2.
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "அத்தியாயம்-2":
                        Intent i2 = new Intent(mContext, MainViewActivity.class);
                        i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i2.putExtra("image", "file:///android_asset/Tamilch-2.html");
                        i2.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i2);
                        break;
                    case "அத்தியாயம்-3":
                        Intent i3 = new Intent(mContext, MainViewActivity.class);
                        i3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i3.putExtra("image", "file:///android_asset/Tamilch-3.html");
                        i3.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i3);
                        break;
                    case "அத்தியாயம்-4":
                        Intent i4 = new Intent(mContext, MainViewActivity.class);
                        i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i4.putExtra("image", "file:///android_asset/Tamilch-4.html");
                        i4.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i4);
                        break;
                    case "அத்தியாயம்-5":
                        Intent i5 = new Intent(mContext, MainViewActivity.class);
                        i5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i5.putExtra("image", "file:///android_asset/Tamilch-5.html");
                        i5.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i5);
                        break;
                    case "அத்தியாயம்-6":
                        Intent i6 = new Intent(mContext, MainViewActivity.class);
                        i6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i6.putExtra("image", "file:///android_asset/Tamilch-6.html");
                        i6.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i6);
                        break;
                    case "அத்தியாயம்-7":
                        Intent i7 = new Intent(mContext, MainViewActivity.class);
                        i7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i7.putExtra("image", "file:///android_asset/Tamilch-7.html");
                        i7.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i7);
                        break;
                    case "அத்தியாயம்-8":
                        Intent i8 = new Intent(mContext, MainViewActivity.class);
                        i8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i8.putExtra("image", "file:///android_asset/Tamilch-8.html");
                        i8.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i8);
                        break;
                    case "அத்தியாயம்-9":
                        Intent i9 = new Intent(mContext, MainViewActivity.class);
                        i9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i9.putExtra("image", "file:///android_asset/Tamilch-9.html");
                        i9.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i9);
                        break;
                    case "அத்தியாயம்-10":
                        Intent i10 = new Intent(mContext, MainViewActivity.class);
                        i10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i10.putExtra("image", "file:///android_asset/Tamilch-10.html");
                        i10.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i10);
                        break;
                    case "அத்தியாயம்-11":
                        Intent i11 = new Intent(mContext, MainViewActivity.class);
                        i11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i11.putExtra("image", "file:///android_asset/Tamilch-11.html");
                        i11.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i11);
                        break;
                    case "அத்தியாயம்-12":
                        Intent i12 = new Intent(mContext, MainViewActivity.class);
                        i12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i12.putExtra("image", "file:///android_asset/Tamilch-12.html");
                        i12.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i12);
                        break;
                    case "அத்தியாயம்-13":
                        Intent i13 = new Intent(mContext, MainViewActivity.class);
                        i13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i13.putExtra("image", "file:///android_asset/Tamilch-13.html");
                        i13.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i13);
                        break;
                    case "அத்தியாயம்-14":
                        Intent i14 = new Intent(mContext, MainViewActivity.class);
                        i14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i14.putExtra("image", "file:///android_asset/Tamilch-14.html");
                        i14.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i14);
                        break;
                    case "அத்தியாயம்-15":
                        Intent i15 = new Intent(mContext, MainViewActivity.class);
                        i15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i15.putExtra("image", "file:///android_asset/Tamilch-15.html");
                        i15.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i15);
                        break;
                    case "அத்தியாயம்-16":
                        Intent i16 = new Intent(mContext, MainViewActivity.class);
                        i16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i16.putExtra("image", "file:///android_asset/Tamilch-16.html");
                        i16.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i16);
                        break;
                    case "அத்தியாயம்-17":
                        Intent i17 = new Intent(mContext, MainViewActivity.class);
                        i17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i17.putExtra("image", "file:///android_asset/Tamilch-17.html");
                        i17.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i17);
                        break;
                    // This is the last case and there is no default branch, so unmatched titles
                    // fall out of the switch silently.
                    case "அத்தியாயம்-18":
                        Intent i18 = new Intent(mContext, MainViewActivity.class);
                        i18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i18.putExtra("image", "file:///android_asset/Tamilch-18.html");
                        i18.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i18);
                        break;
                }

            }
        });
    }

    /**
     * This count sets how many positions RecyclerView binds; an empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Holds the three views of one inflated card, so findViewById runs once per holder rather than
     * on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in cardview_item; a missing id leaves the field null, and
            // binding then fails with NullPointerException.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }

}
