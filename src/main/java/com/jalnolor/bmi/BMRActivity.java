/*
 * Shows a basal metabolic rate received in the launching Intent, along with the daily calorie need
 * at five activity levels. Each level is the rate multiplied by a fixed factor. onCreate first
 * sets up the layout, bindings, toolbar, ad view and scroll padding, in the same order as the BMI
 * screen. It then reads BmrData and fills every text view using one two-decimal format.
 */
package com.jalnolor.bmi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.health.calculator.model.BmrData;
import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

import java.text.DecimalFormat;

public class BMRActivity extends AppCompatActivity {

  @BindView(R.id.main_toolbar) public Toolbar mToolBar;

  @BindView(R.id.textViewBMRDesc) public TextView textViewBMRDesc;
  @BindView(R.id.textViewBMRValue) public TextView textViewBMRValue;
  @BindView(R.id.textViewBMRLevel) public TextView textViewBMRLevel;
  @BindView(R.id.textViewBMRSedentary) public TextView textViewBMRSedentary;
  @BindView(R.id.textViewBMRSedentaryValue) public TextView textViewBMRSedentaryValue;
  @BindView(R.id.textViewBMRLightActive) public TextView textViewBMRLightActive;
  @BindView(R.id.textViewBMRLightActiveValue) public TextView textViewBMRLightActiveValue;
  @BindView(R.id.textViewBMRModeratelyActive) public TextView textViewBMRModeratelyActive;
  @BindView(R.id.textViewBMRModeratelyActiveValue) public TextView textViewBMRModeratelyActiveValue;
  @BindView(R.id.textViewBMRVeryActive) public TextView textViewBMRVeryActive;
  @BindView(R.id.textViewBMRVeryActiveValue) public TextView textViewBMRVeryActiveValue;
  @BindView(R.id.textViewBMRExtraActive) public TextView textViewBMRExtraActive;
  @BindView(R.id.textViewBMRExtraActiveValue) public TextView textViewBMRExtraActiveValue;

  @BindView(R.id.scrollView) public NestedScrollView scrollView;
  @BindView(R.id.adView) public LinearLayoutCompat adViewLayout;


  // Admob Code
  public f_2 adView;
  // Admob Code

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bmr);
    // Must follow setContentView so that the annotated fields find the views of the inflated
    // layout.
    ButterKnife.bind(this);

    mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    //Admob Code ...
    adView = new f_2(this);
    adView.setAdUnitId("YOUR_BMR_AD_UNIT_ID");
    adViewLayout.addView(adView);
    d_2 adRequest = new d_2.a_2().a();
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float widthPixels = metrics.widthPixels;
    float density = metrics.density;
    // Converts the width to density-independent units, e.g. 1080 px at density 2.625 is 411.43 and
    // is passed as 411.
    float adWidth = widthPixels / density;
    e_2 adSize = e_2.a(this, (int) adWidth);

    scrollView = (NestedScrollView) findViewById(R.id.scrollView);

    // set padding depending upon the screen density.
    density = getResources().getDisplayMetrics().density;
    int padding = (int)(10 * density + 0.5f); // for scroll begin position

    // The bottom padding is (adSize.b + 3) scaled by density and rounded; with b = 50 at density
    // 2.0 it is 106 px. The top, left and right get 20 px.
    int padding2 = (int)((adSize.b + 3) * density + 0.5f); // for scroll end position

    scrollView.setPadding(padding, padding, padding, padding2);

    adView.setAdSize(adSize);
    adView.a(adRequest);
    // Admob Code ...

    Intent iintent = getIntent();
    // The Intent must carry a BmrData under "bmrData". If it does not, bdata is null and reading
    // bmr throws NullPointerException, after the ad view has already been added.
    BmrData bdata = (BmrData) iintent.getSerializableExtra("bmrData");

    // "#0.00" keeps a leading zero and two decimals, so 0.5 prints as 0.50 and 1500 as 1500.00.
    DecimalFormat df = new DecimalFormat("#0.00");

    double bmrValue = bdata.bmr;

    textViewBMRDesc.setText("The BMR or Basal Metabolic Rate is defined as calorie requirement for your body to function when you are in complete rest.");

    textViewBMRValue.setTextColor(getResources().getColor(R.color.darkBlue));
    String str = new StringBuilder("Your BMR is : ").append(df.format(bmrValue)).append(" Calories<br/>").toString();
    // fromHtml renders the <br/> after "Calories" as a line break.
    textViewBMRValue.setText(Html.fromHtml(str));

    textViewBMRLevel.setText("Your activity level Daily calorie need");

    textViewBMRSedentary.setText("Sedentary");
    // Each level is bmr times its factor of 1.2, 1.375, 1.5, 1.725 or 1.9. With bmr 1500, the five
    // rows read 1800.00, 2062.50, 2250.00, 2587.50 and 2850.00 Calories.
    String tmp = df.format(bmrValue * 1.2) + " Calories";
    // tmp is reused for every row; these values are set as plain text, not passed through
    // fromHtml.
    textViewBMRSedentaryValue.setText(tmp);

    textViewBMRLightActive.setText("Lightly active");
    tmp = df.format(bmrValue * 1.375) + " Calories";
    textViewBMRLightActiveValue.setText(tmp);

    textViewBMRModeratelyActive.setText("Moderately active");
    tmp = df.format(bmrValue * 1.5) + " Calories";
    textViewBMRModeratelyActiveValue.setText(tmp);

    textViewBMRVeryActive.setText("Very active");
    tmp = df.format(bmrValue * 1.725) + " Calories";
    textViewBMRVeryActiveValue.setText(tmp);

    textViewBMRExtraActive.setText("Extra active");
    tmp = df.format(bmrValue * 1.9) + " Calories";
    textViewBMRExtraActiveValue.setText(tmp);
  }

  /**
   * finish runs for any item id before the super call, so every selected item closes this screen.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {

    finish();

    // Action bar back arrow click will close the current activity.
    return super.onOptionsItemSelected(item);
  }
}
