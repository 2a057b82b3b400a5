/*
 * Shows a list of chapter cards, each with a title and thumbnail from a list of book items, and
 * starts MainViewActivity when a card is tapped. onCreateViewHolder inflates one card layout, and
 * MyViewHolder looks up its title, image and card views once. onBindViewHolder fills those views
 * from the item at the bound position and attaches a click listener. The listener matches the
 * item's title against eighteen fixed Sanskrit chapter titles and, on a match, passes that
 * chapter's asset page and a header drawable as extras. A title that matches none of the cases
 * makes the tap do nothing.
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

public class SanskritRecyclerViewAdapter extends RecyclerView.Adapter<SanskritRecyclerViewAdapter.MyViewHolder> {

    /**
     * Context used both to get the LayoutInflater and to start MainViewActivity on a tap.
     */
    private Context mContext;
    /**
     * The constructor stores the caller's list reference rather than a copy. Its order is the
     * display order, and the click handler looks items up by index in it at tap time.
     */
    private ArrayList<book> mData;

    public SanskritRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.cardview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Title and thumbnail come from the item at this position; the thumbnail value must be a
        // drawable resource id, since setImageResource takes one.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // Each bind sets a new listener that replaces the previous one, so a recycled card opens
        // the chapter of the item it now shows. The listener keeps the position from this bind and
        // reads mData at that index only when tapped.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chapter title opens its Sanskrit page with an alternating header image
                switch (mData.get(position).getTitle()) {
                    case "अध्याय-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // If MainViewActivity is already in the task, CLEAR_TOP closes the
                        // activities above it instead of stacking another page on top; every case
                        // sets this flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Sanskritch-1.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    case "अध्याय-2":
                        Intent intent2 = new Intent(mContext, MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image", "file:///android_asset/Sanskritch-2.html");
                        intent2.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent2);
                        break;
                    case "अध्याय-3":
                        Intent intent3 = new Intent(mContext, MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image", "file:///android_asset/Sanskritch-3.html");
                        intent3.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent3);
                        break;
                    case "अध्याय-4":
                        Intent intent4 = new Intent(mContext, MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image", "file:///android_asset/Sanskritch-4.html");
                        intent4.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent4);
                        break;
                    case "अध्याय-5":
                        Intent intent5 = new Intent(mContext, MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image", "file:///android_asset/Sanskritch-5.html");
                        intent5.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent5);
                        break;
                    case "अध्याय-6":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image", "file:///android_asset/Sanskritch-6.html");
                        intent6.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent6);
                        break;
                    case "अध्याय-7":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image", "file:///android_asset/Sanskritch-7.html");
                        intent7.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent7);
                        break;
                    case "अध्याय-8":
                        Intent intent8 = new Intent(mContext, MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image", "file:///android_asset/Sanskritch-8.html");
                        intent8.putExtra("img", R.drawable.krishna2);

                        mContext.startActivity(intent8);
                        break;
                    case "अध्याय-9":
                        Intent intent9 = new Intent(mContext, MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image", "file:///android_asset/Sanskritch-9.html");
                        intent9.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent9);
                        break;
                    case "अध्याय-10":
                        Intent intent10 = new Intent(mContext, MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image", "file:///android_asset/Sanskritch-10.html");
                        intent10.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent10);
                        break;
                    case "अध्याय-11":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image", "file:///android_asset/Sanskritch-11.html");
                        intent11.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent11);
                        break;
                    case "अध्याय-12":
                        Intent intent12 = new Intent(mContext, MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image", "file:///android_asset/Sanskritch-12.html");
                        intent12.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent12);
                        break;
                    case "अध्याय-13":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image", "file:///android_asset/Sanskritch-13.html");
                        intent13.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent13);
                        break;
                    case "अध्याय-14":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image", "file:///android_asset/Sanskritch-14.html");
                        intent14.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent14);
                        break;
                    case "अध्याय-15":
                        Intent intent15 = new Intent(mContext, MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image", "file:///android_asset/Sanskritch-15.html");
                        intent15.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent15);
                        break;
                    case "अध्याय-16":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image", "file:///android_asset/Sanskritch-16.html");
                        intent16.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent16);
                        break;
                    case "अध्याय-17":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image", "file:///android_asset/Sanskritch-17.html");
                        intent17.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent17);
                        break;
                    case "अध्याय-18":
                        Intent intent18 = new Intent(mContext, MainViewActivity.class);
                        intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent18.putExtra("image", "file:///android_asset/Sanskritch-18.html");
                        intent18.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent18);
                        break;

                    // Any other title, such as a chapter label in another language, leaves the tap
                    // without effect and starts no activity.
                    default:
                        break;
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // The card count is the list's current size; an empty list shows no cards and binds no
        // listeners.
        return mData.size();
    }

      /**
       * Caches the three child views of one card so that binding does not search the layout again
       * each time.
       */
      public static  class MyViewHolder  extends RecyclerView.ViewHolder{

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        /**
         * The lookups expect the ids book_title_id, book_img_id and cardview_id inside
         * cardview_item, the layout that onCreateViewHolder inflates. A missing id leaves its
         * field null, and binding would then throw when it sets text or an image on it.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);

        }
    }


}
