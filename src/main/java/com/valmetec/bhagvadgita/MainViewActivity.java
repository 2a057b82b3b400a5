/*
 * Displays one HTML page in a WebView under a header image and a toolbar that both react as the
 * page scrolls. The page URL and header drawable come from the launching intent's "image" and
 * "img" extras, and ch-1.html is used when the intent has no extras. The activity registers itself
 * as the scroll view's callback, so each scroll step runs onScrollChanged. That method repeats the
 * extras lookup and then sets the toolbar's opacity and the image's offset from the scroll
 * distance.
 */
package com.valmetec.bhagvadgita;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.nineoldandroids.view.ViewHelper;

public class MainViewActivity extends AppCompatActivity implements ObservableScrollViewCallbacks {

    private ObservableScrollView mScrollView;

    private View mToolbarView;
    /**
     * This is the scroll distance in pixels over which the toolbar goes from transparent to fully
     * opaque, and it is read from resources at the end of onCreate.
     */
    private int mParallaxImageHeight;
    private View mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        WebView mWebView = findViewById(R.id.webview);
        ImageView imgView = findViewById(R.id.image);

        String action = "file:///android_asset/ch-1.html";
        Bundle extras =getIntent().getExtras();
        if(extras !=null) {
            action = extras.getString("image");
            imgView.setImageResource(extras.getInt("img"));
        }


        mWebView.loadUrl(action);

        mToolbarView = findViewById(R.id.toolbar);
        // Start with a fully transparent toolbar so the parallax image shows through
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, getResources().getColor(R.color.primary)));


        mScrollView = findViewById(R.id.scroll);
        mScrollView.setScrollViewCallbacks(this);
        mParallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.parallax_image_height);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the toolbar opacity and image offset for the scroll position the view is
        // restored with, so the header matches it instead of keeping its initial look.
        onScrollChanged(mScrollView.getCurrentScrollY(), false, false);
    }


    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        WebView mWebView = findViewById(R.id.webview);
        ImageView imgView = findViewById(R.id.image);

        String action = "file:///android_asset/ch-1.html";
        Bundle extras =getIntent().getExtras();

        if(extras !=null) {
            action = extras.getString("image");
            imgView.setImageResource(extras.getInt("img"));
        }
        // Loads the page only when the WebView is not on it already: reloading it on every scroll
        // event would restart the page the reader is reading.
        if (!TextUtils.equals(action, mWebView.getUrl())) mWebView.loadUrl(action);


        int baseColor = getResources().getColor(R.color.primary);
        // The value is capped at 1. With a 240 px height, scrollY 120 gives 0.5, and any scrollY
        // of 240 or more gives a fully opaque toolbar.
        float alpha = Math.min(1, (float) scrollY / mParallaxImageHeight);
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        // Integer halving moves the image at half the scroll speed, which produces the parallax
        // effect; for example, scrollY 121 shifts it 60 px.
        ViewHelper.setTranslationY(imgView, scrollY / 2);
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
