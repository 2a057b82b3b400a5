/*
 * Builds the eighteen chapter entries in order, each with a thumbnail, and shows them as a
 * single-column list through HindiRecyclerViewAdapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HindiMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

        ArrayList<book> list= new ArrayList<>();

        // Chapter n gets krishna1, krishna2 or krishna3 as n mod 3 is 1, 2 or 0. For example, 11
        // mod 3 = 2 gives krishna2.
        list.add(new book("अध्याय-1", R.drawable.krishna1));
        list.add(new book("अध्याय-2", R.drawable.krishna2));
        list.add(new book("अध्याय-3", R.drawable.krishna3));
        list.add(new book("अध्याय-4", R.drawable.krishna1));
        list.add(new book("अध्याय-5", R.drawable.krishna2));
        list.add(new book("अध्याय-6", R.drawable.krishna3));
        list.add(new book("अध्याय-7", R.drawable.krishna1));
        list.add(new book("अध्याय-8", R.drawable.krishna2));
        list.add(new book("अध्याय-9", R.drawable.krishna3));
        list.add(new book("अध्याय-10", R.drawable.krishna1));
        list.add(new book("अध्याय-11", R.drawable.krishna2));
        list.add(new book("अध्याय-12", R.drawable.krishna3));
        list.add(new book("अध्याय-13", R.drawable.krishna1));
        list.add(new book("अध्याय-14", R.drawable.krishna2));
        list.add(new book("अध्याय-15", R.drawable.krishna3));
        list.add(new book("अध्याय-16", R.drawable.krishna1));
        list.add(new book("अध्याय-17", R.drawable.krishna2));
        list.add(new book("अध्याय-18", R.drawable.krishna3));

        // setContentView must run first, because findViewById looks up the RecyclerView in that
        // inflated layout.
        RecyclerView myrv= findViewById(R.id.recyclerview);
        HindiRecyclerViewAdapter myAdapter = new HindiRecyclerViewAdapter(this, list);
        // A span count of 1 makes the grid one column wide, so each card fills a whole row.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);

    }
}
