/*
 * Shows the language list from the activity_main layout and, when a row is tapped, starts the
 * language screen whose class sits at the same index in SCREENS. The row order and the SCREENS
 * order must stay in step.
 */
package com.valmetec.bhagvadgita;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one row per language, from R.array.languages, and a tap opens that language's
 * chapter list.
 */
public class MainActivity extends AppCompatActivity {

    // One screen per row, in the order of R.array.languages.
    private static final Class<?>[] SCREENS = {
            BengaliMainActivity.class, ChineseMainActivity.class, CzechMainActivity.class,
            DanishMainActivity.class, DutchMainActivity.class, EngMainActivity.class,
            FrenchMainActivity.class, GujMainActivity.class, HindiMainActivity.class,
            KannadaMainActivity.class, MalayalamMainActivity.class, MarathiMainActivity.class,
            NepaliMainActivity.class, OdiaMainActivity.class, PortugueseMainActivity.class,
            RussianMainActivity.class, SanskritMainActivity.class, SpanishMainActivity.class,
            TamilMainActivity.class, TeluguMainActivity.class, UrduMainActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // No adapter is set here, so the rows come from the layout itself.
        ListView languages = findViewById(R.id.languages);
        languages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes SCREENS directly, so row 5 opens EngMainActivity;
                // the list may not hold more rows than SCREENS has entries.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
