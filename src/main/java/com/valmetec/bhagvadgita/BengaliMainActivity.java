/*
 * Builds the Bengali chapter list screen. onCreate fills an in-memory list of eighteen book
 * entries, each pairing a chapter title string with the same thumbnail drawable. It hands that
 * list to BengaliRecyclerViewAdapter and shows it in a one-column RecyclerView. The title strings
 * also act as the keys the adapter switches on when a card is tapped, so they tie this file to
 * that adapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BengaliMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the lookup of R.id.recyclerview
        // finds nothing and returns null.
        setContentView(R.layout.activity_mainrecyview);

        RecyclerView myrecyclerview;

        // Generate data for adapter
        ArrayList<book> list_book=new ArrayList<>();
        // Each title here must match a case label in BengaliRecyclerViewAdapter character for
        // character, and only the numeric suffix differs between entries. An entry with any other
        // text still shows as a card but does nothing when tapped.
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-1",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-2",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-3",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-4",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-5",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-6",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-7",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-8",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-9",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-10",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-11",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-12",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-13",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-14",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-15",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-16",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-17",R.drawable.krishna_arjuna));
        list_book.add(new book( "\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc-18",R.drawable.krishna_arjuna));


        myrecyclerview = findViewById(R.id.recyclerview);
        BengaliRecyclerViewAdapter recyclerViewAdapter = new BengaliRecyclerViewAdapter(this, list_book);
        // A GridLayoutManager with a span count of 1 lays the cards out as a single vertical
        // column; a larger count would put that many cards in each row.
        myrecyclerview.setLayoutManager(new GridLayoutManager(this,1));
        myrecyclerview.setAdapter(recyclerViewAdapter);

    }
}
