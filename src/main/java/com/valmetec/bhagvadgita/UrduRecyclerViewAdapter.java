/*
 * Fills a RecyclerView with one card per book entry, showing each entry's title and thumbnail
 * image, and opens a reading screen when a card is tapped. onCreateViewHolder inflates the card
 * layout, and MyViewHolder looks up its title, image and card views once. onBindViewHolder then
 * fills those views from the list at the given position and attaches a click listener. The
 * listener switches on the entry's title: each title from "Urdu-1" to "Urdu-18" starts
 * MainViewActivity with a matching HTML asset page and a drawable, and any other title does
 * nothing. The adapter keeps references to the caller's list and Context, so later changes to that
 * list are seen by getItemCount and by later binds.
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

public class UrduRecyclerViewAdapter extends RecyclerView.Adapter<UrduRecyclerViewAdapter.MyViewHolder> {

    /**
     * Used both to get the LayoutInflater for new cards and to start MainViewActivity from the
     * click listener.
     */
    private Context mContext;
    /**
     * One card per element, in list order; this is the caller's own list, not a copy.
     */
    private ArrayList<book> mData;

    public UrduRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflatar = LayoutInflater.from(mContext);
        // The parent is passed so the card gets layout params from the RecyclerView, but
        // attachToRoot stays false because RecyclerView adds the view itself; attaching here would
        // give the view a parent twice and make that add fail.
        view = mInflatar.inflate(R.layout.cardview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Thumbnail is an int drawable resource id, handed straight to setImageResource.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // set click listener

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // A new listener is set on every bind and replaces the one from the holder's previous
            // item, so a recycled card opens the page for the item it now shows.
            @Override
            public void onClick(View view) {
                
                // The title is read again at click time, using the position captured at bind. A
                // String switch matches with equals, exactly and case-sensitively, so "urdu-1" or
                // a title with a trailing space falls to default, and a null title throws
                // NullPointerException.
                switch (mData.get(position).getTitle() )   {

                    // FLAG_ACTIVITY_CLEAR_TOP makes an existing MainViewActivity in the task have
                    // the activities above it closed, instead of another copy being stacked on
                    // top.
                    case "Urdu-1":
                        Intent intent1;
                        intent1=new Intent(mContext, MainViewActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The "image" extra holds the asset URL of the HTML page named after the
                        // title, not a picture; the picture travels separately as the int resource
                        // id under "img".
                        intent1.putExtra("image", "file:///android_asset/Urdu-1.html");
                        // The drawable cycles krishna1, krishna2, krishna3 with the number: Urdu-n
                        // gets krishna((n - 1) mod 3 + 1). For example, Urdu-4 gives 3 mod 3 + 1 =
                        // 1, so krishna1, and Urdu-17 gives 16 mod 3 + 1 = 2, so krishna2.
                        intent1.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent1);
                        // Without this break, control would fall through to the next case and
                        // start a second MainViewActivity for the next page.
                        break;
                    // Each case from Urdu-2 to Urdu-18 repeats the Urdu-1 steps, and only the
                    // asset file name and the rotating drawable change. A new title needs its own
                    // case here, or tapping it does nothing.
                    case "Urdu-2":
                        Intent intent2;
                        intent2=new Intent(mContext, MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image", "file:///android_asset/Urdu-2.html");
                        intent2.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent2);
                        break;
                    case "Urdu-3":
                        Intent intent3;
                        intent3=new Intent(mContext, MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image", "file:///android_asset/Urdu-3.html");
                        intent3.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent3);
                        break;
                    case "Urdu-4":
                        Intent intent4;
                        intent4=new Intent(mContext, MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image", "file:///android_asset/Urdu-4.html");
                        intent4.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent4);
                        break;
                    case "Urdu-5":
                        Intent intent5;
                        intent5=new Intent(mContext, MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image", "file:///android_asset/Urdu-5.html");
                        intent5.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent5);
                        break;
                    case "Urdu-6":
                        Intent intent6;
                        intent6=new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image", "file:///android_asset/Urdu-6.html");
                        intent6.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent6);
                        break;
                    case "Urdu-7":
                        Intent intent7;
                        intent7=new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image", "file:///android_asset/Urdu-7.html");
                        intent7.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent7);
                        break;
                    case "Urdu-8":
                        Intent intent8;
                        intent8=new Intent(mContext, MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image", "file:///android_asset/Urdu-8.html");
                        intent8.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent8);
                        break;
                    case "Urdu-9":
                        Intent intent9;
                        intent9=new Intent(mContext, MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image", "file:///android_asset/Urdu-9.html");
                        intent9.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent9);
                        break;
                    // "Urdu-10" is matched as a whole string, so it never collides with "Urdu-1".
                    case "Urdu-10":
                        Intent intent10;
                        intent10=new Intent(mContext, MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image", "file:///android_asset/Urdu-10.html");
                        intent10.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent10);
                        break;
                    case "Urdu-11":
                        Intent intent11;
                        intent11=new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image", "file:///android_asset/Urdu-11.html");
                        intent11.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent11);
                        break;
                    case "Urdu-12":
                        Intent intent12;
                        intent12=new Intent(mContext, MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image", "file:///android_asset/Urdu-12.html");
                        intent12.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent12);
                        break;
                    case "Urdu-13":
                        Intent intent13;
                        intent13=new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image", "file:///android_asset/Urdu-13.html");
                        intent13.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent13);
                        break;
                    case "Urdu-14":
                        Intent intent14;
                        intent14=new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image", "file:///android_asset/Urdu-14.html");
                        intent14.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent14);
                        break;
                    case "Urdu-15":
                        Intent intent15;
                        intent15=new Intent(mContext, MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image", "file:///android_asset/Urdu-15.html");
                        intent15.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent15);
                        break;
                    case "Urdu-16":
                        Intent intent16;
                        intent16=new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image", "file:///android_asset/Urdu-16.html");
                        intent16.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent16);
                        break;
                    case "Urdu-17":
                        Intent intent17;
                        intent17=new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image", "file:///android_asset/Urdu-17.html");
                        intent17.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent17);
                        break;
                    case "Urdu-18":
                        Intent intent18;
                        intent18=new Intent(mContext, MainViewActivity.class);
                        intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent18.putExtra("image", "file:///android_asset/Urdu-18.html");
                        intent18.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent18);
                        break;


                    // Any title outside Urdu-1..Urdu-18 leaves the tap with no effect and no
                    // error.
                    default:
                 break;
                }

            }
        });

    }

    /**
     * Reads the shared list's current size, so an empty list shows no cards.
     */
    @Override
    public int getItemCount() { return mData.size(); }

    /**
     * Being static, a holder keeps no reference to the adapter or its Context; it holds only the
     * views of one inflated card.
     */
    static public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View view) {
            super(view);
            // These ids are looked up once per holder inside the inflated cardview_item view, so
            // each later bind reuses the cached views instead of searching again.
            tv_book_title = view.findViewById(R.id.book_title_id);
            img_book_thumbnail = view.findViewById(R.id.book_img_id);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }
}
