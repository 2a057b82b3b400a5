/*
 * Builds eighteen English chapter entries, each with a title and a thumbnail id, and shows them in
 * a single-column list through EngRecyclerViewAdapter, using the activity itself as the context.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EngMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecyview);

         // Titles run from Chapter-1 to Chapter-18, and the thumbnails cycle through krishna1,
         // krishna2 and krishna3. Chapter N uses krishnaK with K = (N-1)%3+1; for example, chapter
         // 10 gives 9%3+1 = 1.
         ArrayList<book> list=new ArrayList<>();
         list.add(new book("Chapter-1",R.drawable.krishna1));
         list.add(new book("Chapter-2",R.drawable.krishna2));
        list.add(new book("Chapter-3",R.drawable.krishna3));
        list.add(new book("Chapter-4",R.drawable.krishna1));
        list.add(new book("Chapter-5",R.drawable.krishna2));
        list.add(new book("Chapter-6",R.drawable.krishna3));
        list.add(new book("Chapter-7",R.drawable.krishna1));
        list.add(new book("Chapter-8",R.drawable.krishna2));
        list.add(new book("Chapter-9",R.drawable.krishna3));
        list.add(new book("Chapter-10",R.drawable.krishna1));
        list.add(new book("Chapter-11",R.drawable.krishna2));
        list.add(new book("Chapter-12",R.drawable.krishna3));
        list.add(new book("Chapter-13",R.drawable.krishna1));
        list.add(new book("Chapter-14",R.drawable.krishna2));
        list.add(new book("Chapter-15",R.drawable.krishna3));
        list.add(new book("Chapter-16",R.drawable.krishna1));
        list.add(new book("Chapter-17",R.drawable.krishna2));
        list.add(new book("Chapter-18",R.drawable.krishna3));

        // This must come after setContentView, because before the layout is set findViewById
        // returns null.
        RecyclerView recyclerView=findViewById(R.id.recyclerview);
        EngRecyclerViewAdapter adapter=new EngRecyclerViewAdapter(this,list);
        // A span count of 1 puts one card in each row of the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(adapter);

    }
}
