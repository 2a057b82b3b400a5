/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens a chapter
 * page when a card is tapped. RecyclerView asks for a card layout in onCreateViewHolder, fills it
 * from mData in onBindViewHolder, and sizes the list from getItemCount. On a tap, the entry's
 * title is matched against the strings "अध्याय-1" to "अध्याय-18". A match starts MainViewActivity
 * with two extras: the chapter's HTML asset URL under "image" and a header drawable id under
 * "img". A title that matches none of these strings does nothing when tapped.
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
 * The adapter keeps the list reference it is given and reads it on every bind and every click.
 */
public class HindiRecyclerViewAdapter extends RecyclerView.Adapter<HindiRecyclerViewAdapter.MyViewHolder> {

    /**
     * Used both to inflate card layouts and to start the chapter activity. Starting an activity
     * from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is never added here, so this
     * is expected to be an Activity.
     */
    private Context mContext ;
    /**
     * Each index is one card, and the list's size is the item count. Changes to the list appear
     * only after the adapter is notified.
     */
    private ArrayList<book> mData ;

    public HindiRecyclerViewAdapter(Context mContext, ArrayList<book> mData){
        this.mContext =mContext;
        this.mData = mData;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view ;

        // attachToRoot is false so the card gets its layout params from the parent, while
        // RecyclerView itself decides when to attach the view.
        view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }
    /**
     * Looks up the three child views once per inflated card, so binding a recycled card does not
     * search the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView){
            super(itemView);

            // These ids must exist in cardview_item. Otherwise the fields stay null and the first
            // setText or setOnClickListener in onBindViewHolder throws.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position){

        // The title shown here is also the key the click switch compares against, so the displayed
        // text decides which chapter opens.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail must return a drawable resource id, because setImageResource treats the int
        // as one.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // Each bind sets a fresh listener on the recycled card, replacing the old one. The
        // listener reads mData at the position captured at bind time, so it uses whatever entry
        // sits at that index when the card is tapped.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each chapter title opens its HTML page with one of three header images in rotation
                switch (mData.get(position).getTitle()) {
                    // The header drawable follows the chapter number mod 3: remainder 1 gives
                    // krishna1, 2 gives krishna2 and 0 gives krishna3. Chapter 1 gives 1, so
                    // krishna1.
                    case "अध्याय-1": {
                        // A new Intent is built in each case, so extras from one chapter never
                        // carry over to another.
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        // The asset file name follows the pattern Hch-N.html, where N is the
                        // number in the matched title.
                        intent.putExtra("image", "file:///android_asset/Hch-1.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        // Launches from mContext rather than the clicked view, which is why that
                        // context must be able to start activities.
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-2": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        //FLAG_ACTIVITY_CLEAR_TOP flag, if you launch the activity which is already
                        // exist in the activity stack, instead of launching a new activity that instance will be destroyed and new activity will launch with specified intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-2.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-3": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-3.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-4": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-4.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-5": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-5.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-6": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-6.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-7": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-7.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-8": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-8.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-9": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-9.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    // Chapter 10 mod 3 is 1, so it gets krishna1, the same as chapters 1, 4, 7, 13
                    // and 16.
                    case "अध्याय-10": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-10.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-11": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-11.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-12": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-12.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-13": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-13.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-14": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-14.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-15": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-15.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-16": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-16.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "अध्याय-17": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-17.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    // This is the last case; 18 mod 3 is 0, giving krishna3. There is no default
                    // branch, so any other title falls through the switch without starting
                    // anything.
                    case "अध्याय-18": {

                        Intent intent = new Intent(mContext, MainViewActivity.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        intent.putExtra("image", "file:///android_asset/Hch-18.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                }

            }
        });
    }
    @Override
    public int getItemCount(){
        // Reads the list's size on each call, so a list that has grown or shrunk is counted
        // correctly once the adapter is notified.
        return mData.size();
    }
}
