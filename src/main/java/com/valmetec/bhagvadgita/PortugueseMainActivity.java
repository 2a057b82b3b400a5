/*
 * Builds the Portuguese chapter list and shows it as a single-column grid. onCreate sets the
 * activity_mainrecyview layout and fills a list with eighteen book entries, capítulo-1 through
 * capítulo-18, all using the krishna_arjuna drawable. It then hands the list to a
 * PortugueseRecyclerViewAdapter attached to the recyclerview view.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PortugueseMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById call below, or the RecyclerView lookup
        // would return null.
        setContentView(R.layout.activity_mainrecyview);

        // Entries go in display order, since the adapter is given this list as it stands.
        ArrayList<book> myBooks = new ArrayList<>();
        myBooks.add(new book("capítulo-1", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-2", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-3", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-4", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-5", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-6", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-7", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-8", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-9", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-10", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-11", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-12", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-13", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-14", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-15", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-16", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-17", R.drawable.krishna_arjuna));
        myBooks.add(new book("capítulo-18", R.drawable.krishna_arjuna));


        RecyclerView myrv = findViewById(R.id.recyclerview);
        PortugueseRecyclerViewAdapter myAdapter = new PortugueseRecyclerViewAdapter(this, myBooks);
        // A span count of 1 puts one card per row, so the grid acts as a vertical list. Without a
        // layout manager, RecyclerView would show nothing.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }
}
