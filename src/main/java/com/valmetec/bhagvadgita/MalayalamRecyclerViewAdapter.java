/*
 * Shows a list of book entries as RecyclerView cards, each with a title and thumbnail, and opens
 * MainViewActivity when a card is tapped. onCreateViewHolder inflates one card layout, and
 * MyViewHolder looks up its title, image and card views once. onBindViewHolder then fills those
 * views from the list entry at the given position and attaches a click listener. The listener
 * matches the entry's title against eighteen fixed chapter titles. On a match it starts
 * MainViewActivity with an asset HTML page URL and a drawable id as extras.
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

public class MalayalamRecyclerViewAdapter extends RecyclerView.Adapter<MalayalamRecyclerViewAdapter.MyViewHolder> {
    /**
     * Used both to build the LayoutInflater and as the source and starter of every chapter launch
     * Intent.
     */
    private Context mContext;
    /**
     * Only the reference is stored, not a copy, so later changes to the caller's list show up in
     * getItemCount and in later binds.
     */
    private ArrayList<book> mData;

    public MalayalamRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing parent with attachToRoot false lets the card's layout params be resolved against
        // the RecyclerView. Attaching is left to the RecyclerView itself, which expects item views
        // that are not already attached.
        view = mInflater.inflate(R.layout.cardview_item,parent,false);
        // The holder resolves its child views here, once per created card, so binding does not
        // repeat findViewById.
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The listener below reads the title again from mData at click time rather than taking the
        // text shown in the TextView.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // The int from getThumbnail is passed as a drawable resource id.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // A new listener is set on each bind, replacing the one left from the view's previous
        // position when the holder is recycled.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A switch on a String compares with equals, so a title must match one of the case
                // labels exactly. A title that matches none falls out of the switch and the tap
                // does nothing, and a null title throws NullPointerException.
                switch (mData.get(position).getTitle()){

                    case "അധ്യായം-1":
                        // Each case builds the same kind of Intent and differs only in the asset
                        // page number and the drawable id.
                        Intent i_malayalamch1 = new Intent(mContext, MainViewActivity.class);
                        // With CLEAR_TOP, if a MainViewActivity is already in the task, the
                        // activities above it are closed instead of a new copy being stacked on
                        // top.
                        i_malayalamch1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch1.putExtra("image","file:///android_asset/Malayalamch-1.html");
                        // Key "img" carries a drawable id. The cases cycle krishna1, krishna2,
                        // krishna3, so entry n gets krishna((n - 1) % 3 + 1). For example, entry 4
                        // gives 3 % 3 + 1 = 1, which is krishna1, and entry 18 gives 17 % 3 + 1 =
                        // 3, which is krishna3.
                        i_malayalamch1.putExtra("img",R.drawable.krishna1);
                        // The launch goes through the adapter's stored Context, not the clicked
                        // view's.
                        mContext.startActivity(i_malayalamch1);
                        // Without this break, control would fall into the next case and start a
                        // second activity for the same tap.
                        break;
                    case "അധ്യായം-2":
                        Intent i_malayalamch2 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch2.putExtra("image","file:///android_asset/Malayalamch-2.html");
                        i_malayalamch2.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch2);
                        break;
                    case "അധ്യായം-3":
                        Intent i_malayalamch3 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch3.putExtra("image","file:///android_asset/Malayalamch-3.html");
                        i_malayalamch3.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch3);
                        break;
                    case "അധ്യായം-4":
                        Intent i_malayalamch4 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch4.putExtra("image","file:///android_asset/Malayalamch-4.html");
                        i_malayalamch4.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i_malayalamch4);
                        break;
                    case "അധ്യായം-5":
                        Intent i_malayalamch5 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch5.putExtra("image","file:///android_asset/Malayalamch-5.html");
                        i_malayalamch5.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch5);
                        break;
                    case "അധ്യായം-6":
                        Intent i_malayalamch6 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch6.putExtra("image","file:///android_asset/Malayalamch-6.html");
                        i_malayalamch6.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch6);
                        break;
                    case "അധ്യായം-7":
                        Intent i_malayalamch7 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch7.putExtra("image","file:///android_asset/Malayalamch-7.html");
                        i_malayalamch7.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i_malayalamch7);
                        break;
                    case "അധ്യായം-8":
                        Intent i_malayalamch8 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch8.putExtra("image","file:///android_asset/Malayalamch-8.html");
                        i_malayalamch8.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch8);
                        break;
                    case "അധ്യായം-9":
                        Intent i_malayalamch9 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch9.putExtra("image","file:///android_asset/Malayalamch-9.html");
                        i_malayalamch9.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch9);
                        break;
                    case "അധ്യായം-10":
                        Intent i_malayalamch10 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch10.putExtra("image","file:///android_asset/Malayalamch-10.html");
                        i_malayalamch10.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i_malayalamch10);
                        break;
                    case "അധ്യായം-11":
                        Intent i_malayalamch11 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch11.putExtra("image","file:///android_asset/Malayalamch-11.html");
                        i_malayalamch11.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch11);
                        break;
                    case "അധ്യായം-12":
                        Intent i_malayalamch12 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch12.putExtra("image","file:///android_asset/Malayalamch-12.html");
                        i_malayalamch12.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch12);
                        break;
                    case "അധ്യായം-13":
                        Intent i_malayalamch13 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch13.putExtra("image","file:///android_asset/Malayalamch-13.html");
                        i_malayalamch13.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i_malayalamch13);
                        break;
                    case "അധ്യായം-14":
                        Intent i_malayalamch14 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch14.putExtra("image","file:///android_asset/Malayalamch-14.html");
                        i_malayalamch14.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch14);
                        break;
                    case "അധ്യായം-15":
                        Intent i_malayalamch15 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch15.putExtra("image","file:///android_asset/Malayalamch-15.html");
                        i_malayalamch15.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch15);
                        break;
                    case "അധ്യായം-16":
                        Intent i_malayalamch16 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch16.putExtra("image","file:///android_asset/Malayalamch-16.html");
                        i_malayalamch16.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i_malayalamch16);
                        break;
                    case "അധ്യായം-17":
                        Intent i_malayalamch17 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch17.putExtra("image","file:///android_asset/Malayalamch-17.html");
                        i_malayalamch17.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i_malayalamch17);
                        break;
                    // This is the last handled title, so any entry numbered beyond it gets no
                    // launch.
                    case "അധ്യായം-18":
                        Intent i_malayalamch18 = new Intent(mContext, MainViewActivity.class);
                        i_malayalamch18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i_malayalamch18.putExtra("image","file:///android_asset/Malayalamch-18.html");
                        i_malayalamch18.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i_malayalamch18);
                        break;
        }



            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts every entry in mData, including any whose title matches no case; such cards are
        // still shown but do nothing when tapped.
        return mData.size();
    }

    /**
     * Keeps the three child views found in an inflated card, so each bind only sets their content
     * and listener.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;
        MyViewHolder(View itemView) {
            super(itemView);
            // These ids are looked up inside cardview_item. If one is absent, findViewById returns
            // null and the matching call in onBindViewHolder throws.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
