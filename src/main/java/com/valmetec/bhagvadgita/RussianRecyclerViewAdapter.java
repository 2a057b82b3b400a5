/*
 * Shows a list of book entries as cards, each with a title and thumbnail, and opens
 * MainViewActivity when a card is tapped. RecyclerView calls onCreateViewHolder to inflate the
 * card layout, and MyViewHolder caches the title, image and card views from it. onBindViewHolder
 * then fills those views from the list entry at the given position and attaches a click listener.
 * The listener maps the entry's title to one of eighteen Russianch-N.html asset pages and a
 * drawable, and starts MainViewActivity with both as extras. The list passed to the constructor is
 * read directly on every bind, click and count.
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

public class RussianRecyclerViewAdapter extends RecyclerView.Adapter<RussianRecyclerViewAdapter.MyViewHolder>{
    /**
     * Used both to inflate the card layout and to start MainViewActivity when a card is clicked.
     */
    private Context mContext;
    /**
     * Kept by reference rather than copied, so getItemCount and every bind read its current
     * contents; RecyclerView only redraws after changes if this adapter is notified of them.
     */
    private ArrayList<book> mData;
    public RussianRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Called only when RecyclerView has no recycled holder to reuse; viewType is ignored because
     * every row uses the same card layout.
     */
    @Override
    public RussianRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing parent gives the card its layout params from the RecyclerView, and attachToRoot
        // false leaves attaching to RecyclerView itself, so the returned view is the card rather
        // than the parent.
        view = inflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * Runs each time a holder is reused for a position, so the new click listener replaces the one
     * set on the card for its previous position.
     */
    @Override
    public void onBindViewHolder(RussianRecyclerViewAdapter.MyViewHolder holder, int position) {
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail is used as a drawable resource id, so it must name an existing drawable.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        //Set onclick listener

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // Reads the title again at click time from mData, at the position captured when this
            // holder was bound.
            @Override
            public void onClick(View v) {


                // Dispatch is by exact title text, so a title outside "глава-1" to "глава-18",
                // even with different spacing or digits, matches no case and the click does
                // nothing, since there is no default branch.
                switch (mData.get(position).getTitle()){
                    case "глава-1" :
                        Intent intent  = new Intent(mContext,MainViewActivity.class);
                        // CLEAR_TOP means that if MainViewActivity already sits in the task, the
                        // activities above it are closed rather than another copy being stacked on
                        // top of them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Russianch-1.html");
                        // The "img" drawable cycles through krishna1, krishna2 and krishna3 by
                        // chapter: chapter N uses number ((N - 1) mod 3) + 1. For chapter 11, 10
                        // mod 3 = 1, and 1 + 1 = 2, which gives krishna2, as in its case below.
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "глава-2" :
                        Intent intent2  = new Intent(mContext,MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image","file:///android_asset/Russianch-2.html");
                        intent2.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent2);
                        break;
                    case "глава-3" :
                        Intent intent3  = new Intent(mContext,MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image","file:///android_asset/Russianch-3.html");
                        intent3.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent3);
                        break;
                    case "глава-4" :
                        Intent intent4  = new Intent(mContext,MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image","file:///android_asset/Russianch-4.html");
                        intent4.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent4);
                        break;
                    case "глава-5" :
                        Intent intent5  = new Intent(mContext,MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image","file:///android_asset/Russianch-5.html");
                        intent5.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent5);
                        break;
                    case "глава-6" :
                        Intent intent6  = new Intent(mContext,MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image","file:///android_asset/Russianch-6.html");
                        intent6.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent6);
                        break;
                    case "глава-7" :
                        Intent intent7  = new Intent(mContext,MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image","file:///android_asset/Russianch-7.html");
                        intent7.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent7);
                        break;
                    case "глава-8" :
                        Intent intent8  = new Intent(mContext,MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image","file:///android_asset/Russianch-8.html");
                        intent8.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent8);
                        break;
                    case "глава-9" :
                        Intent intent9  = new Intent(mContext,MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image","file:///android_asset/Russianch-9.html");
                        intent9.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent9);
                        break;
                    case "глава-10" :
                        Intent intent10  = new Intent(mContext,MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image","file:///android_asset/Russianch-10.html");
                        intent10.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent10);
                        break;
                    case "глава-11" :
                        Intent intent11  = new Intent(mContext,MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image","file:///android_asset/Russianch-11.html");
                        intent11.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent11);
                        break;
                    case "глава-12" :
                        Intent intent12  = new Intent(mContext,MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image","file:///android_asset/Russianch-12.html");
                        intent12.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent12);
                        // Each case builds its own Intent with the same flag and the same two
                        // extra keys, differing only in the page number and the drawable.
                        break;case "глава-13" :
                        Intent intent13  = new Intent(mContext,MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image","file:///android_asset/Russianch-13.html");
                        intent13.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent13);
                        break;case "глава-14" :
                        Intent intent14  = new Intent(mContext,MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image","file:///android_asset/Russianch-14.html");
                        intent14.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent14);
                        break;case "глава-15" :
                        Intent intent15  = new Intent(mContext,MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image","file:///android_asset/Russianch-15.html");
                        intent15.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent15);
                        break;
                    case "глава-16" :
                        Intent intent16  = new Intent(mContext,MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image","file:///android_asset/Russianch-16.html");
                        intent16.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent16);
                        break;
                    case "глава-17" :
                        Intent intent17  = new Intent(mContext,MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image","file:///android_asset/Russianch-17.html");
                        intent17.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent17);
                        break;case "глава-18" :
                        Intent intent18  = new Intent(mContext,MainViewActivity.class);
                        intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent18.putExtra("image","file:///android_asset/Russianch-18.html");
                        intent18.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent18);
                        // Chapter 18 gets krishna3: 17 mod 3 = 2, and 2 + 1 = 3, closing the sixth
                        // pass through the three images.
                        break;
                }
            }
        });

    }

    /**
     * The row count is the list size, so an empty list shows no cards and no click can happen.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Looks up the three child views once, when the holder is created, so binding a row needs no
     * view lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;
        /**
         * The three ids must exist in cardview_item; otherwise findViewById returns null and the
         * first bind throws a NullPointerException.
         */
        MyViewHolder(View itemview){
            super(itemview);
            tv_book_title=itemview.findViewById(R.id.book_title_id);
            img_book_thumbnail=itemview.findViewById(R.id.book_img_id);
            cardView=itemview.findViewById(R.id.cardview_id);
        }

    }
}
