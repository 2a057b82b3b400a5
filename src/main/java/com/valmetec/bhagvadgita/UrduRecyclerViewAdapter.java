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

/**
 * Adapter for the Urdu card list. Each card shows a title and thumbnail, and its title alone
 * decides which asset page opens on click.
 */
public class UrduRecyclerViewAdapter extends RecyclerView.Adapter<UrduRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so changes to it show only after the
     * matching notify call on this adapter.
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
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row the right layout params.
        view = mInflatar.inflate(R.layout.cardview_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tv_book_title.setText(mData.get(position).getTitle());
        // Thumbnail is a drawable resource id, not a bitmap.
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());

        // set click listener

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // The click uses the position captured at bind time, so the list must be rebound
                // after items move or are removed. Matching is exact and case-sensitive on
                // "Urdu-1" to "Urdu-18", and a null title throws NullPointerException here.
                switch (mData.get(position).getTitle() )   {

                    // "image" carries the asset page URL and "img" a drawable id. The drawable
                    // cycles every three chapters: 1 and 4 use krishna1, 2 and 5 use krishna2, 3
                    // and 6 use krishna3.
                    case "Urdu-1":
                        Intent abc;
                        abc=new Intent(mContext, MainViewActivity.class);
                        // If a MainViewActivity is already on the back stack, the activities above
                        // it are finished instead of another copy being stacked. NEW_TASK is not
                        // added, so mContext has to be an Activity context for startActivity to
                        // work.
                        abc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc.putExtra("image", "file:///android_asset/Urdu-1.html");
                        abc.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc);
                        break;
                    case "Urdu-2":
                        Intent abc2;
                        abc2=new Intent(mContext, MainViewActivity.class);
                        abc2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc2.putExtra("image", "file:///android_asset/Urdu-2.html");
                        abc2.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc2);
                        break;
                    case "Urdu-3":
                        Intent abc3;
                        abc3=new Intent(mContext, MainViewActivity.class);
                        abc3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc3.putExtra("image", "file:///android_asset/Urdu-3.html");
                        abc3.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc3);
                        break;
                    case "Urdu-4":
                        Intent abc4;
                        abc4=new Intent(mContext, MainViewActivity.class);
                        abc4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc4.putExtra("image", "file:///android_asset/Urdu-4.html");
                        abc4.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc4);
                        break;
                    case "Urdu-5":
                        Intent abc5;
                        abc5=new Intent(mContext, MainViewActivity.class);
                        abc5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc5.putExtra("image", "file:///android_asset/Urdu-5.html");
                        abc5.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc5);
                        break;
                    case "Urdu-6":
                        Intent abc6;
                        abc6=new Intent(mContext, MainViewActivity.class);
                        abc6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc6.putExtra("image", "file:///android_asset/Urdu-6.html");
                        abc6.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc6);
                        break;
                    case "Urdu-7":
                        Intent abc7;
                        abc7=new Intent(mContext, MainViewActivity.class);
                        abc7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc7.putExtra("image", "file:///android_asset/Urdu-7.html");
                        abc7.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc7);
                        break;
                    case "Urdu-8":
                        Intent abc8;
                        abc8=new Intent(mContext, MainViewActivity.class);
                        abc8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc8.putExtra("image", "file:///android_asset/Urdu-8.html");
                        abc8.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc8);
                        break;
                    case "Urdu-9":
                        Intent abc9;
                        abc9=new Intent(mContext, MainViewActivity.class);
                        abc9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc9.putExtra("image", "file:///android_asset/Urdu-9.html");
                        abc9.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc9);
                        break;
                    case "Urdu-10":
                        Intent abc10;
                        abc10=new Intent(mContext, MainViewActivity.class);
                        abc10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc10.putExtra("image", "file:///android_asset/Urdu-10.html");
                        abc10.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc10);
                        break;
                    case "Urdu-11":
                        Intent abc11;
                        abc11=new Intent(mContext, MainViewActivity.class);
                        abc11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc11.putExtra("image", "file:///android_asset/Urdu-11.html");
                        abc11.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc11);
                        break;
                    case "Urdu-12":
                        Intent abc12;
                        abc12=new Intent(mContext, MainViewActivity.class);
                        abc12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc12.putExtra("image", "file:///android_asset/Urdu-12.html");
                        abc12.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc12);
                        break;
                    case "Urdu-13":
                        Intent abc13;
                        abc13=new Intent(mContext, MainViewActivity.class);
                        abc13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc13.putExtra("image", "file:///android_asset/Urdu-13.html");
                        abc13.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc13);
                        break;
                    case "Urdu-14":
                        Intent abc14;
                        abc14=new Intent(mContext, MainViewActivity.class);
                        abc14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc14.putExtra("image", "file:///android_asset/Urdu-14.html");
                        abc14.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc14);
                        break;
                    case "Urdu-15":
                        Intent abc15;
                        abc15=new Intent(mContext, MainViewActivity.class);
                        abc15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc15.putExtra("image", "file:///android_asset/Urdu-15.html");
                        abc15.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc15);
                        break;
                    case "Urdu-16":
                        Intent abc16;
                        abc16=new Intent(mContext, MainViewActivity.class);
                        abc16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc16.putExtra("image", "file:///android_asset/Urdu-16.html");
                        abc16.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(abc16);
                        break;
                    case "Urdu-17":
                        Intent abc17;
                        abc17=new Intent(mContext, MainViewActivity.class);
                        abc17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc17.putExtra("image", "file:///android_asset/Urdu-17.html");
                        abc17.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(abc17);
                        break;
                    case "Urdu-18":
                        Intent abc18;
                        abc18=new Intent(mContext, MainViewActivity.class);
                        abc18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        abc18.putExtra("image", "file:///android_asset/Urdu-18.html");
                        abc18.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(abc18);
                        break;


                    // Any other title leaves the click with no effect.
                    default:
                 break;
                }

            }
        });

    }

    /**
     * An empty list shows no cards.
     */
    @Override
    public int getItemCount() { return mData.size(); }

    /**
     * Static, so it holds no reference to the adapter. The views are looked up once per inflated
     * row instead of on every bind.
     */
    static public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;

        /**
         * These ids must exist in cardview_item. Otherwise the fields stay null and binding
         * throws.
         */
        MyViewHolder(View view) {
            super(view);
            tv_book_title = view.findViewById(R.id.book_title_id);
            img_book_thumbnail = view.findViewById(R.id.book_img_id);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }
}
