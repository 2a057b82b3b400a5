/*
 * Shows a list of book entries as cards and, when a card is tapped, opens MainViewActivity on an
 * HTML asset for that entry. RecyclerView calls onCreateViewHolder to inflate cardview_item and
 * keep its three views in a MyViewHolder. It then calls onBindViewHolder to fill a holder with the
 * title and thumbnail at a position and attach a click listener. The listener picks the asset path
 * and header image by matching the title exactly against a fixed set of eighteen strings, so the
 * titles in the list given to the constructor must be spelled the same way for a tap to do
 * anything. The adapter only reads that list and never changes it.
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

public class KannadaRecyclerViewAdapter extends RecyclerView.Adapter<KannadaRecyclerViewAdapter.MyViewHolder> {
    /**
     * Serves both to inflate the item layout and as the context that starts MainViewActivity when
     * a card is tapped.
     */
    private Context mContext;
    /**
     * Backing list: getItemCount returns its size and each bind reads the element at the bound
     * position, so it must not be null.
     */
    private ArrayList<book> mData;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here once the RecyclerView is told to refresh.
     */
    public KannadaRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because the RecyclerView adds the view itself, while parent still
        // supplies the layout params for the card's root.
        view = mInflater.inflate(R.layout.cardview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Title and thumbnail come from the same element, and the thumbnail is a drawable resource
        // id passed straight to setImageResource.
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // set click listener
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Matching is on the exact title text, and a title equal to none of the cases
                // falls out of the switch, so the tap opens nothing.
                switch (mData.get(position).getTitle()){
                    case "ಅಧ್ಯಾಯ-1":{

                        // Every case builds the same intent and differs only in the asset number
                        // and the drawable. Case N loads Kannadach-N.html, and the drawable cycles
                        // through krishna1, krishna2 and krishna3, so cases 1, 4, 7, 10, 13 and 16
                        // get krishna1, and cases 3, 6, 9, 12, 15 and 18 get krishna3.
                        Intent i = new Intent(mContext, MainViewActivity.class);
                        // If a MainViewActivity already sits in the task, the activities above it
                        // are closed before the launch, which keeps the back stack from growing
                        // with each tap.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        // The key "image" carries the page URL, not a picture, and
                        // MainViewActivity loads it into its WebView, while "img" carries the
                        // drawable id shown as the header.
                        i.putExtra("image", "file:///android_asset/Kannadach-1.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-2":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-2.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-3":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-3.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-4":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-4.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-5":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-5.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-6":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-6.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-7":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-7.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-8":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-8.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-9":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-9.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-10":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-10.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-11":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-11.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-12":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-12.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-13":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-13.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-14":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-14.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-15":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-15.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-16":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-16.html");
                        i.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-17":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-17.html");
                        i.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(i);
                        break;

                    }
                    case "ಅಧ್ಯಾಯ-18":{

                        Intent i = new Intent(mContext, MainViewActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP );
                        i.putExtra("image", "file:///android_asset/Kannadach-18.html");
                        i.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(i);
                        break;

                    }

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is the size of the backing list, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Looks up the card's views once, when the holder is created, so later binds reuse them
     * without calling findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in cardview_item, or findViewById returns null and the first
            // bind fails when it touches the field.
            tv_book_title = itemView.findViewById(R.id.book_title_id);
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);
        }
    }
}
