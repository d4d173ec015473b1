/*
 * Shows a lean body mass result. onCreate first sets up a toolbar with its up arrow enabled. It
 * then puts an f_2 view, sized by e_2.a from the screen width in dp, into the adViewLayout
 * container and pads the scroll area to leave room below. Last, it reads an LbmData from the
 * "lbmData" intent extra and writes a fixed description plus the formatted mass and its unit. Any
 * options item closes the screen.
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

import com.health.calculator.model.LbmData;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

public class LBMActivity extends AppCompatActivity {

    public f_2 adView;

    @BindView(R.id.adView)
    public LinearLayoutCompat adViewLayout;

    @BindView(R.id.main_toolbar)
    public Toolbar mToolBar;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.textViewLBMDesc)
    public TextView textViewLBMDesc;

    @BindView(R.id.textViewLBMValue)
    public TextView textViewLBMValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lbm);
        // Binding has to follow setContentView because the bound views must already be in the
        // inflated layout; mToolBar and scrollView are then assigned again by findViewById on the
        // same ids.
        ButterKnife.bind(this);
        mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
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
        // Width in dp is pixels divided by density: 1080 px at density 2.625 gives 411.4, which
        // the int cast truncates to 411 for e_2.a.
        float adWidth = widthPixels / density;
        e_2 adSize = e_2.a(this, (int) adWidth);
        scrollView = findViewById(R.id.scrollView);
        float scale = this.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, plus 0.5 is 26.75, truncated to 26.
        int padding = (int) (10 * scale + 0.5f);
        // Same rounding applied to adSize.b plus 3 dp: with b = 50 at density 2, (53 * 2 + 0.5)
        // truncates to 106 px.
        int bottomPadding = (int) ((adSize.b + 3) * scale + 0.5f);
        scrollView.setPadding(padding, padding, padding, bottomPadding);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        //get data
        LbmData lbmResult = (LbmData) getIntent().getSerializableExtra("lbmData");
        textViewLBMDesc.setText("Lean Body Mass(LBM) is a component of body composition, calculated by subtracting body fat weight from total body weight.Simply put, lean body mass is comprised of everything in your body besides body fat. Your lean body mass includes mass of Organs,Blood,Muscles and Skin.");
        // formattedLeanMass and unit are placed into the HTML as they are, and the "<br/>" becomes a
        // line break once rendered.
        textViewLBMValue.setText(Html.fromHtml(new StringBuilder("Your Lean Body Mass is : ").append(lbmResult.formattedLeanMass).append(" ").append(lbmResult.unit).append("<br/>").toString()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() runs for every item, including the up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
