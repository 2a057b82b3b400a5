/*
 * Builds a fixed list of eighteen French chapter entries, all with the same thumbnail, and shows
 * them in one column through FrenchRecyclerViewAdapter. The list is created in onCreate and handed
 * to the adapter, which then decides how each entry is drawn and what a tap does.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

    public class FrenchMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the RecyclerView lookup returns
        // null.
        setContentView(R.layout.activity_mainrecyview);

        //create our list of french chapters name
        ArrayList<book> frenchChapter=new ArrayList<>();
        // Entries are added in chapter order, so list position p holds "chapitre-(p + 1)";
        // position 0 is chapitre-1.
        frenchChapter.add(new book("chapitre-1",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-2",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-3",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-4",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-5",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-6",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-7",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-8",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-9",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-10",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-11",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-12",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-13",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-14",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-15",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-16",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-17",R.drawable.krishna_arjuna));
        frenchChapter.add(new book("chapitre-18",R.drawable.krishna_arjuna));

        //we have to access our recyclerview to display our chapters name in our recyclerview
        RecyclerView myrv=findViewById(R.id.recyclerview);

        //we use FrenchRecyclerViewAdapter class
        FrenchRecyclerViewAdapter myAdapter=new FrenchRecyclerViewAdapter(this,frenchChapter);
        // A span count of 1 gives a single column, so the grid behaves as a plain vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        // Without the layout manager set on the line above, RecyclerView would not lay out the
        // adapter's items.
        myrv.setAdapter(myAdapter);//now our content are set through FrenchRecyclerViewAdapter of which data we are collecting from FrenchMainActivity
    }
}
