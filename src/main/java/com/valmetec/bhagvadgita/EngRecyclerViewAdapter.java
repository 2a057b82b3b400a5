/*
 * Shows one card per entry of a list of book items, each with its title and thumbnail, and opens a
 * detail screen when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a card
 * layout, then onBindViewHolder to fill it from the item at a position and attach a click
 * listener. The listener maps the item's exact title to a chapter asset page and a drawable, and
 * passes both as extras to MainViewActivity. getItemCount tells RecyclerView how many positions
 * exist, so the list size bounds every position used in binding.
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
 * Adapter whose view holders cache the three child views of each card, so binding only sets values
 * on them.
 */
public class EngRecyclerViewAdapter extends RecyclerView.Adapter<EngRecyclerViewAdapter.MyViewHolder>
{
    /**
     * Context used both to inflate card layouts and to start MainViewActivity from a click.
     */
    private Context mContext;
    /**
     * Backing list read by position; the adapter holds the caller's list itself, so changes to it
     * show only after RecyclerView rebinds.
     */
    private ArrayList<book> mData;


    /**
     * Stores both references as given, with no copy and no checks.
     */
    public EngRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Inflating with the parent but attachToRoot false applies the layout params from
     * cardview_item while leaving RecyclerView to attach the view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view;
        LayoutInflater mInflter=LayoutInflater.from(mContext);
        view=mInflter.inflate(R.layout.cardview_item,parent,false);
        return  new MyViewHolder(view);
    }

    /**
     * Runs for each position scrolled into view, so a new click listener replaces the one left
     * from the holder's previous item.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Title and thumbnail both come from the same list element; getThumbnail is used as a
        // drawable resource id.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        //set click on item

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                       // String switch matches with equals, so the title must equal a case label
                       // exactly, including capital C and the hyphen; a title outside these
                       // eighteen matches no case and the click does nothing, and a null title
                       // throws NullPointerException.
                       switch (mData.get(position).getTitle()){
                           case "Chapter-1":
                               // Each case builds the same kind of intent; only the asset page
                               // number and the drawable differ, for example Chapter-1 gives
                               // ch-1.html and krishna1.
                               Intent ch_1 = new Intent(mContext, MainViewActivity.class);
                               // If a MainViewActivity is already in the task, CLEAR_TOP removes
                               // the activities above it and delivers the intent to that instance
                               // rather than stacking another one.
                               ch_1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               // Key "image" carries the asset page URL string, not an image.
                               ch_1.putExtra("image", "file:///android_asset/ch-1.html");
                               // Key "img" carries a drawable resource id; the three drawables
                               // repeat in turn, chapter n using krishna((n - 1) % 3 + 1), so
                               // Chapter-4 gives 3 % 3 + 1 = 1, krishna1.
                               ch_1.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_1);
                               break;
                           case "Chapter-2":
                               Intent ch_2 = new Intent(mContext, MainViewActivity.class);
                               ch_2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_2.putExtra("image", "file:///android_asset/ch-2.html");
                               ch_2.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_2);
                               break;
                           case "Chapter-3":
                               Intent ch_3 = new Intent(mContext, MainViewActivity.class);
                               ch_3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_3.putExtra("image", "file:///android_asset/ch-3.html");
                               ch_3.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_3);
                               break;
                           case "Chapter-4":
                               Intent ch_4 = new Intent(mContext, MainViewActivity.class);
                               ch_4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_4.putExtra("image", "file:///android_asset/ch-4.html");
                               ch_4.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_4);
                               break;
                           case "Chapter-5":
                               Intent ch_5 = new Intent(mContext, MainViewActivity.class);
                               ch_5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_5.putExtra("image", "file:///android_asset/ch-5.html");
                               ch_5.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_5);
                               break;
                           case "Chapter-6":
                               Intent ch_6 = new Intent(mContext, MainViewActivity.class);
                               ch_6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_6.putExtra("image", "file:///android_asset/ch-6.html");
                               ch_6.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_6);
                               break;
                           case "Chapter-7":
                               Intent ch_7 = new Intent(mContext, MainViewActivity.class);
                               ch_7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_7.putExtra("image", "file:///android_asset/ch-7.html");
                               ch_7.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_7);
                               break;
                           case "Chapter-8":
                               Intent ch_8 = new Intent(mContext, MainViewActivity.class);
                               ch_8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_8.putExtra("image", "file:///android_asset/ch-8.html");
                               ch_8.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_8);
                               break;
                           case "Chapter-9":
                               Intent ch_9 = new Intent(mContext, MainViewActivity.class);
                               ch_9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_9.putExtra("image", "file:///android_asset/ch-9.html");
                               ch_9.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_9);
                               break;
                           // Chapter-10: page ch-10.html, and 9 % 3 + 1 = 1 selects krishna1.
                           case "Chapter-10":
                               Intent ch_10 = new Intent(mContext, MainViewActivity.class);
                               ch_10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_10.putExtra("image", "file:///android_asset/ch-10.html");
                               ch_10.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_10);
                               break;
                           case "Chapter-11":
                               Intent ch_11 = new Intent(mContext, MainViewActivity.class);
                               ch_11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_11.putExtra("image", "file:///android_asset/ch-11.html");
                               ch_11.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_11);
                               break;
                           case "Chapter-12":
                               Intent ch_12 = new Intent(mContext, MainViewActivity.class);
                               ch_12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_12.putExtra("image", "file:///android_asset/ch-12.html");
                               ch_12.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_12);
                               break;
                           case "Chapter-13":
                               Intent ch_13 = new Intent(mContext, MainViewActivity.class);
                               ch_13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_13.putExtra("image", "file:///android_asset/ch-13.html");
                               ch_13.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_13);
                               break;
                           case "Chapter-14":
                               Intent ch_14 = new Intent(mContext, MainViewActivity.class);
                               ch_14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_14.putExtra("image", "file:///android_asset/ch-14.html");
                               ch_14.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_14);
                               break;
                           case "Chapter-15":
                               Intent ch_15 = new Intent(mContext, MainViewActivity.class);
                               ch_15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_15.putExtra("image", "file:///android_asset/ch-15.html");
                               ch_15.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_15);
                               break;
                           case "Chapter-16":
                               Intent ch_16 = new Intent(mContext, MainViewActivity.class);
                               ch_16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_16.putExtra("image", "file:///android_asset/ch-16.html");
                               ch_16.putExtra("img",R.drawable.krishna1);
                               mContext.startActivity(ch_16);
                               break;
                           case "Chapter-17":
                               Intent ch_17 = new Intent(mContext, MainViewActivity.class);
                               ch_17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_17.putExtra("image", "file:///android_asset/ch-17.html");
                               ch_17.putExtra("img",R.drawable.krishna2);
                               mContext.startActivity(ch_17);
                               break;
                           // Last case, Chapter-18: page ch-18.html, and 17 % 3 + 1 = 3 selects
                           // krishna3.
                           case "Chapter-18":
                               Intent ch_18 = new Intent(mContext, MainViewActivity.class);
                               ch_18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                               ch_18.putExtra("image", "file:///android_asset/ch-18.html");
                               ch_18.putExtra("img",R.drawable.krishna3);
                               mContext.startActivity(ch_18);
                               break;
                       }

            }
        });
    }

    /**
     * An empty list gives zero, so RecyclerView binds nothing and no card is shown.
     */
    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    /**
     * Holds direct references to a card's title text, thumbnail image and clickable card
     * container.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        /**
         * The lookups run once per holder, not on each bind; the three ids must exist in
         * cardview_item, otherwise a field stays null and binding throws.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail=itemView.findViewById(R.id.book_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);

        }
    }
}
