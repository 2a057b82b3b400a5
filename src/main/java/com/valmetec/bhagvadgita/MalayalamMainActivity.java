/*
 * Builds a list of eighteen book entries titled with numbers 1 to 18 in order, all sharing the
 * krishna_arjuna thumbnail. It then shows them in the recyclerview of activity_mainrecyview
 * through a MalayalamRecyclerViewAdapter. The order in which entries are added is the order in
 * which they appear on screen. The title text is all that distinguishes one entry from another
 * when it is handed to the adapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MalayalamMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

        ArrayList<book> mData = new ArrayList<book>();
        // The variable obj is reused, but each assignment creates a new instance, so the list
        // holds eighteen distinct entries rather than one repeated object.
        book obj = new book("അധ്യായം-1", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-2", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-3", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-4", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-5", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-6", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-7", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-8", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-9", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-10", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-11", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-12", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-13", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-14", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-15", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-16", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-17", R.drawable.krishna_arjuna);
        mData.add(obj);
        obj = new book("അധ്യായം-18", R.drawable.krishna_arjuna);
        mData.add(obj);

        RecyclerView myrv = findViewById(R.id.recyclerview);
        MalayalamRecyclerViewAdapter myAdapter = new MalayalamRecyclerViewAdapter(this,mData);
        // A span count of 1 makes the grid a single column, so the cards appear one per row in
        // list order.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }
}
