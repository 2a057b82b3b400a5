/*
 * Builds the Chinese chapter list screen in the same way as the Bengali one. onCreate reuses the
 * activity_mainrecyview layout and fills eighteen book entries that share one thumbnail. It then
 * shows them through ChineseRecyclerViewAdapter in a single-column RecyclerView.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChineseMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

        RecyclerView myrecyclerview;

        // Generate data for adapter
        ArrayList<book> list_book=new ArrayList<>();
        // Titles share one prefix and differ only in the trailing number, which runs from 1 to 18.
        // List order sets card order, so index 0 holds chapter 1.
        list_book.add(new book( "章节-1",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-2",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-3",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-4",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-5",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-6",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-7",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-8",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-9",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-10",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-11",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-12",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-13",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-14",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-15",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-16",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-17",R.drawable.krishna_arjuna));
        list_book.add(new book( "章节-18",R.drawable.krishna_arjuna));


        // This must follow setContentView, which creates the view hierarchy this id is looked up
        // in.
        myrecyclerview = findViewById(R.id.recyclerview);
        ChineseRecyclerViewAdapter recyclerViewAdapter = new ChineseRecyclerViewAdapter(this, list_book);
        // A span count of 1 gives one card per row, so the grid behaves as a plain vertical list.
        myrecyclerview.setLayoutManager(new GridLayoutManager(this,1));
        myrecyclerview.setAdapter(recyclerViewAdapter);

    }
}
