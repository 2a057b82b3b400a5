/*
 * Shows a list of chapter cards in a RecyclerView and, when a card is tapped, opens
 * MainViewActivity on the bundled HTML page for that chapter. The adapter holds a context and a
 * list of book items. onCreateViewHolder inflates one card layout per holder, and onBindViewHolder
 * copies an item's title and thumbnail into it and attaches a click listener. At click time the
 * listener reads the item's title again and picks the asset page and header drawable by matching
 * that exact title string, so a card only does something when its title equals one of the case
 * labels.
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

public class GujRecyclerViewAdapter extends RecyclerView.Adapter<GujRecyclerViewAdapter.MyViewHolder> {


    /**
     * Used both to get a LayoutInflater and to start MainViewActivity, so it must be a context
     * that can launch activities.
     */
    private Context mContext;
    /**
     * This is the caller's list reference itself, not a copy. Its order sets the card order and
     * its size sets getItemCount.
     */
    private ArrayList<book> mData;

    /**
     * Stores both arguments as given, without checks. A null list makes getItemCount throw on the
     * first layout pass.
     */
    public  GujRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    /**
     * RecyclerView calls this only when no recycled holder is free. The viewType is ignored
     * because every row uses the same card layout.
     */
    @NonNull
    @Override
    public GujRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params while RecyclerView adds the view itself.
        view = mInflater.inflate(R.layout.cardview_item, parent, false);

        return new GujRecyclerViewAdapter.MyViewHolder(view);
    }

    /**
     * Runs for each item that comes into view, including on recycled holders, so it overwrites the
     * title, image and listener every time rather than adding to them.
     */
    @Override
    public void onBindViewHolder(@NonNull GujRecyclerViewAdapter.MyViewHolder holder, final int position) {
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());


        // A fresh listener replaces any listener left from the holder's previous item, so a
        // recycled card does not keep its old chapter's action.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The title is read from the list when the tap happens, using the position
                // captured when the card was bound.
                String title=mData.get(position).getTitle();


                // A String switch compares with equals, so only exact matches open a page. A title
                // that matches no case falls through, and the tap does nothing.
                switch (title) {

                    // Every case follows one pattern: chapter n opens Gujch-n.html and sends
                    // krishna1, krishna2 or krishna3 as n mod 3 is 1, 2 or 0. For example, chapter
                    // 4 gives 4 mod 3 = 1, so it opens Gujch-4.html with krishna1.
                    case "ચેપ્ટર-1": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // If a MainViewActivity is already in the task, the activities above it
                        // are finished and that instance is brought forward instead of another
                        // copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-1.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        // Starts the activity from the adapter's stored context, not from the
                        // clicked view's context.
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-2": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-2.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-3": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-3.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-4": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-4.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-5": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-5.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-6": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-6.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-7": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-7.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-8": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-8.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-9": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-9.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    // From here the titles have two digits, but the pattern is unchanged: chapter
                    // 10 gives 10 mod 3 = 1, so it uses krishna1.
                    case "ચેપ્ટર-10": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-10.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-11": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-11.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-12": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-12.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-13": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-13.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-14": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-14.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-15": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-15.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "ચેપ્ટર-16": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-16.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;

                    }
                    case "ચેપ્ટર-17": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-17.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    // This is the last case: 18 mod 3 = 0 gives krishna3. There is no default
                    // branch.
                    case "ચેપ્ટર-18": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Gujch-18.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                }

            }
        });
    }

    /**
     * Read from the list each time it is called, so it follows the list's current size.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

   /**
    * Static, so holders keep no reference to the adapter. It caches the three child views once per
    * inflated card, so binding avoids repeated findViewById lookups.
    */
   public static  class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        /**
         * These ids must exist in cardview_item. Otherwise findViewById returns null and the first
         * bind throws.
         */
        MyViewHolder(View itemView){
            super(itemView);
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail=itemView.findViewById(R.id.book_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);
        }
    }
}
