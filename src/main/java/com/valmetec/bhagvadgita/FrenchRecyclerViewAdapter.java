/*
 * Shows a list of book entries as cards, each with a title and a thumbnail, and opens
 * MainViewActivity when a card is tapped. The RecyclerView calls onCreateViewHolder to inflate
 * cardview_item, and MyViewHolder caches the three views it needs. onBindViewHolder then fills
 * those views from the shared mData list by position and attaches a click listener. The listener
 * picks an HTML asset path and a drawable by matching the item's title, so a tap does something
 * only when the title is one of the eighteen "chapitre-N" strings. getItemCount reports the list
 * size, which bounds the positions passed to binding.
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

public class FrenchRecyclerViewAdapter extends RecyclerView.Adapter<FrenchRecyclerViewAdapter.MyViewHolder> {

    /**
     * Used both to get the LayoutInflater and to start MainViewActivity when a card is tapped.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. Its order decides which book sits at each position, and its
     * size is the item count.
     */
    private ArrayList<book> mData;

    public FrenchRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because the RecyclerView adds the view itself. Passing parent
        // still lets the item's layout params be resolved against it.
        view = layoutInflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Both lookups read the same position, so the title and thumbnail come from one book
        // object.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());
        // A new listener is attached on each bind. It replaces the one set the last time this
        // recycled holder was bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The title is read at click time, using the position captured at bind time.
                // Matching is exact and case-sensitive, so a title outside the eighteen cases
                // falls through with no action. A null title would make the string switch throw
                // NullPointerException.
                switch(mData.get(position).getTitle()){
                    case "chapitre-1":
                        // Every case builds the same kind of Intent; only the asset number and the
                        // drawable change. The "image" extra carries a file URL to the chapter's
                        // HTML page, and the "img" extra carries a drawable id.
                        Intent i1=new Intent(mContext,MainViewActivity.class);
                        // With CLEAR_TOP, if a MainViewActivity is already in the task, the
                        // activities above it are closed instead of another copy being stacked
                        // over them.
                        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i1.putExtra("image","file:///android_asset/Frenchch-1.html");
                        // Drawables rotate krishna1, krishna2, krishna3 by chapter: chapter n uses
                        // number (n-1) mod 3 + 1. For example, chapter 5 gives 4 mod 3 + 1 = 2, so
                        // it uses krishna2.
                        i1.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i1);
                        break;
                    case "chapitre-2":
                        Intent i2=new Intent(mContext,MainViewActivity.class);
                        i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i2.putExtra("image","file:///android_asset/Frenchch-2.html");
                        i2.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i2);
                        break;
                    case "chapitre-3":
                        Intent i3=new Intent(mContext,MainViewActivity.class);
                        i3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i3.putExtra("image","file:///android_asset/Frenchch-3.html");
                        i3.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i3);
                        break;
                    // The drawable cycle restarts here, at krishna1.
                    case "chapitre-4":
                        Intent i4=new Intent(mContext,MainViewActivity.class);
                        i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i4.putExtra("image","file:///android_asset/Frenchch-4.html");
                        i4.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i4);
                        break;
                    case "chapitre-5":
                        Intent i5=new Intent(mContext,MainViewActivity.class);
                        i5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i5.putExtra("image","file:///android_asset/Frenchch-5.html");
                        i5.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i5);
                        break;
                    case "chapitre-6":
                        Intent i6=new Intent(mContext,MainViewActivity.class);
                        i6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i6.putExtra("image","file:///android_asset/Frenchch-6.html");
                        i6.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i6);
                        break;
                    case "chapitre-7":
                        Intent i7=new Intent(mContext,MainViewActivity.class);
                        i7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i7.putExtra("image","file:///android_asset/Frenchch-7.html");
                        i7.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i7);
                        break;
                    case "chapitre-8":
                        Intent i8=new Intent(mContext,MainViewActivity.class);
                        i8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i8.putExtra("image","file:///android_asset/Frenchch-8.html");
                        i8.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i8);
                        break;
                    case "chapitre-9":
                        Intent i9=new Intent(mContext,MainViewActivity.class);
                        i9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i9.putExtra("image","file:///android_asset/Frenchch-9.html");
                        i9.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i9);
                        break;
                    case "chapitre-10":
                        Intent i10=new Intent(mContext,MainViewActivity.class);
                        i10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i10.putExtra("image","file:///android_asset/Frenchch-10.html");
                        i10.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i10);
                        break;
                    case "chapitre-11":
                        Intent i11=new Intent(mContext,MainViewActivity.class);
                        i11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i11.putExtra("image","file:///android_asset/Frenchch-11.html");
                        i11.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i11);
                        break;
                    case "chapitre-12":
                        Intent i12=new Intent(mContext,MainViewActivity.class);
                        i12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i12.putExtra("image","file:///android_asset/Frenchch-12.html");
                        i12.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i12);
                        break;
                    case "chapitre-13":
                        Intent i13=new Intent(mContext,MainViewActivity.class);
                        i13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i13.putExtra("image","file:///android_asset/Frenchch-13.html");
                        i13.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i13);
                        break;
                    case "chapitre-14":
                        Intent i14=new Intent(mContext,MainViewActivity.class);
                        i14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i14.putExtra("image","file:///android_asset/Frenchch-14.html");
                        i14.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i14);
                        break;
                    case "chapitre-15":
                        Intent i15=new Intent(mContext,MainViewActivity.class);
                        i15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i15.putExtra("image","file:///android_asset/Frenchch-15.html");
                        i15.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i15);
                        break;
                    case "chapitre-16":
                        Intent i16=new Intent(mContext,MainViewActivity.class);
                        i16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i16.putExtra("image","file:///android_asset/Frenchch-16.html");
                        i16.putExtra("img",R.drawable.krishna1);
                        mContext.startActivity(i16);
                        break;
                    case "chapitre-17":
                        Intent i17=new Intent(mContext,MainViewActivity.class);
                        i17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i17.putExtra("image","file:///android_asset/Frenchch-17.html");
                        i17.putExtra("img",R.drawable.krishna2);
                        mContext.startActivity(i17);
                        break;
                    // This is the last case: chapter 18 gives 17 mod 3 + 1 = 3, which matches
                    // krishna3. A further chapter would need its own case here plus a matching
                    // asset file.
                    case "chapitre-18":
                        Intent i18=new Intent(mContext,MainViewActivity.class);
                        i18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i18.putExtra("image","file:///android_asset/Frenchch-18.html");
                        i18.putExtra("img",R.drawable.krishna3);
                        mContext.startActivity(i18);
                        break;
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Positions 0 to size-1 are bound, and an empty list shows no cards.
        return  mData.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It looks up its three views once per
     * inflated item, so binding avoids repeated findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView){
            super(itemView);
            // These ids must exist in cardview_item. Otherwise the fields stay null and binding
            // fails with NullPointerException.
            tv_book_title=itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail=itemView.findViewById(R.id.book_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);

        }
    }

}
