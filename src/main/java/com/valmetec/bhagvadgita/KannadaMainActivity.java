/*
 * Builds eighteen book entries titled "ಅಧ್ಯಾಯ-1" to "ಅಧ್ಯಾಯ-18", all with the same drawable, and
 * shows them through KannadaRecyclerViewAdapter. The list is built in onCreate and then handed to
 * the adapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class KannadaMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below; otherwise the RecyclerView lookup returns null.
        setContentView(R.layout.activity_mainrecyview);
        ArrayList<book> myList = new ArrayList<>();

        // Every entry uses krishna_arjuna, so all cards show the same thumbnail and differ only by
        // title.
        myList.add(new book("ಅಧ್ಯಾಯ-1", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-2",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-3", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-4",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-5", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-6",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-7", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-8",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-9", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-10",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-11",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-12",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-13", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-14",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-15", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-16",R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-17", R.drawable.krishna_arjuna));
        myList.add(new book("ಅಧ್ಯಾಯ-18",R.drawable.krishna_arjuna));


        RecyclerView myrv = findViewById(R.id.recyclerview);
        KannadaRecyclerViewAdapter myAdapter = new KannadaRecyclerViewAdapter(this, myList);
        // A span count of 1 makes the grid a single vertical column, one card per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }
}
