/*
 * Shows a chapter list by building eighteen numbered book entries that share one thumbnail and
 * handing them to GujRecyclerViewAdapter inside a single-column RecyclerView.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GujMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);
        // Titles run from -1 to -18 in list order, so list position 0 holds the first chapter.
        // Every entry uses the krishna_arjuna drawable.
        ArrayList<book>myBooks=new ArrayList<>();
        myBooks.add(new book("ચેપ્ટર-1",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-2",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-3",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-4",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-5",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-6",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-7",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-8",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-9",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-10",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-11",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-12",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-13",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-14",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-15",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-16",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-17",R.drawable.krishna_arjuna));
        myBooks.add(new book("ચેપ્ટર-18",R.drawable.krishna_arjuna));


        // The recyclerview id must exist in activity_mainrecyview, which setContentView has just
        // inflated. Calling findViewById before that would return null.
        RecyclerView myrecView=findViewById(R.id.recyclerview);
        GujRecyclerViewAdapter guj;
        // The activity itself is passed as the Context.
        guj=new GujRecyclerViewAdapter(GujMainActivity.this,myBooks);
        // A span count of 1 makes the grid a single column, with one card per row.
        myrecView.setLayoutManager(new GridLayoutManager(this,1));
        myrecView.setAdapter(guj);
    }
}
