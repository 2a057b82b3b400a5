/*
 * Binds a list of book entries to card views and turns a tap on a card into a start of
 * MainViewActivity for that chapter. onCreateViewHolder inflates one card layout per holder, and
 * MyViewHolder caches its three child views. onBindViewHolder fills the title and thumbnail and
 * attaches a click listener. That listener reads the entry again by its bound position and picks
 * an HTML asset path and a drawable by matching the entry's title against eighteen fixed strings.
 * The adapter keeps the caller's list and context by reference.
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

public class BengaliRecyclerViewAdapter extends RecyclerView.Adapter<BengaliRecyclerViewAdapter.MyViewHolder>{

    /**
     * Used both to obtain a LayoutInflater and to call startActivity. The activity that creates
     * this adapter passes itself here.
     */
    private Context mContext ;

    /**
     * Holds the caller's list itself rather than a copy; getItemCount and every bind read it
     * directly, so its size and order decide what the RecyclerView shows.
     */
    private ArrayList<book> mData;

    public BengaliRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing parent with attachToRoot false lets the card's layout params resolve against the
        // RecyclerView while leaving the actual attaching to the RecyclerView when it places the
        // holder.
        view = mInflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        // Title and thumbnail come straight from the entry at this position. Holders are reused,
        // so both must be set on every bind, or a recycled card would keep the previous entry's
        // values.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // set on click listener
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chapter is chosen by the title text, not by the position number. Each case
                // label repeats a title from the activity's list, and a title matching no label
                // falls out of the switch without starting anything.
                switch (mData.get(position).getTitle()){

                    // Every case builds the same kind of intent and differs only in two extras.
                    // "image" carries the asset URL of Bengalich-N.html for chapter N. "img"
                    // carries a drawable id, where (N-1) mod 3 picks krishna1, krishna2 or
                    // krishna3 for 0, 1 or 2. For example, chapter 10 gives 9 mod 3 = 0, so
                    // krishna1, which is what case 10 below uses.
                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // With CLEAR_TOP, if a MainViewActivity is already in the task, the
                        // activities above it are finished instead of another copy being stacked
                        // on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image","file:///android_asset/Bengalich-1.html");
                        intent.putExtra("img",R.drawable.krishna1);
                        // The activity passed as mContext can start another activity directly
                        // without FLAG_ACTIVITY_NEW_TASK.
                        mContext.startActivity(intent);
                        break;
                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-2":
                        Intent intent1 = new Intent(mContext, MainViewActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.putExtra("image","file:///android_asset/Bengalich-2.html");
                        intent1.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent1);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-3":
                        Intent intent2 = new Intent(mContext, MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image","file:///android_asset/Bengalich-3.html");
                        intent2.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent2);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-4":
                        Intent intent3 = new Intent(mContext, MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image","file:///android_asset/Bengalich-4.html");
                        intent3.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent3);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-5":
                        Intent intent4 = new Intent(mContext, MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image","file:///android_asset/Bengalich-5.html");
                        intent4.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent4);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-6":
                        Intent intent5 = new Intent(mContext, MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image","file:///android_asset/Bengalich-6.html");
                        intent5.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent5);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-7":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image","file:///android_asset/Bengalich-7.html");
                        intent6.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent6);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-8":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image","file:///android_asset/Bengalich-8.html");
                        intent7.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent7);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-9":
                        Intent intent8 = new Intent(mContext, MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image","file:///android_asset/Bengalich-9.html");
                        intent8.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent8);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-10":
                        Intent intent9 = new Intent(mContext, MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image","file:///android_asset/Bengalich-10.html");
                        intent9.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent9);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-11":
                        Intent intent10 = new Intent(mContext, MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image","file:///android_asset/Bengalich-11.html");
                        intent10.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent10);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-12":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image","file:///android_asset/Bengalich-12.html");
                        intent11.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent11);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-13":
                        Intent intent12 = new Intent(mContext, MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image","file:///android_asset/Bengalich-13.html");
                        intent12.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent12);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-14":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image","file:///android_asset/Bengalich-14.html");
                        intent13.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent13);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-15":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image","file:///android_asset/Bengalich-15.html");
                        intent14.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent14);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-16":
                        Intent intent15 = new Intent(mContext, MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image","file:///android_asset/Bengalich-16.html");
                        intent15.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(intent15);
                        break;

                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-17":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image","file:///android_asset/Bengalich-17.html");
                        intent16.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(intent16);
                        break;

                    // This is the last of the eighteen cases. Adding a chapter means adding a
                    // title to the activity's list and a matching case here, with the next asset
                    // file and the next drawable in the three-image cycle.
                    case "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-18":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image","file:///android_asset/Bengalich-18.html");
                        intent17.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(intent17);
                        break;




                }

            }
        });



    }

    /**
     * The count is the list's current size, so an empty list shows no cards and binds no
     * listeners.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the card's title, image and card views. They are found once per inflated layout, so
     * binds avoid repeated findViewById lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);


            // These ids must exist in cardview_item. If one is absent, the field stays null, and
            // the first bind that uses it throws a NullPointerException.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }

}
