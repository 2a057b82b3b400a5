/*
 * Builds a single-column list of 18 chapter cards titled "kapitel-1" to "kapitel-18", all with the
 * krishna_arjuna thumbnail, and hands it to DanishRecyclerViewAdapter for display. All of the work
 * happens once, in onCreate.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DanishMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup of R.id.recyclerview returns
        // null.
        setContentView(R.layout.activity_mainrecyview);

        // The order of the adds is the display order, and these exact title strings are what the
        // adapter receives for each card.
        ArrayList<book> mbook = new ArrayList<>();
        mbook.add(new book("kapitel-1",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-2",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-3",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-4",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-5",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-6",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-7",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-8",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-9",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-10",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-11",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-12",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-13",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-14",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-15",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-16",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-17",R.drawable.krishna_arjuna));
        mbook.add(new book("kapitel-18",R.drawable.krishna_arjuna));


        RecyclerView myrv = findViewById(R.id.recyclerview);

        DanishRecyclerViewAdapter myAdapter = new  DanishRecyclerViewAdapter(this,mbook);
        // A span count of 1 makes the GridLayoutManager lay out one card per row.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);

    }


}
