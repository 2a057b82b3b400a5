/*
 * Shows a list of book entries as cards with a title and a thumbnail, and opens MainViewActivity
 * for the chapter whose card is tapped. RecyclerView calls onCreateViewHolder to inflate
 * cardview_item, and MyViewHolder looks up its three child views. It then calls onBindViewHolder,
 * which fills those views from mData and attaches a click listener. The listener matches the
 * item's title, hoofdstuk-1 through hoofdstuk-18, to a bundled HTML asset path and a drawable id,
 * and sends both to the new activity as intent extras. The list and context given to the
 * constructor are read again on every bind, count and click.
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

public class DutchRecyclerViewAdapter extends RecyclerView.Adapter<DutchRecyclerViewAdapter.MyViewHolder> {

    /**
     * Serves two roles: it supplies the LayoutInflater in onCreateViewHolder and it starts
     * MainViewActivity from the click listener.
     */
    private Context mContext;
    /**
     * Backing list for every position the RecyclerView asks about; getItemCount reports its size
     * and onBindViewHolder indexes into it, so the list and the count must stay in step.
     */
    private ArrayList<book> mData;

    /**
     * Stores both references as given rather than copying them, so later changes to the caller's
     * list are what the adapter reads.
     */
    public DutchRecyclerViewAdapter(Context mContext,ArrayList<book> mData){
        this.mContext=mContext;
        this.mData=mData;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the layout parameters of the inflated root be resolved against it.
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.cardview_item,parent,false);
        // The holder does the findViewById lookups once per created view, so rebinding a recycled
        // view only sets the text, the image and the listener.
        return new MyViewHolder(view);
    }
    // binds the title and thumbnail of the item to the view holder
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The title does two jobs: it is the text shown on the card and the key the click switch
        // matches on.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // getThumbnail supplies a drawable resource id, which is passed straight to
        // setImageResource.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());



        // on clicking the cardview, the chapter page and image are passed to MainViewActivity using an Intent

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                    // The title is read again at click time, from the position captured when this
                    // holder was bound. A title that matches none of the cases, such as the
                    // English "Chapter-1", falls through without starting anything.
                    switch(mData.get(position).getTitle()){

                        // Every case builds the same kind of intent. Chapter N puts the asset URL
                        // Dutchch-N.html under "image" and a drawable id under "img", then starts
                        // MainViewActivity from mContext.
                        case "hoofdstuk-1":
                            Intent intent = new Intent(mContext,MainViewActivity.class);
                            // With FLAG_ACTIVITY_CLEAR_TOP, if MainViewActivity is already in the
                            // task, the activities above it are cleared instead of another copy
                            // being stacked on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("image","file:///android_asset/Dutchch-1.html");
                            // The drawables cycle through krishna1, krishna2 and krishna3, so
                            // chapter N uses krishnaK with K = (N-1)%3+1. For example, chapter 1
                            // gives 0%3+1 = 1.
                            intent.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent);
                            break;
                        case "hoofdstuk-2":
                            Intent intent2 = new Intent(mContext,MainViewActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.putExtra("image","file:///android_asset/Dutchch-2.html");
                            intent2.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent2);
                            break;
                        case "hoofdstuk-3":
                            Intent intent3 = new Intent(mContext,MainViewActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent3.putExtra("image","file:///android_asset/Dutchch-3.html");
                            intent3.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent3);
                            break;
                        // The cycle restarts here: chapter 4 gives (4-1)%3+1 = 1, so it uses
                        // krishna1 again.
                        case "hoofdstuk-4":
                            Intent intent4 = new Intent(mContext,MainViewActivity.class);
                            intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent4.putExtra("image","file:///android_asset/Dutchch-4.html");
                            intent4.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent4);
                            break;
                        case "hoofdstuk-5":
                            Intent intent5 = new Intent(mContext,MainViewActivity.class);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent5.putExtra("image","file:///android_asset/Dutchch-5.html");
                            intent5.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent5);
                            break;
                        case "hoofdstuk-6":
                            Intent intent6 = new Intent(mContext,MainViewActivity.class);
                            intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent6.putExtra("image","file:///android_asset/Dutchch-6.html");
                            intent6.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent6);
                            break;
                        case "hoofdstuk-7":
                            Intent intent7 = new Intent(mContext,MainViewActivity.class);
                            intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent7.putExtra("image","file:///android_asset/Dutchch-7.html");
                            intent7.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent7);
                            break;
                        case "hoofdstuk-8":
                            Intent intent8 = new Intent(mContext,MainViewActivity.class);
                            intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent8.putExtra("image","file:///android_asset/Dutchch-8.html");
                            intent8.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent8);
                            break;
                        case "hoofdstuk-9":
                            Intent intent9 = new Intent(mContext,MainViewActivity.class);
                            intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent9.putExtra("image","file:///android_asset/Dutchch-9.html");
                            intent9.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent9);
                            break;
                        // The asset name follows the chapter number, not a padded form, so this is
                        // Dutchch-10.html and not Dutchch-010.html.
                        case "hoofdstuk-10":
                            Intent intent10 = new Intent(mContext,MainViewActivity.class);
                            intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent10.putExtra("image","file:///android_asset/Dutchch-10.html");
                            intent10.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent10);
                            break;
                        case "hoofdstuk-11":
                            Intent intent11 = new Intent(mContext,MainViewActivity.class);
                            intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent11.putExtra("image","file:///android_asset/Dutchch-11.html");
                            intent11.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent11);
                            break;
                        case "hoofdstuk-12":
                            Intent intent12 = new Intent(mContext,MainViewActivity.class);
                            intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent12.putExtra("image","file:///android_asset/Dutchch-12.html");
                            intent12.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent12);
                            break;
                        case "hoofdstuk-13":
                            Intent intent13 = new Intent(mContext,MainViewActivity.class);
                            intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent13.putExtra("image","file:///android_asset/Dutchch-13.html");
                            intent13.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent13);
                            break;
                        case "hoofdstuk-14":
                            Intent intent14 = new Intent(mContext,MainViewActivity.class);
                            intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent14.putExtra("image","file:///android_asset/Dutchch-14.html");
                            intent14.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent14);
                            break;
                        case "hoofdstuk-15":
                            Intent intent15 = new Intent(mContext,MainViewActivity.class);
                            intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent15.putExtra("image","file:///android_asset/Dutchch-15.html");
                            intent15.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent15);
                            break;
                        case "hoofdstuk-16":
                            Intent intent16 = new Intent(mContext,MainViewActivity.class);
                            intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent16.putExtra("image","file:///android_asset/Dutchch-16.html");
                            intent16.putExtra("img",R.drawable.krishna1);
                            mContext.startActivity(intent16);
                            break;
                        case "hoofdstuk-17":
                            Intent intent17 = new Intent(mContext,MainViewActivity.class);
                            intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent17.putExtra("image","file:///android_asset/Dutchch-17.html");
                            intent17.putExtra("img",R.drawable.krishna2);
                            mContext.startActivity(intent17);
                            break;
                        // This is the last case; chapter 18 gives 17%3+1 = 3, so it uses krishna3.
                        // Titles beyond hoofdstuk-18 have no match.
                        case "hoofdstuk-18":
                            Intent intent18 = new Intent(mContext,MainViewActivity.class);
                            intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent18.putExtra("image","file:///android_asset/Dutchch-18.html");
                            intent18.putExtra("img",R.drawable.krishna3);
                            mContext.startActivity(intent18);
                            break;
                    }

            }
        });
    }

    @Override
    public int getItemCount() {
        // When mData is empty this returns 0, so no holders are created or bound and no click
        // listeners exist.
        return mData.size();
    }

    /**
     * As a static nested class, the holder keeps no reference to the adapter; the click listener
     * created in onBindViewHolder reaches mData and mContext instead.
     */
    public static class  MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;


        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in cardview_item. If one is missing, findViewById returns null
            // and the setText, setImageResource or setOnClickListener call in onBindViewHolder
            // throws a NullPointerException.
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail=itemView.findViewById(R.id.book_img_id);
            // The whole card, not just the title or the image, is the click target set in
            // onBindViewHolder.
            cardView=itemView.findViewById(R.id.cardview_id);

        }
    }
}
