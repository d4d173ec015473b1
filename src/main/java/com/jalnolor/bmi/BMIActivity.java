/*
 * Shows a body mass index received in the launching Intent, with a five-row table of ranges whose
 * bounds depend on gender, and an ideal weight range. onCreate does all of the work in one pass.
 * It inflates the layout, binds the views, sets up the toolbar and reads the BmiData extra. It
 * then creates and sizes the ad view, pads the scroll view, fills every text view and recolors the
 * one range row that holds the value.
 */
package com.jalnolor.bmi;

import android.content.Intent;
import android.graphics.Color;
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

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

import com.health.calculator.model.BmiData;

import java.text.DecimalFormat;

public class BMIActivity extends AppCompatActivity {

  @BindView(R.id.main_toolbar) public Toolbar mToolBar;

  @BindView(R.id.textViewBMIDesc) public TextView     textViewBMIDesc;
  @BindView(R.id.textViewBMIValue) public TextView    textViewBMIValue;
  @BindView(R.id.textViewBMIRanges) public TextView   textViewBMIRanges;
  @BindView(R.id.textViewBMIUnderweight) public TextView  textViewBMIUnderweight;
  @BindView(R.id.textViewBMIUnderweightValue) public TextView textViewBMIUnderweightValue;
  @BindView(R.id.textViewBMINormal) public TextView textViewBMINormal;
  @BindView(R.id.textViewBMINormalValue) public TextView textViewBMINormalValue;
  @BindView(R.id.textViewBMIOverweight) public TextView textViewBMIOverweight;
  @BindView(R.id.textViewBMIOverweightValue) public TextView textViewBMIOverweightValue;
  @BindView(R.id.textViewBMIObese) public TextView    textViewBMIObese;
  @BindView(R.id.textViewBMIObeseValue) public TextView textViewBMIObeseValue;
  @BindView(R.id.textViewBMIMoreObese) public TextView textViewBMIMoreObese;
  @BindView(R.id.textViewBMIMoreObeseValue) public TextView textViewBMIMoreObeseValue;
  @BindView(R.id.textViewBMIRangeValues) public TextView textViewBMIRangeValues;

  @BindView(R.id.scrollView) public NestedScrollView scrollView;
  /**
   * The f_2 ad view built in onCreate is added to this container.
   */
  @BindView(R.id.adView) public LinearLayoutCompat adViewLayout;

  // Admob Code

  public f_2 adView;

