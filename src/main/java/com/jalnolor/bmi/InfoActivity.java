/*
 * Shows an information screen whose buttons open other screens or web pages, with an ad view below
 * the content. onCreate prepares the toolbar, ad view and scroll padding. Each @OnClick handler
 * either starts one of this package's activities with an explicit Intent or passes a URL to
 * ACTION_VIEW for whichever installed app handles it.
 */
package com.jalnolor.bmi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.c.b.b.a.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;

public class InfoActivity extends AppCompatActivity {

  @BindView(R.id.main_toolbar) public Toolbar mToolBar;

  @BindView(R.id.scrollView) public NestedScrollView scrollView;
  @BindView(R.id.adView) public LinearLayoutCompat adViewLayout;

  // Admob Code
  public f_2 adView;
  // Admob Code

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info);
    // Must follow setContentView; it also attaches the @OnClick handlers declared below.
    ButterKnife.bind(this);

    mToolBar = (Toolbar) findViewById(R.id.main_toolbar);
    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    //Admob Code ...
    adView = new f_2(this);
    adView.setAdUnitId("YOUR_INFO_AD_UNIT_ID");
    adViewLayout.addView(adView);
    d_2 adRequest = new d_2.a_2().a();
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    float widthPixels = metrics.widthPixels;
    float density = metrics.density;
    // Converts the width to density-independent units, e.g. 1080 px at density 2.625 gives 411
    // after the cast.
    float adWidth = widthPixels / density;
    e_2 adSize = e_2.a(this, (int) adWidth);

    scrollView = (NestedScrollView) findViewById(R.id.scrollView);

    // set padding depending upon the screen density.
    density = getResources().getDisplayMetrics().density;
    // With a factor of 0 this is (int)0.5 = 0, so the top, left and right edges get no padding.
    int padding = (int)(0 * density + 0.5f); // for scroll begin position

    // Only the bottom is padded, by (adSize.b + 3) scaled and rounded; with b = 50 at density 2.0
    // that is 106 px.
    int padding2 = (int)((adSize.b + 3) * density + 0.5f); // for scroll end position

    scrollView.setPadding(padding, padding, padding, padding2);

    adView.setAdSize(adSize);
    adView.a(adRequest);
    // Admob Code ...
  }

  @OnClick(R.id.btn_rating) public void rating(View view) {

    // The store page URL is built by appending a fixed id string. startActivity throws
    // ActivityNotFoundException when no installed app can open it.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.exampledev.bmi"));
    startActivity(browserIntent);
  }

  @OnClick(R.id.btn_feedback) public void feedback(View view) {
    // Explicit intents like this one only succeed if the target activity is declared in the
    // manifest.
    startActivity(new Intent(this, FeedbackActivity.class));
  }

  @OnClick(R.id.btn_contact) public void contactUs(View view) {
    startActivity(new Intent(this, ContactActivity.class));
  }

  @OnClick(R.id.btn_other_apps) public void moreApps(View view) {
    startActivity(new Intent(this, MoreAppsActivity.class));
  }

  @OnClick(R.id.btn_privacy_policy) public void privacyPolicy(View view) {
    startActivity(new Intent(this, PrivacyPolicyActivity.class));
  }

  @OnClick(R.id.btn_about) public void about(View view) {
    startActivity(new Intent(this, AboutActivity.class));
  }

  @OnClick(R.id.btn_facebook) public void facebook(View view) {

    // Opens an external page with ACTION_VIEW in the same way as rating, with the same failure if
    // no app can handle it.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/exampledev"));
    startActivity(browserIntent);
  }

  @OnClick(R.id.btn_twitter) public void twitter(View view) {

    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.twitter.com/exampledev"));
    startActivity(browserIntent);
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
