/*
 * Builds the Russian chapter list of eighteen entries, titled глава-1 to глава-18 and all sharing
 * the krishna_arjuna thumbnail. It shows the list through RussianRecyclerViewAdapter in the
 * activity_mainrecyview layout, one card per row.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RussianMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

        // Insertion order sets display order, so the entry at index i holds chapter i + 1.
        ArrayList<book> mybook = new ArrayList<>();
        mybook.add(new book("глава-1",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-2",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-3",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-4",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-5",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-6",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-7",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-8",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-9",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-10",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-11",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-12",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-13",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-14",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-15",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-16",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-17",R.drawable.krishna_arjuna));
        mybook.add(new book("глава-18",R.drawable.krishna_arjuna));

        // This lookup depends on setContentView having run first, or no recyclerview would be
        // found.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The activity itself is passed as the adapter's context.
        RussianRecyclerViewAdapter MyAdapter = new RussianRecyclerViewAdapter(this,mybook);

        // A GridLayoutManager with span count 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(MyAdapter);
    }
}