  // Admob Code

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bmi);
    // Must follow setContentView, because the bound fields are looked up in the inflated layout.
    ButterKnife.bind(this);
    // setSupportActionBar must run first so that getSupportActionBar returns the bar backed by
    // mToolBar; the up arrow it enables leads to onOptionsItemSelected.
    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    Intent iintent = getIntent();
    // The caller must put a BmiData under the key "bmiData". If it is absent, bdata is null and
    // the first field read below throws NullPointerException.
    BmiData bdata = (BmiData) iintent.getSerializableExtra("bmiData");

    //Admob Code ...
    adView = new f_2(this);
    adView.setAdUnitId("YOUR_BMI_AD_UNIT_ID");
    adViewLayout.addView(adView);
    d_2 adRequest = new d_2.a_2().a();
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float widthPixels = metrics.widthPixels;
    float density = metrics.density;
    // Converts the screen width to density-independent units. For example, 1080 px at density
    // 2.625 gives 411.43, which the cast truncates to 411 before it goes to e_2.a.
    float adWidth = widthPixels / density;
    e_2 adSize = e_2.a(this, (int) adWidth);

    scrollView = (NestedScrollView) findViewById(R.id.scrollView);

    // set padding depending upon the screen density.
    density = getResources().getDisplayMetrics().density;
    // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0 this is (int)20.5
    // = 20 px for the top, left and right edges.
    int padding = (int)(10 * density + 0.5f); // for scroll begin position

    // The bottom padding is adSize.b plus 3, scaled and rounded the same way; with b = 50 at
    // density 2.0 it is (int)106.5 = 106 px.
    int padding2 = (int)((adSize.b + 3) * density + 0.5f); // for scroll end position

    scrollView.setPadding(padding, padding, padding, padding2);

    adView.setAdSize(adSize);
    adView.a(adRequest);
    // Admob Code ...

    textViewBMIDesc.setText("Body Mass Index is defined as Body Weight divided by square of Height. It provides a rough guide since it doesn't take into account a persons build or the composition of the body weight.");
    textViewBMIValue.setTextColor(getResources().getColor(R.color.darkBlue));
    // formattedBmi is put into HTML as is, so any markup in it is rendered by Html.fromHtml rather
    // than shown as text.
    String bmiHtml = new StringBuilder("Your BMI is : ").append(bdata.formattedBmi).append("<br/>").toString();
    // fromHtml renders the trailing <br/> as a line break after the value.
    textViewBMIValue.setText(Html.fromHtml(bmiHtml));

    double bmiValue = bdata.bmi;

    textViewBMIRanges.setText("BMI Ranges");

    // A gender of 0 selects the first table, and any other value takes the else branch. In each
    // table the five tests cover every real number with no overlap, so exactly one row is
    // recolored. NaN fails every comparison and leaves all rows in their layout colors.
    if (bdata.gender == 0) {

      // BMI Ranges ...
      textViewBMIUnderweight.setText("Underweight");
      // These labels are fixed text, and the colour tests below repeat the bounds as numbers, so a
      // change to one must be copied to the other.
      textViewBMIUnderweightValue.setText("      < 20");

      textViewBMINormal.setText("Normal");
      textViewBMINormalValue.setText("20 to 25");

      textViewBMIOverweight.setText("OverWeight");
      textViewBMIOverweightValue.setText("25 to 30");

      textViewBMIObese.setText("Obese");
      textViewBMIObeseValue.setText("30 to 40");

      textViewBMIMoreObese.setText("Morbidly Obese");
      textViewBMIMoreObeseValue.setText("      > 40");
      // BMI Ranges ...

      // Set Color for calculated BMI Range ...
      if (bmiValue <= 20) {
        textViewBMIUnderweight.setTextColor(Color.RED);
        textViewBMIUnderweightValue.setTextColor(Color.RED);
      }

      // Only the Normal row uses darkGreen; every other matched row turns red. A value exactly on
      // a bound belongs to the lower row, so 25.0 highlights Normal and 25.01 highlights
      // OverWeight.
      if (bmiValue > 20 && bmiValue <= 25 ) {
        textViewBMINormal.setTextColor(getResources().getColor(R.color.darkGreen));
        textViewBMINormalValue.setTextColor(getResources().getColor(R.color.darkGreen));
      }

      if (bmiValue > 25 && bmiValue <= 30) {
        textViewBMIOverweight.setTextColor(Color.RED);
        textViewBMIOverweightValue.setTextColor(Color.RED);
      }

      if (bmiValue > 30 && bmiValue <= 40) {
        textViewBMIObese.setTextColor(Color.RED);
        textViewBMIObeseValue.setTextColor(Color.RED);
      }

      if (bmiValue > 40) {
        textViewBMIMoreObese.setTextColor(Color.RED);
        textViewBMIMoreObeseValue.setTextColor(Color.RED);
      }
    } else { // Bmi range for female ...

      // This table uses bounds of 19, 24, 30 and 40; the Obese and Morbidly Obese bounds match the
      // first table.
      textViewBMIUnderweight.setText("Underweight");
      textViewBMIUnderweightValue.setText("      < 19");

      textViewBMINormal.setText("Normal");
      textViewBMINormalValue.setText("19 to 24");

      textViewBMIOverweight.setText("OverWeight");
      textViewBMIOverweightValue.setText("24 to 30");

      textViewBMIObese.setText("Obese");
      textViewBMIObeseValue.setText("30 to 40");

      textViewBMIMoreObese.setText("Morbidly Obese");
      textViewBMIMoreObeseValue.setText("      > 40");

      if (bmiValue <= 19) {
        textViewBMIUnderweight.setTextColor(Color.RED);
        textViewBMIUnderweightValue.setTextColor(Color.RED);
      }

      // For example, 19.0 highlights Underweight, 20.5 highlights Normal as it would in the first
      // table, and 24.5 highlights OverWeight here but Normal there.
      if (bmiValue > 19 && bmiValue <= 24) {
        textViewBMINormal.setTextColor(getResources().getColor(R.color.darkGreen));
        textViewBMINormalValue.setTextColor(getResources().getColor(R.color.darkGreen));
      }

      if (bmiValue > 24 && bmiValue <= 30) {
        textViewBMIOverweight.setTextColor(Color.RED);
        textViewBMIOverweightValue.setTextColor(Color.RED);
      }

      if (bmiValue > 30 && bmiValue <= 40) {
        textViewBMIObese.setTextColor(Color.RED);
        textViewBMIObeseValue.setTextColor(Color.RED);
      }

      if (bmiValue > 40) {
        textViewBMIMoreObese.setTextColor(Color.RED);
        textViewBMIMoreObeseValue.setTextColor(Color.RED);
      }
    }

    // "#.00" always prints two decimals but omits a zero integer part, so 0.5 prints as .50 and
    // 62.5 as 62.50.
    DecimalFormat df = new DecimalFormat("#.00");
    textViewBMIRangeValues.setTextColor(getResources().getColor(R.color.darkYellow));
    // The leading <br/> puts a line break before this text once fromHtml renders it.
    String idealWeightRange =
        new StringBuilder("<br/>Ideal Weight Range : ").append(df.format(bdata.minHealthyWeight)).append(" to ").append(df.format(bdata.maxHealthyWeight)).toString();
    textViewBMIRangeValues.setText(Html.fromHtml(idealWeightRange));
  }

  /**
   * finish is called for every item id before the super call, so any selected item closes the
   * screen; the return value is whatever the superclass reports.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {

    finish();

    // Action bar back arrow click will close the current activity.
    return super.onOptionsItemSelected(item);
  }
}
