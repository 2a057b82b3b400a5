/*
 * Builds the Odia chapter screen. It fills a list of eighteen books titled ଅଧ୍ୟାୟ-1 to ଅଧ୍ୟାୟ-18,
 * all using the krishna_arjuna drawable. It then hands the list to an OdiaRecyclerViewAdapter
 * shown in a one-column grid.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OdiaMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById can find the recyclerview id.
        setContentView(R.layout.activity_mainrecyview);
        //data to recyclerview adapter
        ArrayList<book> list = new ArrayList<>();
        // The order of adding sets the row order, and the titles are the values an adapter can
        // match on.
        list.add(new book("ଅଧ୍ୟାୟ-1",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-2",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-3",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-4",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-5",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-6",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-7",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-8",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-9",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-10",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-11",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-12",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-13",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-14",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-15",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-16",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-17",R.drawable.krishna_arjuna));
        list.add(new book("ଅଧ୍ୟାୟ-18",R.drawable.krishna_arjuna));

        //setup the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // The activity itself is passed as the adapter's context.
        OdiaRecyclerViewAdapter adapter = new OdiaRecyclerViewAdapter(this,list);
        // A span count of 1 lays the grid out as a single column with one card per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

    }
}
