/*
 * Supplies the rows of a RecyclerView from a list of book entries, one card per entry showing its
 * title and thumbnail drawable, and opens MainViewActivity when a card is tapped. RecyclerView
 * calls onCreateViewHolder to inflate a card, onBindViewHolder to fill it for a position, and
 * getItemCount to size the list, all reading the same mData list passed to the constructor. On a
 * tap, the bound entry's title is matched against eighteen fixed Spanish chapter labels, and each
 * match sends a bundled HTML asset path and a picture resource id as extras.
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

public class SpanishRecyclerViewAdapter extends RecyclerView.Adapter<SpanishRecyclerViewAdapter.MyViewHolder>{
    /**
     * Used both to get the LayoutInflater for cards and to start MainViewActivity when a card is
     * tapped.
     */
    private Context mContext;
    /**
     * Held by reference, not copied; every adapter method reads it, so changes to the list need a
     * matching notify call before RecyclerView shows them.
     */
    private ArrayList<book> mData;
    public SpanishRecyclerViewAdapter(Context mContext, ArrayList<book> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.tv_book_title.setText(mData.get(position).getTitle());
        holder.img_book_thumbnail.setImageResource(mData.get(position).getThumbnail());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Matching is exact on the title string, accent included: a title outside
                // capítulo-1 to capítulo-18 matches no case, there is no default, and the tap does
                // nothing, while a null title throws NullPointerException from the string switch.
                // The position read here is the one captured when this row was bound.
                switch (mData.get(position).getTitle()) {

                    // Each case repeats the same steps: target MainViewActivity, set CLEAR_TOP so
                    // activities above an existing instance in the task are finished, put the
                    // asset page under "image" and a picture id under "img", then start it. The
                    // pictures rotate through krishna1, krishna2 and krishna3: chapter n takes
                    // number (n-1) mod 3 plus 1, so chapter 5 gives 4 mod 3 = 1, plus 1, which is
                    // krishna2.
                    case "capítulo-1":
                        Intent intent = new Intent(mContext, MainViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("image", "file:///android_asset/Spanishch-1.html");
                        intent.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent);
                        break;


                    case "capítulo-2":
                        Intent intent1 = new Intent(mContext, MainViewActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.putExtra("image", "file:///android_asset/Spanishch-2.html");
                        intent1.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent1);
                        break;


                    case "capítulo-3":
                        Intent intent2 = new Intent(mContext, MainViewActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("image", "file:///android_asset/Spanishch-3.html");
                        intent2.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent2);
                        break;



                    // The picture cycle restarts at krishna1 here, as it does again at chapters 7,
                    // 10, 13 and 16.
                    case "capítulo-4":
                        Intent intent3 = new Intent(mContext, MainViewActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("image", "file:///android_asset/Spanishch-4.html");
                        intent3.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent3);
                        break;


                    case "capítulo-5":
                        Intent intent4 = new Intent(mContext, MainViewActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("image", "file:///android_asset/Spanishch-5.html");
                        intent4.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent4);
                        break;


                    case "capítulo-6":
                        Intent intent5 = new Intent(mContext, MainViewActivity.class);
                        intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("image", "file:///android_asset/Spanishch-6.html");
                        intent5.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent5);
                        break;



                    case "capítulo-7":
                        Intent intent6 = new Intent(mContext, MainViewActivity.class);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("image", "file:///android_asset/Spanishch-7.html");
                        intent6.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent6);
                        break;


                    case "capítulo-8":
                        Intent intent7 = new Intent(mContext, MainViewActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("image", "file:///android_asset/Spanishch-8.html");
                        intent7.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent7);
                        break;

                    case "capítulo-9":
                        Intent intent8 = new Intent(mContext, MainViewActivity.class);
                        intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("image", "file:///android_asset/Spanishch-9.html");
                        intent8.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent8);
                        break;

                    case "capítulo-10":
                        Intent intent9 = new Intent(mContext, MainViewActivity.class);
                        intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("image", "file:///android_asset/Spanishch-10.html");
                        intent9.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent9);
                        break;

                    case "capítulo-11":
                        Intent intent10 = new Intent(mContext, MainViewActivity.class);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("image", "file:///android_asset/Spanishch-11.html");
                        intent10.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent10);
                        break;

                    case "capítulo-12":
                        Intent intent11 = new Intent(mContext, MainViewActivity.class);
                        intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent11.putExtra("image", "file:///android_asset/Spanishch-12.html");
                        intent11.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent11);
                        break;

                    case "capítulo-13":
                        Intent intent12 = new Intent(mContext, MainViewActivity.class);
                        intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent12.putExtra("image", "file:///android_asset/Spanishch-13.html");
                        intent12.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent12);
                        break;

                    case "capítulo-14":
                        Intent intent13 = new Intent(mContext, MainViewActivity.class);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent13.putExtra("image", "file:///android_asset/Spanishch-14.html");
                        intent13.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent13);
                        break;

                    case "capítulo-15":
                        Intent intent14 = new Intent(mContext, MainViewActivity.class);
                        intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent14.putExtra("image", "file:///android_asset/Spanishch-15.html");
                        intent14.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent14);
                        break;

                    case "capítulo-16":
                        Intent intent15 = new Intent(mContext, MainViewActivity.class);
                        intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent15.putExtra("image", "file:///android_asset/Spanishch-16.html");
                        intent15.putExtra("img", R.drawable.krishna1);
                        mContext.startActivity(intent15);
                        break;

                    case "capítulo-17":
                        Intent intent16 = new Intent(mContext, MainViewActivity.class);
                        intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent16.putExtra("image", "file:///android_asset/Spanishch-17.html");
                        intent16.putExtra("img", R.drawable.krishna2);
                        mContext.startActivity(intent16);
                        break;

                    // Last chapter case; chapter 18 gives 17 mod 3 = 2, plus 1, which is krishna3,
                    // the picture set here.
                    case "capítulo-18":
                        Intent intent17 = new Intent(mContext, MainViewActivity.class);
                        intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent17.putExtra("image", "file:///android_asset/Spanishch-18.html");
                        intent17.putExtra("img", R.drawable.krishna3);
                        mContext.startActivity(intent17);
                        break;

                } } });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size at each call, so an empty list shows no cards.
        return mData.size();
    }

    /**
     * Static, so holders carry no reference to the adapter; the constructor looks up the three
     * child views once per inflated card so each later bind reuses them without searching the view
     * tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_book_title;
        ImageView img_book_thumbnail;
        CardView cardView;
        MyViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in cardview_item, otherwise findViewById returns null and
            // binding throws on the first setText, setImageResource or setOnClickListener.
            tv_book_title = itemView.findViewById(R.id.book_title_id) ;
            img_book_thumbnail = itemView.findViewById(R.id.book_img_id);
            cardView = itemView.findViewById(R.id.cardview_id);

        }
    }
}
