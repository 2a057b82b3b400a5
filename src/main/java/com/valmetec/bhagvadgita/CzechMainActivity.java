/*
 * Shows a single-column list of eighteen chapter entries, titled kapitola-1 through kapitola-18,
 * all with the same drawable as thumbnail. onCreate sets the layout, builds the entry list, and
 * then gives the RecyclerView a layout manager and a CzechRecyclerViewAdapter over that list.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CzechMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below, or the RecyclerView lookup finds nothing.
        setContentView(R.layout.activity_mainrecyview);

        // The order of this list is the order the cards appear on screen.
        ArrayList<book> mybooks = new ArrayList<>();
        mybooks.add(new book("kapitola-1",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-2",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-3",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-4",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-5",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-6",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-7",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-8",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-9",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-10",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-11",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-12",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-13",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-14",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-15",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-16",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-17",R.drawable.krishna_arjuna));
        mybooks.add(new book("kapitola-18",R.drawable.krishna_arjuna));


        RecyclerView myrv =  findViewById(R.id.recyclerview);
        CzechRecyclerViewAdapter myAdapter = new CzechRecyclerViewAdapter(this,mybooks);
        // A GridLayoutManager with a span count of 1 places one card per row, like a vertical
        // list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }
}
