/*
 * Shows a list of book cards, each with a title and a thumbnail, and opens a chapter page when a
 * card is tapped. RecyclerView calls onCreateViewHolder to inflate a card, then onBindViewHolder
 * to fill it from the book at that position and attach a click listener. The listener matches the
 * card's title against the strings "kapitola-1" to "kapitola-18" and starts MainViewActivity with
 * that chapter's asset HTML path and a header drawable. getItemCount reports the list size, so the
 * list given to the constructor decides both how many cards there are and their order.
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

public class CzechRecyclerViewAdapter  extends RecyclerView.Adapter<CzechRecyclerViewAdapter.MyViewHolder>{

    /**
     * Used to inflate card layouts and as the launcher for MainViewActivity, so it must be able to
     * start activities.
     */
    private Context mContext;
    /**
     * Backing list in display order; the adapter keeps this same reference, so changes made by the
     * caller show up after the RecyclerView is notified.
     */
    private ArrayList<book> mData ;

    public CzechRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {


        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // The listener looks up its book by the position captured at bind time, not at click time.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Java compares switch strings with equals, so a title must match a case exactly,
                // including case and hyphen. A title with no matching case falls through and the
                // tap does nothing, and a null title throws NullPointerException.
                switch(mData.get(position).getTitle()){

                    // Each case sends the chapter number twice: as the asset file Czechch-N.html
                    // under "image", and as a drawable under "img". The drawables repeat every
                    // three chapters, so chapter N maps to krishna1, krishna2 or krishna3 by N mod
                    // 3 (1, 2 and 0). For example, kapitola-5 gives 5 mod 3 = 2, so it shows
                    // krishna2.
                    case "kapitola-1":
                        Intent i1 = new Intent(mContext, MainViewActivity.class);
                        // CLEAR_TOP means that if MainViewActivity is already in the task, the
                        // activities above it are closed and it is reached again, so repeated taps
                        // do not stack chapter screens.
                        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i1.putExtra("image","file:///android_asset/Czechch-1.html");
                        i1.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i1);
                        break;
                    case "kapitola-2":
                        Intent i2 = new Intent(mContext, MainViewActivity.class);
                        i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i2.putExtra("image","file:///android_asset/Czechch-2.html");
                        i2.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i2);
                        break;
                    case "kapitola-3":
                        Intent i3 = new Intent(mContext, MainViewActivity.class);
                        i3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i3.putExtra("image","file:///android_asset/Czechch-3.html");
                        i3.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i3);
                        break;
                    case "kapitola-4":
                        Intent i4 = new Intent(mContext, MainViewActivity.class);
                        i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i4.putExtra("image","file:///android_asset/Czechch-4.html");
                        i4.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i4);
                        break;
                    case "kapitola-5":
                        Intent i5 = new Intent(mContext, MainViewActivity.class);
                        i5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i5.putExtra("image","file:///android_asset/Czechch-5.html");
                        i5.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i5);
                        break;
                    case "kapitola-6":
                        Intent i6 = new Intent(mContext, MainViewActivity.class);
                        i6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i6.putExtra("image","file:///android_asset/Czechch-6.html");
                        i6.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i6);
                        break;
                    case "kapitola-7":
                        Intent i7 = new Intent(mContext, MainViewActivity.class);
                        i7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i7.putExtra("image","file:///android_asset/Czechch-7.html");
                        i7.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i7);
                        break;
                    case "kapitola-8":
                        Intent i8 = new Intent(mContext, MainViewActivity.class);
                        i8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i8.putExtra("image","file:///android_asset/Czechch-8.html");
                        i8.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i8);
                        break;
                    case "kapitola-9":
                        Intent i9 = new Intent(mContext, MainViewActivity.class);
                        i9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i9.putExtra("image","file:///android_asset/Czechch-9.html");
                        i9.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i9);
                        break;
                    case "kapitola-10":
                        Intent i10 = new Intent(mContext, MainViewActivity.class);
                        i10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i10.putExtra("image","file:///android_asset/Czechch-10.html");
                        i10.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i10);
                        break;
                    case "kapitola-11":
                        Intent i11 = new Intent(mContext, MainViewActivity.class);
                        i11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i11.putExtra("image","file:///android_asset/Czechch-11.html");
                        i11.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i11);
                        break;
                    case "kapitola-12":
                        Intent i12 = new Intent(mContext, MainViewActivity.class);
                        i12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i12.putExtra("image","file:///android_asset/Czechch-12.html");
                        i12.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i12);
                        break;
                    case "kapitola-13":
                        Intent i13 = new Intent(mContext, MainViewActivity.class);
                        i13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i13.putExtra("image","file:///android_asset/Czechch-13.html");
                        i13.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i13);
                        break;
                    case "kapitola-14":
                        Intent i14 = new Intent(mContext, MainViewActivity.class);
                        i14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i14.putExtra("image","file:///android_asset/Czechch-14.html");
                        i14.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i14);
                        break;
                    case "kapitola-15":
                        Intent i15 = new Intent(mContext, MainViewActivity.class);
                        i15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i15.putExtra("image","file:///android_asset/Czechch-15.html");
                        i15.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i15);
                        break;
                    case "kapitola-16":
                        Intent i16 = new Intent(mContext, MainViewActivity.class);
                        i16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i16.putExtra("image","file:///android_asset/Czechch-16.html");
                        i16.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i16);
                        break;
                    case "kapitola-17":
                        Intent i17 = new Intent(mContext, MainViewActivity.class);
                        i17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i17.putExtra("image","file:///android_asset/Czechch-17.html");
                        i17.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i17);
                        break;
                    case "kapitola-18":
                        Intent i18 = new Intent(mContext, MainViewActivity.class);
                        i18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i18.putExtra("image","file:///android_asset/Czechch-18.html");
                        i18.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i18);
                        break;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the backing list, so an empty list shows no cards and
        // never calls onBindViewHolder.
        return mData.size();
    }

    /**
     * Looks up the three views of cardview_item once per inflated card, so binding does not search
     * the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView){
            super(itemView);

            // These ids must exist in R.layout.cardview_item; if one is missing, findViewById
            // returns null and binding fails.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }

    }

}
