/*
 * Assigns views from a source View to sixteen fields of a WTHActivity in its constructor, each
 * through c_2.a with a resource id, a text naming the field and the expected class. unbind only
 * drops the reference to the target, and a second call throws IllegalStateException, so each
 * binding can be unbound exactly once.
 */
package com.jalnolor.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import b.b.c_2;

import butterknife.Unbinder;

public class WTHActivity_ViewBinding implements Unbinder {
  public WTHActivity target;

  /**
   * mToolBar and adViewLayout are filled from the ids main_toolbar and adView, whose names differ
   * from the field names; every other field shares its id's name.
   */
  public WTHActivity_ViewBinding(WTHActivity target, View source) {
    this.target = target;

    target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
    target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
    target.textViewWTHDesc = c_2.a(source, R.id.textViewWTHDesc, "field 'textViewWTHDesc'", TextView.class);
    target.textViewWTHValue = c_2.a(source, R.id.textViewWTHValue, "field 'textViewWTHValue'", TextView.class);
    target.textViewWTHRanges = c_2.a(source, R.id.textViewWTHRanges, "field 'textViewWTHRanges'", TextView.class);
    target.textViewWTHUnderweight = c_2.a(source, R.id.textViewWTHUnderweight, "field 'textViewWTHUnderweight'", TextView.class);
    target.textViewWTHUnderweightValue = c_2.a(source, R.id.textViewWTHUnderweightValue, "field 'textViewWTHUnderweightValue'", TextView.class);
    target.textViewWTHNormal = c_2.a(source, R.id.textViewWTHNormal, "field 'textViewWTHNormal'", TextView.class);
    target.textViewWTHNormalValue = c_2.a(source, R.id.textViewWTHNormalValue, "field 'textViewWTHNormalValue'", TextView.class);
    target.textViewWTHOverweight = c_2.a(source, R.id.textViewWTHOverweight, "field 'textViewWTHOverweight'", TextView.class);
    target.textViewWTHOverweightValue = c_2.a(source, R.id.textViewWTHOverweightValue, "field 'textViewWTHOverweightValue'", TextView.class);
    target.textViewWTHObese = c_2.a(source, R.id.textViewWTHObese, "field 'textViewWTHObese'", TextView.class);
    target.textViewWTHObeseValue = c_2.a(source, R.id.textViewWTHObeseValue, "field 'textViewWTHObeseValue'", TextView.class);
    target.textViewWTHMoreObese = c_2.a(source, R.id.textViewWTHMoreObese, "field 'textViewWTHMoreObese'", TextView.class);
    target.textViewWTHMoreObeseValue = c_2.a(source, R.id.textViewWTHMoreObeseValue, "field 'textViewWTHMoreObeseValue'", TextView.class);
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
  }
}
