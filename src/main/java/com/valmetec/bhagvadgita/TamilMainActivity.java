/*
 * Shows the eighteen chapter labels in Tamil as a single-column list on the activity_mainrecyview
 * screen, handing the entries to TamilRecyclerViewAdapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TamilMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);
        // Built fresh on every onCreate, including after rotation; every entry uses the same
        // krishna_arjuna drawable, and the order of the adds sets the row order.
        ArrayList<book> books = new ArrayList<>();
        books.add(new book ("அத்தியாயம்-1",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-2",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-3",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-4",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-5",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-6",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-7",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-8",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-9",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-10",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-11",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-12",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-13",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-14",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-15",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-16",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-17",R.drawable.krishna_arjuna));
        books.add(new book ("அத்தியாயம்-18",R.drawable.krishna_arjuna));

        // The recyclerview id must be in activity_mainrecyview, or findViewById returns null and
        // the calls below throw.
        RecyclerView myrv = findViewById(R.id.recyclerview);
        TamilRecyclerViewAdapter myAdapter = new TamilRecyclerViewAdapter(this,books);
        // A span count of 1 makes the grid lay out one card per row, like a vertical list; raising
        // it puts that many cards side by side.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }
}
