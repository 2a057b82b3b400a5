/*
 * Shows a list of chapter cards, each with a title and a thumbnail image, and opens
 * MainViewActivity when a card is tapped. RecyclerView calls onCreateViewHolder to inflate a card
 * layout and then calls onBindViewHolder to fill it from the book at that position. Binding also
 * attaches a click listener. The listener picks the chapter by the book's title, not by its
 * position, and sends an HTML asset URL and a drawable id to the next screen. The context passed
 * to the constructor is used both for inflating and for starting activities.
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

public class NepaliRecyclerViewAdapter extends RecyclerView.Adapter<NepaliRecyclerViewAdapter.MyViewHolder> {
    /**
     * Used by LayoutInflater.from and by every startActivity call in the click handler.
     */
    private Context mContext ;
    /**
     * Stores the caller's list reference as is, so later edits to that list show up in
     * getItemCount and in later binds.
     */
    private ArrayList<book> mData ;

    /**
     * Both arguments are only stored here, and neither is checked for null.
     */
    public NepaliRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new view is inflated here only when RecyclerView has no recycled holder to reuse.
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing parent with attachToRoot false lets the layout root's params be resolved against
        // the RecyclerView while RecyclerView still adds the view itself.
        view = mInflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The same position indexes mData for the title and for the thumbnail resource id.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());
        // set click listener here
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A String switch compares titles with equals, so only exact matches of the form
                // अध्याय-1 to अध्याय-18 start an activity. Any other title matches no case, and
                // the tap does nothing. A null title throws NullPointerException.
                switch (mData.get(position).getTitle()){
                    // Every case follows the same steps: it builds an explicit intent, adds
                    // CLEAR_TOP, puts the chapter's Nepalich-N.html asset URL under "image" and a
                    // drawable id under "img", then starts the activity.
                    case "अध्याय-1":
                        Intent n1 = new Intent(mContext,MainViewActivity.class);
                        // With CLEAR_TOP, if MainViewActivity is already in the task, the
                        // activities above it are finished instead of a second copy being stacked.
                        n1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n1.putExtra("image","file:///android_asset/Nepalich-1.html");
                        // The drawable ids cycle krishna1, krishna2, krishna3 by chapter. Chapter
                        // N uses image (N-1)%3+1, so chapter 4 gives 3%3+1=1 (krishna1) and
                        // chapter 8 gives 7%3+1=2 (krishna2).
                        n1.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n1);
                        break;

                    case "अध्याय-2":
                        Intent n2 = new Intent(mContext,MainViewActivity.class);
                        n2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n2.putExtra("image","file:///android_asset/Nepalich-2.html");
                        n2.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n2);
                        break;

                    case "अध्याय-3":
                        Intent n3 = new Intent(mContext,MainViewActivity.class);
                        n3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n3.putExtra("image","file:///android_asset/Nepalich-3.html");
                        n3.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n3);
                        break;

                    case "अध्याय-4":
                        Intent n4 = new Intent(mContext,MainViewActivity.class);
                        n4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n4.putExtra("image","file:///android_asset/Nepalich-4.html");
                        n4.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n4);
                        break;

                    // This case follows the same cycle: (5-1)%3+1=2, so it sends krishna2.
                    case "अध्याय-5":
                        Intent n5 = new Intent(mContext,MainViewActivity.class);
                        n5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n5.putExtra("image","file:///android_asset/Nepalich-5.html");
                        n5.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n5);
                        break;

                    case "अध्याय-6":
                        Intent n6 = new Intent(mContext,MainViewActivity.class);
                        n6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n6.putExtra("image","file:///android_asset/Nepalich-6.html");
                        n6.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n6);
                        break;

                    case "अध्याय-7":
                        Intent n7 = new Intent(mContext,MainViewActivity.class);
                        n7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n7.putExtra("image","file:///android_asset/Nepalich-7.html");
                        n7.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n7);
                        break;

                    case "अध्याय-8":
                        Intent n8 = new Intent(mContext,MainViewActivity.class);
                        n8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n8.putExtra("image","file:///android_asset/Nepalich-8.html");
                        n8.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n8);
                        break;

                    case "अध्याय-9":
                        Intent n9 = new Intent(mContext,MainViewActivity.class);
                        n9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n9.putExtra("image","file:///android_asset/Nepalich-9.html");
                        n9.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n9);
                        break;

                    // Two-digit chapters need their own exact-title cases and their own file
                    // names, because nothing here builds a case from the chapter number.
                    case "अध्याय-10":
                        Intent n10 = new Intent(mContext,MainViewActivity.class);
                        n10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n10.putExtra("image","file:///android_asset/Nepalich-10.html");
                        n10.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n10);
                        break;

                    case "अध्याय-11":
                        Intent n11 = new Intent(mContext,MainViewActivity.class);
                        n11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n11.putExtra("image","file:///android_asset/Nepalich-11.html");
                        n11.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n11);
                        break;

                    case "अध्याय-12":
                        Intent n12 = new Intent(mContext,MainViewActivity.class);
                        n12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n12.putExtra("image","file:///android_asset/Nepalich-12.html");
                        n12.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n12);
                        break;

                    case "अध्याय-13":
                        Intent n13 = new Intent(mContext,MainViewActivity.class);
                        n13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n13.putExtra("image","file:///android_asset/Nepalich-13.html");
                        n13.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n13);
                        break;

                    case "अध्याय-14":
                        Intent n14 = new Intent(mContext,MainViewActivity.class);
                        n14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n14.putExtra("image","file:///android_asset/Nepalich-14.html");
                        n14.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n14);
                        break;

                    case "अध्याय-15":
                        Intent n15 = new Intent(mContext,MainViewActivity.class);
                        n15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n15.putExtra("image","file:///android_asset/Nepalich-15.html");
                        n15.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n15);
                        break;

                    case "अध्याय-16":
                        Intent n16 = new Intent(mContext,MainViewActivity.class);
                        n16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n16.putExtra("image","file:///android_asset/Nepalich-16.html");
                        n16.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(n16);
                        break;

                    case "अध्याय-17":
                        Intent n17 = new Intent(mContext,MainViewActivity.class);
                        n17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n17.putExtra("image","file:///android_asset/Nepalich-17.html");
                        n17.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(n17);
                        break;

                    // This is the last case; a title with a chapter above 18 reaches no case.
                    case "अध्याय-18":
                        Intent n18 = new Intent(mContext,MainViewActivity.class);
                        n18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        n18.putExtra("image","file:///android_asset/Nepalich-18.html");
                        n18.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(n18);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it changes with that list.
        return mData.size();
    }
    /**
     * Each holder looks up its three child views once in its constructor, so binding does not call
     * findViewById again.
     */
    public  static  class  MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;
        MyViewHolder(View itemView){
            super(itemView);
            // These ids must exist in cardview_item; if an id is absent, findViewById returns null
            // and the first bind fails.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
