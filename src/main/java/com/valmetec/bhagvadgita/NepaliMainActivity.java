/*
 * Builds the screen that lists the 18 chapters in a single column. onCreate sets the layout and
 * builds a list of book entries, titled with suffixes -1 to -18, that all share one thumbnail. It
 * then attaches a NepaliRecyclerViewAdapter over that list to the RecyclerView.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class NepaliMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainrecyview);

        // The list is built again on every onCreate, including after a configuration change, and
        // is held only by the adapter.
        ArrayList<book> localBooks = new ArrayList<>();

        localBooks.add(new book("अध्याय-1", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-2", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-3", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-4", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-5", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-6", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-7", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-8", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-9", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-10", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-11", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-12", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-13", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-14", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-15", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-16", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-17", R.drawable.krishna_arjuna));
        localBooks.add(new book("अध्याय-18", R.drawable.krishna_arjuna));

        RecyclerView myRecyclerView;

        myRecyclerView = findViewById(R.id.recyclerview);

        NepaliRecyclerViewAdapter myAdapter = new NepaliRecyclerViewAdapter(NepaliMainActivity.this, localBooks);

        // A GridLayoutManager with span count 1 puts each card on its own row, so the grid looks
        // like a vertical list.
        myRecyclerView.setLayoutManager(new GridLayoutManager(NepaliMainActivity.this, 1));

        // The layout manager is set before the adapter, so the RecyclerView can lay out rows as
        // soon as it has data.
        myRecyclerView.setAdapter(myAdapter);



    }
}
