/*
 * Builds a fixed list of eighteen Urdu chapter entries, all sharing one drawable, and shows them
 * in a single-column RecyclerView through UrduRecyclerViewAdapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class UrduMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first so that findViewById below can find the recyclerview
        // id.
        setContentView(R.layout.activity_mainrecyview);

        // The titles run Urdu-1 to Urdu-18 in order, so the chapter number is the list index plus
        // one.
        ArrayList<book> books=new ArrayList<>();
        books.add(new book("Urdu-1",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-2",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-3",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-4",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-5",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-6",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-7",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-8",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-9",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-10",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-11",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-12",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-13",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-14",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-15",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-16",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-17",R.drawable.krishna_arjuna));
        books.add(new book("Urdu-18",R.drawable.krishna_arjuna));


        RecyclerView myrecyclerView=findViewById(R.id.recyclerview);
        UrduRecyclerViewAdapter myadapter=new UrduRecyclerViewAdapter(

                this, books);
        // A span count of 1 makes the grid a single column, so the cards stack one per row.
        myrecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is set after the layout manager so the first layout pass already has both.
        myrecyclerView.setAdapter(myadapter);

    }
}
