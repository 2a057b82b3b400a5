/*
 * Builds eighteen Spanish chapter entries, "capítulo-1" to "capítulo-18", all with the same
 * thumbnail, and shows them through SpanishRecyclerViewAdapter in a one-column list.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SpanishMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, which looks up the recyclerview id
        // inside activity_mainrecyview.
        setContentView(R.layout.activity_mainrecyview);

        // Insertion order is display order, so chapter N sits at index N-1.
        ArrayList<book> mData = new ArrayList<>();
        mData.add(new book("capítulo-1", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-2", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-3", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-4", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-5", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-6", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-7", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-8", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-9", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-10", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-11", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-12", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-13", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-14", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-15", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-16", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-17", R.drawable.krishna_arjuna));
        mData.add(new book("capítulo-18", R.drawable.krishna_arjuna));

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The adapter receives this activity as its Context along with this same list instance.
        SpanishRecyclerViewAdapter myAdapter = new SpanishRecyclerViewAdapter(this, mData);
        // A span count of 1 puts one card per row, so the grid lays out as a single vertical
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(myAdapter);
    }
}
