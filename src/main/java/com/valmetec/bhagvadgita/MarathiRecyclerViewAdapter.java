/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens a chapter
 * screen when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a card and cache
 * its child views in MyViewHolder, then onBindViewHolder to fill it from the list entry at that
 * position. The click handler matches the entry's title against 18 fixed chapter titles and starts
 * MainViewActivity with a local asset HTML path and a drawable id as extras. The list and Context
 * passed to the constructor are shared by all these callbacks.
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

public class MarathiRecyclerViewAdapter extends RecyclerView.Adapter<MarathiRecyclerViewAdapter.MyViewHolder> {

    /**
     * Used both to get the LayoutInflater and as the starting point for every chapter Intent, so
     * it must be able to start activities.
     */
    private Context mContext;
    /**
     * The constructor stores this list reference without copying it, so getItemCount and each bind
     * read whatever the caller's list holds at that moment.
     */
    private ArrayList<book> mData ;


    public MarathiRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Passing parent with attachToRoot false lets the card's layout params resolve against the
     * RecyclerView while leaving the actual attaching to the RecyclerView.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.cardview_item, parent,false);


        return new MyViewHolder(view);
    }

    /**
     * Runs each time a holder is shown for a position, including when a recycled holder is reused
     * for a different entry.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail must return a drawable resource id, because setImageResource treats the int
        // as a resource id, not as bitmap data.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());





        // A new listener is set on every bind, replacing the one left by the holder's previous
        // entry; it captures the position given to this bind.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // A String switch compares with equals, so only exact title matches open a
                // chapter; a title matching none of the 18 cases does nothing, and a null title
                // would throw NullPointerException.
                switch (mData.get(position).getTitle()) {

                    case "धडा-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);

                        // If a MainViewActivity is already in the task, the activities above it
                        // are cleared rather than another copy being stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent.putExtra("image", "file:///android_asset/Marathich-1.html");
                        // Thumbnails repeat in a cycle of three: chapter n uses krishna((n-1) % 3
                        // + 1), so chapter 1 gets krishna1, chapter 5 gets krishna2 ((4 % 3) + 1 =
                        // 2), and chapter 18 gets krishna3.
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;

                    case "धडा-2":
                        Intent intent1 = new Intent(mContext, MainViewActivity.class);

                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent1.putExtra("image", "file:///android_asset/Marathich-2.html");
                        intent1.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent1);
                        break;

                    case "धडा-3":
                        Intent intent2 = new Intent(mContext, MainViewActivity.class);

                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent2.putExtra("image", "file:///android_asset/Marathich-3.html");
                        intent2.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent2);
                        break;

                    case "धडा-4":
                        Intent intent3 = new Intent(mContext, MainViewActivity.class);

                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent3.putExtra("image", "file:///android_asset/Marathich-4.html");
                        // The three-image cycle starts over here: chapter 4 gives (3 % 3) + 1 = 1.
                        intent3.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent3);
                        break;

                    case "धडा-5":
                        Intent intent4 = new Intent(mContext, MainViewActivity.class);

                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent4.putExtra("image", "file:///android_asset/Marathich-5.html");
                        intent4.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent4);
                        break;

                    case "धडा-6":
                        Intent intent5 = new Intent(mContext, MainViewActivity.class);

                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent5.putExtra("image", "file:///android_asset/Marathich-6.html");
                        intent5.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent5);
                        break;

                    case "धडा-7":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);

                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent6.putExtra("image", "file:///android_asset/Marathich-7.html");
                        intent6.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent6);
                        break;

                    case "धडा-8":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);

                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent7.putExtra("image", "file:///android_asset/Marathich-8.html");
                        intent7.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent7);
                        break;

                    case "धडा-9":
                        Intent intent8 = new Intent(mContext, MainViewActivity.class);

                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent8.putExtra("image", "file:///android_asset/Marathich-9.html");
                        intent8.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent8);
                        break;

                    case "धडा-10":
                        Intent intent9 = new Intent(mContext, MainViewActivity.class);

                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent9.putExtra("image", "file:///android_asset/Marathich-10.html");
                        intent9.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent9);
                        break;

                    case "धडा-11":
                        Intent intent10 = new Intent(mContext, MainViewActivity.class);

                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent10.putExtra("image", "file:///android_asset/Marathich-11.html");
                        intent10.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent10);
                        break;

                    case "धडा-12":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);

                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent11.putExtra("image", "file:///android_asset/Marathich-12.html");
                        intent11.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent11);
                        break;

                    case "धडा-13":
                        Intent intent12 = new Intent(mContext, MainViewActivity.class);

                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent12.putExtra("image", "file:///android_asset/Marathich-13.html");
                        intent12.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent12);
                        break;

                    case "धडा-14":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);

                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent13.putExtra("image", "file:///android_asset/Marathich-14.html");
                        intent13.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent13);
                        break;

                    case "धडा-15":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);

                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent14.putExtra("image", "file:///android_asset/Marathich-15.html");
                        intent14.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent14);
                        break;

                    case "धडा-16":
                        Intent intent15 = new Intent(mContext, MainViewActivity.class);

                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent15.putExtra("image", "file:///android_asset/Marathich-16.html");
                        intent15.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent15);
                        break;

                    case "धडा-17":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);

                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent16.putExtra("image", "file:///android_asset/Marathich-17.html");
                        intent16.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent16);
                        break;

                    case "धडा-18":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);

                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        intent17.putExtra("image", "file:///android_asset/Marathich-18.html");
                        // 17 % 3 + 1 = 3, so the last chapter ends the cycle on krishna3.
                        intent17.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent17);
                        break;

                }


            }
        });

    }

    /**
     * The number of cards equals the list size at the time of the call; an empty list shows no
     * cards.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the card's title, image and CardView once per holder, so binding a recycled holder
     * does not need to call findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in cardview_item; if one is missing, findViewById returns null
            // and the first bind that uses that field throws.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);

        }
    }

}
