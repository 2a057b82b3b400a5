/*
 * Sets up a screen that lists eighteen chapter entries in a single-column grid. onCreate builds
 * the book list in order, with every entry sharing the krishna_arjuna thumbnail. It then hands the
 * list to TeluguRecyclerViewAdapter and attaches that adapter to the recyclerview view from
 * activity_mainrecyview.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TeluguMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because findViewById below looks up recyclerview in this
        // layout.
        setContentView(R.layout.activity_mainrecyview);

        // List order is display order: index 0 holds the title ending in -1, and index 17 holds
        // the one ending in -18.
        ArrayList<book> bookList = new ArrayList<>();
        bookList.add(new book("అధ్యాయము-1", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-2", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-3", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-4", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-5", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-6", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-7", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-8", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-9", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-10", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-11", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-12", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-13", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-14", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-15", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-16", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-17", R.drawable.krishna_arjuna));
        bookList.add(new book("అధ్యాయము-18", R.drawable.krishna_arjuna));


        // set up the RecyclerView
        RecyclerView myrecyclerView = findViewById(R.id.recyclerview);
        // The activity itself is passed as the context, so anything the adapter launches starts
        // from an activity.
        TeluguRecyclerViewAdapter myAdapter = new TeluguRecyclerViewAdapter(this, bookList);
        // A span count of 1 gives one card per row, laid out like a vertical list.
        myrecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        myrecyclerView.setAdapter(myAdapter);

    }

}
