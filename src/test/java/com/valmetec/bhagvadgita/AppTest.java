/*
 * Robolectric tests that walk the app the way a user does: from the launcher's language list, to
 * each language's chapter cards, to the MainViewActivity reader. Each step reads the intent the
 * previous screen started and feeds it to the next one. The chapter tests also open the asset page
 * named in the intent and match its first h1 against the card title. The reader tests give the
 * WebView a fake height, scroll it, and check the toolbar alpha, the image translation, the state
 * after a restore, and that no new page load starts. The helpers at the end open screens by class
 * name, lay out lists, scroll, and parse headings.
 */
package com.valmetec.bhagvadgita;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Robolectric runner simulates the Android framework on the JVM, so shadowOf can read started
 * intents and loaded URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The start screen's rows: name, the screen a tap opens, and that screen's page prefix. */
    private static final String[][] LANGUAGES = {
            {"Bengali", "BengaliMainActivity", "Bengalich-"},
            {"Chinese", "ChineseMainActivity", "Chinesech-"},
            {"Czech", "CzechMainActivity", "Czechch-"},
            {"Danish", "DanishMainActivity", "Danishch-"},
            {"Dutch", "DutchMainActivity", "Dutchch-"},
            {"English", "EngMainActivity", "ch-"},
            {"French", "FrenchMainActivity", "Frenchch-"},
            {"Gujarati", "GujMainActivity", "Gujch-"},
            {"Hindi", "HindiMainActivity", "Hch-"},
            {"Kannada", "KannadaMainActivity", "Kannadach-"},
            {"Malayalam", "MalayalamMainActivity", "Malayalamch-"},
            {"Marathi", "MarathiMainActivity", "Marathich-"},
            {"Nepali", "NepaliMainActivity", "Nepalich-"},
            {"Odia", "OdiaMainActivity", "Odiach-"},
            {"Portuguese", "PortugueseMainActivity", "Portuguesech-"},
            {"Russian", "RussianMainActivity", "Russianch-"},
            {"Sanskrit", "SanskritMainActivity", "Sanskritch-"},
            {"Spanish", "SpanishMainActivity", "Spanishch-"},
            {"Tamil", "TamilMainActivity", "Tamilch-"},
            {"Telugu", "TeluguMainActivity", "Teluguch-"},
            {"Urdu", "UrduMainActivity", "Urdu-"}};

    /**
     * Header images cycle by chapter as (n - 1) % 3: chapters 1, 4, 7 get krishna1, and chapters
     * 2, 5, 8 get krishna2.
     */
    private static final int[] HEADERS = {R.drawable.krishna1, R.drawable.krishna2, R.drawable.krishna3};
    /**
     * URLs passed to the reader carry this prefix; heading() strips it again to get an asset path
     * such as "ch-4.html".
     */
    private static final String ASSETS = "file:///android_asset/";
    /**
     * Without DOTALL the heading must sit on one line, and the greedy group runs to the last </h1>
     * on that line.
     */
    private static final Pattern HEADING = Pattern.compile("<h1>(.*)</h1>");

    @Test
    public void startScreenListsTheLanguagesAndEachRowOpensItsScreen() throws Exception {
        Activity start = StartApp.launch();
        ListView rows = start.findViewById(R.id.languages);
        // 21 rows, one per LANGUAGES entry, in the same order.
        assertEquals(LANGUAGES.length, rows.getCount());
        for (int i = 0; i < LANGUAGES.length; i++) {
            // A null convertView makes the adapter build a fresh row; the cast assumes the row
            // view is itself a TextView.
            TextView row = (TextView) rows.getAdapter().getView(i, null, rows);
            assertEquals(LANGUAGES[i][0], row.getText().toString());
            rows.performItemClick(row, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own click.
            Intent opened = shadowOf(start).getNextStartedActivity();
            assertEquals(getClass().getPackage().getName() + "." + LANGUAGES[i][1],
                    opened.getComponent().getClassName());
        }
    }

    @Test
    public void everyChapterCardOpensItsPageInTheReader() throws Exception {
        for (String[] language : LANGUAGES) {
            Activity screen = open(language[1]);
            RecyclerView cards = layOut(screen);
            // The list is laid out 8000 px tall first, because a RecyclerView only creates
            // children for the area it shows; the language name labels a failure.
            assertEquals(language[0], 18, cards.getChildCount());
            for (int n = 1; n <= 18; n++) {
                View card = cards.getChildAt(n - 1);
                String title = ((TextView) card.findViewById(R.id.book_title_id)).getText().toString();
                // For example, card 4's title must end in "-4", which ties child order to chapter
                // number.
                assertTrue(title, title.endsWith("-" + n));
                assertNotNull(((ImageView) card.findViewById(R.id.book_img_id)).getDrawable());

                card.findViewById(R.id.cardview_id).performClick();
                Intent chapter = shadowOf(screen).getNextStartedActivity();
                assertEquals(MainViewActivity.class.getName(), chapter.getComponent().getClassName());
                assertEquals(ASSETS + language[2] + n + ".html", chapter.getStringExtra("image"));
                // If the extra were missing, the default 0 would match no drawable id.
                assertEquals(HEADERS[(n - 1) % 3], chapter.getIntExtra("img", 0));
                // The page exists among the app's assets, and its heading names the card's chapter.
                assertEquals(title, heading(screen, chapter.getStringExtra("image")));
            }
        }
    }

    @Test
    public void readerShowsThePageAndFadesTheToolbarInWithTheScroll() throws Exception {
        Activity english = open("EngMainActivity");
        layOut(english).getChildAt(3).performClick();
        Intent chapter = shadowOf(english).getNextStartedActivity();
        ActivityController<MainViewActivity> controller =
                Robolectric.buildActivity(MainViewActivity.class, chapter).setup();
        MainViewActivity reader = controller.get();
        WebView page = reader.findViewById(R.id.webview);
        ImageView image = reader.findViewById(R.id.image);
        int parallax = reader.getResources().getDimensionPixelSize(R.dimen.parallax_image_height);

        assertEquals(ASSETS + "ch-4.html", shadowOf(page).getLastLoadedUrl());
        assertEquals(R.drawable.krishna1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Before any scroll the toolbar background is fully transparent.
        assertEquals(0, toolbarAlpha(reader));

        // From here the WebView reports each page load it starts: scrolling keeps the page, starts none.
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        List<String> loads = new ArrayList<>();
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loads.add(url);
            }
        });
        scroll(reader, parallax / 2);
        // Half the parallax height gives half of 255, rounded down to 127.
        assertEquals(127, toolbarAlpha(reader));
        scroll(reader, parallax + 51);
        // Scrolling 51 px past the parallax height keeps the alpha capped at 255.
        assertEquals(255, toolbarAlpha(reader));
        // The image moves by half the scroll, truncated: with a parallax of 200, a scroll of 251
        // gives 125.
        assertEquals((parallax + 51) / 2, image.getTranslationY(), 0);
        assertEquals(ASSETS + "ch-4.html", shadowOf(page).getLastLoadedUrl());
        // Running pending main-thread work first means any load posted by the scroll would have
        // reached the recorder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[]", loads.toString());

        // A restored reader shows the toolbar and image as they were at the saved scroll.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        MainViewActivity restored =
                Robolectric.buildActivity(MainViewActivity.class, chapter).setup(state).get();
        assertEquals(255, toolbarAlpha(restored));
        assertEquals((parallax + 51) / 2, restored.findViewById(R.id.image).getTranslationY(), 0);
    }

    @Test
    public void readerWithoutExtrasOpensTheFirstEnglishChapterAlsoAfterAScroll() throws Exception {
        // With no intent extras the reader falls back to English chapter 1.
        MainViewActivity reader = Robolectric.buildActivity(MainViewActivity.class).setup().get();
        WebView page = reader.findViewById(R.id.webview);
        assertEquals(ASSETS + "ch-1.html", shadowOf(page).getLastLoadedUrl());
        // 40 px stays under any reload path: the URL must not change after the scroll.
        scroll(reader, 40);
        assertEquals(ASSETS + "ch-1.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("Chapter-1", heading(reader, shadowOf(page).getLastLoadedUrl()));
    }

    private static Activity open(String screen) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(AppTest.class.getPackage().getName() + "." + screen)
                .asSubclass(Activity.class);
        // setup() runs the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Lays the chapter list out tall enough that all its cards are on screen. */
    private static RecyclerView layOut(Activity screen) {
        RecyclerView cards = screen.findViewById(R.id.recyclerview);
        cards.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(8000, EXACTLY));
        cards.layout(0, 0, 480, 8000);
        return cards;
    }

    /** Robolectric's WebView renders nothing: give it a loaded page's height, then scroll. */
    private static void scroll(Activity reader, int y) {
        // Idling runs the pending re-layout, so the scroll view has content taller than itself
        // before scrollTo is called.
        reader.findViewById(R.id.webview).setMinimumHeight(4000);
        shadowOf(Looper.getMainLooper()).idle();
        reader.findViewById(R.id.scroll).scrollTo(0, y);
    }

    private static int toolbarAlpha(Activity reader) {
        // The cast assumes the toolbar background is a ColorDrawable; Color.alpha takes the top
        // byte of its ARGB color.
        return Color.alpha(((ColorDrawable) reader.findViewById(R.id.toolbar).getBackground()).getColor());
    }

    private static String heading(Activity activity, String url) throws Exception {
        try (InputStream in = activity.getAssets().open(url.substring(ASSETS.length()))) {
            Matcher h1 = HEADING.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(url, h1.find());
            // fromHtml turns entities and inline tags in the heading into plain text, so it
            // compares with the card title's text.
            return Html.fromHtml(h1.group(1), Html.FROM_HTML_MODE_LEGACY).toString();
        }
    }
}
