/*
 * Builds the body fat result screen in onCreate: binds the views, puts up the toolbar with an up
 * arrow, adds a banner sized to the screen width and pads the scroll view around it, then writes
 * the description and the value from the BfpData extra. Any options item ends the screen.
 */
package com.jalnolor.bmi;

import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.health.calculator.model.BfpData;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

/**
 * Shows a body fat result passed in by the launching Intent, with a banner below the scrolling
 * content. The ad setup matches LBMActivity's.
 */
public class BFPActivity extends AppCompatActivity {

    /**
     * Created in code, not bound; it becomes a child of adViewLayout.
     */
    public f_2 adView;

    @BindView(R.id.adView)
    public LinearLayoutCompat adViewLayout;

    @BindView(R.id.main_toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.textViewBFPDesc)
    public TextView textViewBFPDesc;

    @BindView(R.id.textViewBFPValue)
    public TextView textViewBFPValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bfp);
        ButterKnife.bind(this);
        mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar() is non-null because the toolbar was set on the line before; the up
        // arrow it enables leads to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Admob work
        adView = new f_2(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adViewLayout.addView(adView);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        d_2 adRequest = adRequestBuilder.a();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp: 1080 px at density 2.625 gives about 411.4, cast to 411 for the size
        // request.
        float adWidth = widthPixels / density;
        e_2 adSize = e_2.a(this, (int) adWidth);
        scrollView = findViewById(R.id.scrollView);
        float scale = this.getResources().getDisplayMetrics().density;
        // 10 dp in pixels, rounded by the added 0.5: at density 2.625 that is 26.75, cast to 26.
        int padding = (int) (10 * scale + 0.5f);
        // The bottom edge keeps adSize.b plus 3 dp clear; with b of 50 at density 2 that is (53 ×
        // 2 + 0.5) cast to 106 px.
        int bottomPadding = (int) ((adSize.b + 3) * scale + 0.5f);
        scrollView.setPadding(padding, padding, padding, bottomPadding);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        //get data
        BfpData bfpResult = (BfpData) getIntent().getSerializableExtra("bfpData");
        textViewBFPDesc.setText("Body Fat Percentage(BFP) is the weight of your body fat divided by your total body weight, times 100. Body fat includes the essential fat your body needs to function and the storage fat it keeps as an energy reserve.");
        // The trailing <br/> leaves a line break after the value, so the shown text is e.g. "Your
        // Body Fat is : 16.44 %" followed by a newline.
        textViewBFPValue.setText(Html.fromHtml(new StringBuilder("Your Body Fat is : ").append(bfpResult.formattedBodyFat).append(" %").append("<br/>").toString()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, not only navigation.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
