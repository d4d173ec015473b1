/*
 * Connects InfoActivity to its layout. Three view fields are assigned, and eight buttons get click
 * listeners that each call the matching activity method. Each button's view is kept in its own
 * field so that unbind can remove that listener later. unbind may run only once.
 */
package com.jalnolor.bmi;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

public class InfoActivity_ViewBinding implements Unbinder {
  public InfoActivity target;

  /**
   * Kept so that unbind can detach this button's listener; the other seven view fields below work
   * the same way.
   */
  public View viewFeedback;

  public View viewMoreApps;

  public View viewPrivacyPolicy;

  public View viewContact;

  public View viewAbout;

  public View viewFacebook;

  public View viewTwitter;

  public View viewRating;

  /**
   * target is final so that the anonymous listeners can capture it. They call through this
   * captured parameter rather than the field, so clearing the field alone would not release the
   * activity.
   */
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
    target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
    // This c_2.a call takes no class argument, and its result is used as a plain View. The string
    // names the method that the click will reach.
    view = c_2.a(source, R.id.btn_feedback, "method 'feedback'");
    viewFeedback = view;
    // The b_2 subclass adds only a(View), which forwards the clicked view to one InfoActivity
    // method.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.feedback(v);
      }
    });
    view = c_2.a(source, R.id.btn_other_apps, "method 'moreApps'");
    viewMoreApps = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.moreApps(v);
      }
    });
    view = c_2.a(source, R.id.btn_privacy_policy, "method 'privacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.privacyPolicy(v);
      }
    });
    view = c_2.a(source, R.id.btn_contact, "method 'contactUs'");
    viewContact = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.contactUs(v);
      }
    });
    view = c_2.a(source, R.id.btn_about, "method 'about'");
    viewAbout = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.about(v);
      }
    });
    view = c_2.a(source, R.id.btn_facebook, "method 'facebook'");
    viewFacebook = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.facebook(v);
      }
    });
    view = c_2.a(source, R.id.btn_twitter, "method 'twitter'");
    viewTwitter = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.twitter(v);
      }
    });
    // Each id here is the same as the id on the matching @OnClick method in InfoActivity. Order
    // does not matter, since each id gets its own view, field and listener.
    view = c_2.a(source, R.id.btn_rating, "method 'rating'");
    viewRating = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.rating(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Each listener holds the activity, so all eight are detached as well as target cleared. A
    // second call throws at this check, before the already-null view fields could be used.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewMoreApps.setOnClickListener(null);
    viewMoreApps = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewRating.setOnClickListener(null);
    viewRating = null;
  }
}
