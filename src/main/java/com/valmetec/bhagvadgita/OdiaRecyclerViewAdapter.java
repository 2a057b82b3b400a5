/*
 * Supplies a RecyclerView with one card per entry of a list of book objects, showing each entry's
 * title and drawable thumbnail and opening MainViewActivity when a card is tapped.
 * onCreateViewHolder inflates cardview_item, and MyViewHolder looks up the title, image and card
 * views once. onBindViewHolder then fills those views from the list and attaches a click listener
 * to the card. The listener matches the entry's title against eighteen fixed title strings and
 * passes the matching asset HTML path and a drawable id to MainViewActivity as intent extras. The
 * constructor's context and list are kept for the adapter's whole life, and getItemCount reports
 * the list's size.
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

public class OdiaRecyclerViewAdapter extends RecyclerView.Adapter<OdiaRecyclerViewAdapter.MyViewHolder> {
    //data fields
    private Context mContext;
    /**
     * Holds the very list passed to the constructor, not a copy, so later changes by the caller
     * show up on the next bind, though RecyclerView only redraws if the caller notifies the
     * adapter.
     */
    private ArrayList<book> mData;

    //Constructor
    public OdiaRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        // The context serves two jobs: inflating card layouts and starting MainViewActivity from
        // the click listeners.
        this.mContext = mContext;
        this.mData = mData;
    }

    //Inflate the layout
    @Override
    public OdiaRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the card's layout params resolve against the
        // RecyclerView while leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item, parent, false);

        // RecyclerView reuses each holder for other positions, so every bind must reset each view
        // it touches.
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final OdiaRecyclerViewAdapter.MyViewHolder holder, final int position) {
        // Title and thumbnail are both rewritten on every bind because a recycled holder may still
        // show another entry's values.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail must return a drawable resource id, since setImageResource takes one.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        //Set click for each item
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // The match is on the exact title string, so a title equal to none of the eighteen
            // case labels, even one differing only in its digits or dash, falls through the switch
            // and the tap does nothing. A null title would make the switch throw
            // NullPointerException.
            @Override
            public void onClick(View view) {
                //intent from main activity to a mainview activity
                switch (mData.get(position).getTitle()) {
                    //Chapter 1
                    case "ଅଧ୍ୟାୟ-1": {
                        // Every case builds the same kind of intent and differs only in its two
                        // extras: chapter n loads asset Odiach-n.html.
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                        // MainViewActivity in the task, so repeated taps from this list do not
                        // pile up reader screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-1.html");
                        // Drawables rotate through krishna1, krishna2 and krishna3 by chapter.
                        // Chapter n gets krishna((n-1) mod 3 + 1), so chapter 4 gets krishna1 and
                        // chapter 8 gets krishna2.
                        intent.putExtra("img", R.drawable.krishna1);
                        // The intent has no FLAG_ACTIVITY_NEW_TASK, so this call relies on
                        // mContext being an Activity context.
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 2
                    case "ଅଧ୍ୟାୟ-2":{
                        // Braces around each case give it its own scope, which is why every case
                        // can declare a variable named intent.
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-2.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 3
                    case "ଅଧ୍ୟାୟ-3":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-3.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 4
                    case "ଅଧ୍ୟାୟ-4":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-4.html");
                        // Chapter 4 starts the image cycle over at krishna1. Keep the rotation in
                        // step if chapters are added or reordered.
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 5
                    case "ଅଧ୍ୟାୟ-5":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-5.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 6
                    case "ଅଧ୍ୟାୟ-6":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-6.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 7
                    case "ଅଧ୍ୟାୟ-7":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-7.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 8
                    case "ଅଧ୍ୟାୟ-8":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-8.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 9
                    case "ଅଧ୍ୟାୟ-9":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-9.html");
                        // Chapter 9 ends the third round of the cycle with krishna3.
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 10
                    case "ଅଧ୍ୟାୟ-10":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-10.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 11
                    case "ଅଧ୍ୟାୟ-11":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-11.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 12
                    case "ଅଧ୍ୟାୟ-12":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-12.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 13
                    case "ଅଧ୍ୟାୟ-13":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-13.html");
                        // Chapter 13 is 12 mod 3 = 0 past the start of the cycle, so it gets
                        // krishna1.
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    //Chapter 14
                    case "ଅଧ୍ୟାୟ-14":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-14.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 15
                    case "ଅଧ୍ୟାୟ-15":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-15.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 16
                    case "ଅଧ୍ୟାୟ-16":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-16.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 17
                    case "ଅଧ୍ୟାୟ-17":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-17.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    //chapter 18
                    case "ଅଧ୍ୟାୟ-18":{
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        //putextra
                        intent.putExtra("image", "file:///android_asset/Odiach-18.html");
                        // Chapter 18 is the last label; any higher number in a title matches
                        // nothing.
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The card count is the list's current size, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Class provides a reference to the views for each data item
     * Complex data items may need more than one view per item,
     * and you provide access to all the view for each data item in this class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These three views are looked up once in the constructor, so binds avoid repeated
         * findViewById calls.
         */
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);

            // Each id must exist in cardview_item. Otherwise findViewById returns null, and the
            // later setText, setImageResource or setOnClickListener call throws.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            // The click listener goes on this card view rather than on itemView, so only the card
            // area is the tap target.
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
