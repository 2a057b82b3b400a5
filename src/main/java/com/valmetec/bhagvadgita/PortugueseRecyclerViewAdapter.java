/*
 * Feeds a RecyclerView with one card per book entry, showing its title and thumbnail, and turns a
 * tap on a card into a launch of MainViewActivity. RecyclerView calls onCreateViewHolder to
 * inflate a card and cache its child views in MyViewHolder. It then calls onBindViewHolder to fill
 * those views from mData at a given position. The click handler maps the tapped entry's title, one
 * of eighteen Portuguese chapter labels, to a local HTML asset and a header drawable, which it
 * passes as intent extras. The context and list are set only in the constructor and are shared by
 * all three callbacks.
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

public class PortugueseRecyclerViewAdapter extends RecyclerView.Adapter<PortugueseRecyclerViewAdapter.MyViewHolder> {
    /**
     * Context used both to inflate card layouts and to start MainViewActivity from the click
     * handler.
     */
    private Context mContext;
    /**
     * The adapter keeps the caller's list reference, so it reads the list by position in both
     * binding and clicking, and its size is the item count. Later changes to that list appear only
     * after RecyclerView is notified of them.
     */
    private ArrayList<book> mData;

    public PortugueseRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view itself. Passing parent
        // still lets the card's layout params be resolved against the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item,parent,false);
        return new PortugueseRecyclerViewAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The title and the thumbnail come from the same entry, and getThumbnail's value is used
        // as a drawable resource id.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position. It captures position and reads mData again when tapped, so the title stored at
        // that index at click time decides the target.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch is by exact string match on the title, so titles must be spelled
                // exactly as the case labels, accent included, and a title matching no case does
                // nothing on tap. The cases differ only in the asset number and which of three
                // drawables they send.
                switch (mData.get(position).getTitle()){
                    // Example: an entry titled capítulo-1 opens Portuguesech-1.html with krishna1.
                    case "capítulo-1": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        // If a MainViewActivity is already in the task, the activities above it
                        // are cleared instead of another copy being stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The image extra carries the file URL of the chapter's HTML page inside
                        // the app's assets folder.
                        intent.putExtra("image", "file:///android_asset/Portuguesech-1.html");
                        // The img extra carries a drawable resource id. The drawables rotate
                        // krishna1, krishna2, krishna3 by chapter, so chapter n gets number (n -
                        // 1) % 3 + 1.
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-2": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-2.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-3": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-3.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-4": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-4.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-5": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-5.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-6": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-6.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-7": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-7.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-8": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-8.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-9": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-9.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    // Traced: capítulo-10 gives (10 - 1) % 3 + 1 = 1, so krishna1, together with
                    // Portuguesech-10.html. In every case the number in the asset name equals the
                    // chapter number.
                    case "capítulo-10": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-10.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-11": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-11.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-12": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-12.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-13": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-13.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-14": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-14.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-15": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-15.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-16": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-16.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;
                    }
                    case "capítulo-17": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-17.html");
                        intent.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent);
                        break;
                    }
                    // Chapter 18 is the last label handled, so the switch covers capítulo-1
                    // through capítulo-18.
                    case "capítulo-18": {
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Portuguesech-18.html");
                        intent.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so RecyclerView asks only for positions 0 to
        // size - 1, and an empty list shows no cards.
        return mData.size();
    }

    /**
     * Caches the three child views once, when the holder is created, so binding avoids repeated
     * findViewById lookups. The fields are package-private so the adapter can read them directly,
     * and the static nesting keeps no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;
        MyViewHolder(View itemView)
        {
            super(itemView);
            // Each id must exist in cardview_item. A missing id leaves its field null, and
            // onBindViewHolder would then fail when it uses that field.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
