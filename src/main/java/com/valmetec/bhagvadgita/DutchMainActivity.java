/*
 * Builds eighteen book entries titled hoofdstuk-1 to hoofdstuk-18, all with the same
 * krishna_arjuna drawable, and shows them in a single-column list through
 * DutchRecyclerViewAdapter. The entries are created in onCreate before the adapter is made, and
 * the list order sets the card order.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DutchMainActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

        // List order is card order: entry 0 is hoofdstuk-1 and entry 17 is hoofdstuk-18.
        ArrayList<book> mybooks = new ArrayList<>();
              mybooks.add(new book("hoofdstuk-1", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-2", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-3", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-4", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-5", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-6", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-7", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-8", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-9", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-10", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-11", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-12", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-13", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-14", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-15", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-16", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-17", R.drawable.krishna_arjuna));
        mybooks.add(new book("hoofdstuk-18", R.drawable.krishna_arjuna));


        // The recyclerview id must be in activity_mainrecyview, which setContentView loaded above.
        // Calling findViewById before setContentView would return null.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        DutchRecyclerViewAdapter myAdapter = new DutchRecyclerViewAdapter(this,mybooks);
        // A span count of 1 puts every card in one column, so the grid acts as a vertical list.
        // Without a layout manager, RecyclerView shows nothing.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(myAdapter);

    }
}
