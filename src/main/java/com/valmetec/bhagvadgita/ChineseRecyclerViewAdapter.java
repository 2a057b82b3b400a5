/*
 * Shows a list of book entries as cards in a RecyclerView, each with its title and thumbnail, and
 * opens MainViewActivity when a card is tapped. onCreateViewHolder inflates one card layout and
 * keeps its three child views in MyViewHolder. onBindViewHolder fills those views from the entry
 * at a position and attaches a click listener. The listener picks the extras to send by matching
 * the entry's title exactly against eighteen chapter labels, so the caller's titles must use those
 * exact strings for a tap to do anything.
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

public class ChineseRecyclerViewAdapter extends RecyclerView.Adapter<ChineseRecyclerViewAdapter.MyViewHolder> {
    /**
     * Used both to get the LayoutInflater for new cards and to start MainViewActivity when a card
     * is tapped.
     */
    private Context mContext ;
    /**
     * Kept by reference and read on every bind and count, so later changes to the list show only
     * after the adapter is notified.
     */
    private ArrayList<book> mData ;

    public ChineseRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the card gets layout params suited to the RecyclerView.
        v = mInflater.inflate(R.layout.cardview_item,parent,false) ;
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail is passed on as a drawable resource id, so it must return a valid
        // R.drawable value.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A switch on a String compares with equals. A title outside the eighteen labels
                // matches no case and has no default, so the tap does nothing. For example, a
                // title of "章节-4" loads Chinesech-4.html with krishna1.
                switch (mData.get(position).getTitle()){
                    case "章节-1":
                        // Every case builds the same kind of intent and differs only in the two
                        // extras. The "image" and "img" keys must match what MainViewActivity
                        // reads.
                        intent = new Intent(mContext , MainViewActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainViewActivity is already in the
                        // task, the activities above it are closed, so repeated taps do not stack
                        // up copies.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-1.html");
                        // The picture cycles by chapter number. Chapters 1, 4, 7, 10, 13 and 16
                        // get krishna1; 2, 5, 8, 11, 14 and 17 get krishna2; 3, 6, 9, 12, 15 and
                        // 18 get krishna3.
                        intent.putExtra("img",R.drawable.krishna1);
                        // Started only after both extras are set, because the intent is sent as it
                        // stands at this call.
                        mContext.startActivity(intent);
                        break;
                    case "章节-2":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-2.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    case "章节-3":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-3.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                        case "章节-4":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-4.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "章节-5":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-5.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    case "章节-6":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-6.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    case "章节-7":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-7.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "章节-8":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-8.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    case "章节-9":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-9.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    // Two-digit chapters follow the same asset naming, e.g. chapter 10 maps to
                    // Chinesech-10.html.
                    case "章节-10":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-10.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "章节-11":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-11.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    case "章节-12":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-12.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    case "章节-13":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-13.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "章节-14":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-14.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    case "章节-15":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-15.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    case "章节-16":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-16.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "章节-17":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-17.html");
                        intent.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    // Last label handled; any title past chapter 18 falls through the switch with
                    // no action.
                    case "章节-18":
                        intent = new Intent(mContext , MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Chinesech-18.html");
                        intent.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Taken fresh from the list on each call, so an empty list shows no cards.
        return mData.size();
    }
    /**
     * Caches the card's title, image and CardView lookups so binding avoids repeated findViewById
     * calls. It is static, so it holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_book_title ;
        ImageView img_book_thumbnail;
        CardView cardView ;
        MyViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in cardview_item. Otherwise findViewById returns null and the
            // first set call in onBindViewHolder throws.
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);
        }

    }
}
