/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens a chapter
 * screen when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a card and cache
 * its three child views in MyViewHolder. It then calls onBindViewHolder to fill those views from
 * the list entry at a position and to attach a click listener. The listener matches the entry's
 * title against the eighteen strings kapitel-1 to kapitel-18 and starts MainViewActivity with an
 * HTML asset URL and a drawable id as extras. The adapter keeps the caller's list object itself,
 * and getItemCount reads its size on every call.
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

public class DanishRecyclerViewAdapter extends RecyclerView.Adapter<DanishRecyclerViewAdapter.MyViewHolder> {

    /**
     * Serves two jobs: it supplies the LayoutInflater for new cards, and it is the context that
     * startActivity is called on from the click listener.
     */
    private Context mContext;
    /**
     * Stored by reference, not copied. Its order fixes the card positions, and each entry's title
     * decides which chapter a tap opens.
     */
    private ArrayList<book> mData;

    /**
     * Only stores both arguments and does no checks, so a null list fails later, at the first
     * getItemCount call.
     */
    public DanishRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public DanishRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the card take its layout params from the
        // RecyclerView without being added to it. RecyclerView adds the view itself, and attaching
        // it here as well would make that add fail.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item,parent,false);

        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Each bind looks the entry up again by position. getThumbnail must return a drawable
        // resource id, because the value goes straight to setImageResource.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // A recycled holder gets a new listener each time it is rebound, replacing the old one, so
        // a card opens the entry it last showed. The position is captured at bind time, which is
        // why the parameter is final.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch compares titles with String.equals. A title outside kapitel-1 to
                // kapitel-18 matches no case, so the tap does nothing, and a null title throws
                // NullPointerException.
                switch (mData.get(position).getTitle())
                {
                    case "kapitel-1":
                        // Every case builds the same Intent, and only the asset file number and
                        // the drawable differ. The drawable cycles by chapter: chapter n gets
                        // krishna((n-1) mod 3 + 1). For example, kapitel-10 gives (9 mod 3) + 1 =
                        // 1, so krishna1.
                        Intent intent = new Intent(mContext,MainViewActivity.class);
                        // If MainViewActivity is already in the task, the activities above it are
                        // cleared, so repeated taps do not stack copies of the chapter screen on
                        // top of each other.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Danishch-1.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        // Starts the activity from the adapter's stored context rather than from
                        // the clicked view's context.
                        mContext.startActivity(intent);
                        break;
                    case "kapitel-2":
                        Intent intent2 = new Intent(mContext,MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image", "file:///android_asset/Danishch-2.html");
                        intent2.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent2);
                        break;
                    case "kapitel-3":
                        Intent intent3 = new Intent(mContext,MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image", "file:///android_asset/Danishch-3.html");
                        intent3.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent3);
                        break;
                    case "kapitel-4":
                        Intent intent4 = new Intent(mContext,MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image", "file:///android_asset/Danishch-4.html");
                        intent4.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent4);
                        break;
                    case "kapitel-5":
                        Intent intent5 = new Intent(mContext,MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image", "file:///android_asset/Danishch-5.html");
                        intent5.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent5);
                        break;
                    case "kapitel-6":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image", "file:///android_asset/Danishch-6.html");
                        intent6.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent6);
                        break;
                    case "kapitel-7":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image", "file:///android_asset/Danishch-7.html");
                        intent7.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent7);
                        break;
                    case "kapitel-8":
                        Intent intent8 = new Intent(mContext,MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image", "file:///android_asset/Danishch-8.html");
                        intent8.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent8);
                        break;
                    case "kapitel-9":
                        Intent intent9 = new Intent(mContext,MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image", "file:///android_asset/Danishch-9.html");
                        intent9.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent9);
                        break;
                    // From here the chapter numbers have two digits, so an exact string match
                    // matters: "kapitel-1" and "kapitel-10" are different cases.
                    case "kapitel-10":
                        Intent intent10 = new Intent(mContext,MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image", "file:///android_asset/Danishch-10.html");
                        intent10.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent10);
                        break;
                    case "kapitel-11":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image", "file:///android_asset/Danishch-11.html");
                        intent11.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent11);
                        break;
                    case "kapitel-12":
                        Intent intent12 = new Intent(mContext,MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image", "file:///android_asset/Danishch-12.html");
                        intent12.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent12);
                        break;
                    case "kapitel-13":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image", "file:///android_asset/Danishch-13.html");
                        intent13.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent13);
                        break;
                    case "kapitel-14":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image", "file:///android_asset/Danishch-14.html");
                        intent14.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent14);
                        break;
                    case "kapitel-15":
                        Intent intent15 = new Intent(mContext,MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image", "file:///android_asset/Danishch-15.html");
                        intent15.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent15);
                        break;
                    case "kapitel-16":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image", "file:///android_asset/Danishch-16.html");
                        intent16.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent16);
                        break;
                    case "kapitel-17":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image", "file:///android_asset/Danishch-17.html");
                        intent17.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent17);
                        break;
                    case "kapitel-18":
                        Intent intent18 = new Intent(mContext,MainViewActivity.class);
                        intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent18.putExtra("image", "file:///android_asset/Danishch-18.html");
                        intent18.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent18);
                        // This break ends the last case, and there is no default branch, so any
                        // unmatched title leaves the switch with no effect.
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The card count equals the list size, so an empty list shows no cards. Because the list
        // is shared, changes the caller makes to it appear only after the adapter is notified of
        // them.
        return mData.size();
    }

    /**
     * Looks up the three child views once per inflated card, so binding does not repeat
     * findViewById. The ids must exist in cardview_item, or these fields stay null and binding
     * throws.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View view){
            super(view);
            tv_book_title = view.findViewById(R.id.book_title_id);
            img_book_thumbnail = view.findViewById(R.id.book_img_id);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }




}
