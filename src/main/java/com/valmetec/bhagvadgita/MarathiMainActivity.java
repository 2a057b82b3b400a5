/*
 * Builds eighteen numbered chapter entries, all sharing the krishna_arjuna drawable, and shows
 * them in a RecyclerView through MarathiRecyclerViewAdapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MarathiMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById call below, or the RecyclerView lookup has no
        // layout to search and returns null.
        setContentView(R.layout.activity_mainrecyview);
        // The order of the adds sets the display order, with the first chapter at index 0 and the
        // eighteenth at index 17.
        ArrayList<book> mData = new ArrayList<>();
        mData.add(new book("धडा-1", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-2", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-3", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-4", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-5", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-6", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-7", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-8", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-9", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-10", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-11", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-12", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-13", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-14", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-15", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-16", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-17", R.drawable.krishna_arjuna));
        mData.add(new book("धडा-18", R.drawable.krishna_arjuna));

        RecyclerView mrecyclerView = findViewById(R.id.recyclerview);
        MarathiRecyclerViewAdapter mAdapter = new MarathiRecyclerViewAdapter(this, mData);
        // A span count of 1 with the default vertical orientation places one card per row in a
        // single column.
        mrecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        // The adapter receives this activity as its Context, together with the list itself rather
        // than a copy.
        mrecyclerView.setAdapter(mAdapter);

    }
}
