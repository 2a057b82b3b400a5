/*
 * Builds a fixed list of eighteen book entries titled "अध्याय-1" to "अध्याय-18", all sharing the
 * krishna_arjuna thumbnail, and shows them in the activity_mainrecyview RecyclerView through
 * SanskritRecyclerViewAdapter.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SanskritMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);
        // Entries are added in chapter order, so list position p holds chapter p + 1.
        ArrayList<book> mData= new ArrayList();
        mData.add(new book("अध्याय-1",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-2",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-3",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-4",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-5",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-6",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-7",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-8",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-9",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-10",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-11",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-12",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-13",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-14",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-15",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-16",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-17",R.drawable.krishna_arjuna));
        mData.add(new book("अध्याय-18",R.drawable.krishna_arjuna));
        RecyclerView myrv = findViewById(R.id.recyclerview);
        // The activity itself is passed as the adapter's Context.
        SanskritRecyclerViewAdapter myAdapter = new SanskritRecyclerViewAdapter(this,mData);
        // A grid with a span count of 1 lays the cards out in a single column, one per row; a
        // larger count would put that many cards side by side.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }
}
