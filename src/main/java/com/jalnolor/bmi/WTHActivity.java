/*
 * Shows a WTH result. onCreate sets up the toolbar, the f_2 view and the scroll padding as the
 * other result screens do, then reads a WthData from the "wthData" intent extra. It shows the
 * formatted ratio and a fixed table of five bands, then colours the band that holds ratio: dark
 * green for Normal, red for the others. Band labels and ranges are fixed strings apart from the
 * comparisons, so changing a threshold means changing both places.
 */
package com.jalnolor.bmi;

import android.graphics.Color;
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

import com.health.calculator.model.WthData;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

public class WTHActivity extends AppCompatActivity {

    public f_2 adView;

    @BindView(R.id.adView)
    public LinearLayoutCompat adViewLayout;

    @BindView(R.id.main_toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.textViewWTHDesc)
    public TextView textViewWTHDesc;

    @BindView(R.id.textViewWTHValue)
    public TextView textViewWTHValue;

    @BindView(R.id.textViewWTHRanges)
    public TextView textViewWTHRanges;

    @BindView(R.id.textViewWTHUnderweight)
    public TextView textViewWTHUnderweight;

    @BindView(R.id.textViewWTHUnderweightValue)
    public TextView textViewWTHUnderweightValue;

    @BindView(R.id.textViewWTHNormal)
    public TextView textViewWTHNormal;

    @BindView(R.id.textViewWTHNormalValue)
    public TextView textViewWTHNormalValue;

    @BindView(R.id.textViewWTHOverweight)
    public TextView textViewWTHOverweight;

    @BindView(R.id.textViewWTHOverweightValue)
    public TextView textViewWTHOverweightValue;

    @BindView(R.id.textViewWTHObese)
    public TextView textViewWTHObese;

    @BindView(R.id.textViewWTHObeseValue)
    public TextView textViewWTHObeseValue;

    @BindView(R.id.textViewWTHMoreObese)
    public TextView textViewWTHMoreObese;

    @BindView(R.id.textViewWTHMoreObeseValue)
    public TextView textViewWTHMoreObeseValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wth);
        ButterKnife.bind(this);
        mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(mToolBar);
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
        float adWidth = widthPixels / density;
        e_2 adSize = e_2.a(this, (int) adWidth);
        scrollView = findViewById(R.id.scrollView);
        float scale = this.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * scale + 0.5f);
        // Same rounding as the side padding: (adSize.b + 3) dp times density, plus 0.5, truncated.
        int bottomPadding = (int) ((adSize.b + 3) * scale + 0.5f);
        scrollView.setPadding(padding, padding, padding, bottomPadding);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        //get data
        WthData wthResult = (WthData) getIntent().getSerializableExtra("wthData");
        textViewWTHDesc.setText("Waist to Height ratio is defined as the waist circumference divided by the height. It measures abdominal obesity and therefore can be used as an better indicator of health risks than Body Mass Index.");
        // The value text is set to dark blue before band colouring, which only touches the band
        // rows.
        textViewWTHValue.setTextColor(this.getResources().getColor(R.color.darkBlue));
        // formattedRatio is only shown; the band is chosen from ratio below, so the two must
        // describe the same number.
        textViewWTHValue.setText(Html.fromHtml(new StringBuilder("Your WTH is : ").append(wthResult.formattedRatio).append("<br/>").toString()));
        textViewWTHRanges.setText(Html.fromHtml("WTH Ranges"));
        textViewWTHUnderweight.setText("Underweight");
        textViewWTHUnderweightValue.setText("         < 0.42");
        textViewWTHNormal.setText("Normal");
        // This label and the next both show 0.49, but the comparisons below put exactly 0.49 in
        // Normal and anything above it in OverWeight.
        textViewWTHNormalValue.setText("0.42 to 0.49");
        textViewWTHOverweight.setText("OverWeight");
        textViewWTHOverweightValue.setText("0.49 to 0.54");
        textViewWTHObese.setText("Obese");
        textViewWTHObeseValue.setText("0.54 to 0.58");
        textViewWTHMoreObese.setText("Morbidly Obese");
        textViewWTHMoreObeseValue.setText("         > 0.58");
        // The bands are separate ifs, but their conditions neither overlap nor leave gaps, so any
        // ratio colours exactly one pair; a NaN ratio fails every comparison and leaves all rows
        // uncoloured.
        double wthValue = wthResult.ratio;
        if (wthValue < 0.42) {
            textViewWTHUnderweight.setTextColor(Color.RED);
            textViewWTHUnderweightValue.setTextColor(Color.RED);
        }
        // For example, 0.45 passes only this test, so Normal and its range turn dark green while
        // every other row keeps its colour.
        if (wthValue >= 0.42 && wthValue <= 0.49) {
            textViewWTHNormal.setTextColor(this.getResources().getColor(R.color.darkGreen));
            textViewWTHNormalValue.setTextColor(this.getResources().getColor(R.color.darkGreen));
        }
        // 0.49 itself fails here because 0.49 > 0.49 is false, while 0.5 lands in this band.
        if (wthValue > 0.49 && wthValue <= 0.54) {
            textViewWTHOverweight.setTextColor(Color.RED);
            textViewWTHOverweightValue.setTextColor(Color.RED);
        }
        if (wthValue > 0.54 && wthValue <= 0.58) {
            textViewWTHObese.setTextColor(Color.RED);
            textViewWTHObeseValue.setTextColor(Color.RED);
        }
        // Strictly above 0.58; exactly 0.58 ends in Obese.
        if (wthValue > 0.58) {
            textViewWTHMoreObese.setTextColor(Color.RED);
            textViewWTHMoreObeseValue.setTextColor(Color.RED);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() runs for every item, including the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
