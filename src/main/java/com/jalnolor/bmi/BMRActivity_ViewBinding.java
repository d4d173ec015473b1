/*
 * Binds BMRActivity's view fields and later releases the activity. The constructor assigns each of
 * the sixteen @BindView fields the result of c_2.a for its layout id, which must be the same id as
 * in that field's annotation. unbind clears the reference to the activity and throws if it has
 * already been cleared.
 */
package com.jalnolor.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import b.b.c_2;

import butterknife.Unbinder;

public class BMRActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It becomes null in unbind, which is how a second
   * unbind call is detected.
   */
  public BMRActivity target;

  public BMRActivity_ViewBinding(BMRActivity target, View source) {
    this.target = target;

    // Each call passes the layout id, a string naming the field, and the field's declared type.
    // The assignment order has no effect because each field is independent.
    target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
    target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
    target.textViewBMRDesc = c_2.a(source, R.id.textViewBMRDesc, "field 'textViewBMRDesc'", TextView.class);
    target.textViewBMRValue = c_2.a(source, R.id.textViewBMRValue, "field 'textViewBMRValue'", TextView.class);
    target.textViewBMRLevel = c_2.a(source, R.id.textViewBMRLevel, "field 'textViewBMRLevel'", TextView.class);
    target.textViewBMRSedentary = c_2.a(source, R.id.textViewBMRSedentary, "field 'textViewBMRSedentary'", TextView.class);
    target.textViewBMRSedentaryValue = c_2.a(source, R.id.textViewBMRSedentaryValue, "field 'textViewBMRSedentaryValue'", TextView.class);
    target.textViewBMRLightActive = c_2.a(source, R.id.textViewBMRLightActive, "field 'textViewBMRLightActive'", TextView.class);
    target.textViewBMRLightActiveValue = c_2.a(source, R.id.textViewBMRLightActiveValue, "field 'textViewBMRLightActiveValue'", TextView.class);
    target.textViewBMRModeratelyActive = c_2.a(source, R.id.textViewBMRModeratelyActive, "field 'textViewBMRModeratelyActive'", TextView.class);
    target.textViewBMRModeratelyActiveValue = c_2.a(source, R.id.textViewBMRModeratelyActiveValue, "field 'textViewBMRModeratelyActiveValue'", TextView.class);
    target.textViewBMRVeryActive = c_2.a(source, R.id.textViewBMRVeryActive, "field 'textViewBMRVeryActive'", TextView.class);
    target.textViewBMRVeryActiveValue = c_2.a(source, R.id.textViewBMRVeryActiveValue, "field 'textViewBMRVeryActiveValue'", TextView.class);
    target.textViewBMRExtraActive = c_2.a(source, R.id.textViewBMRExtraActive, "field 'textViewBMRExtraActive'", TextView.class);
    target.textViewBMRExtraActiveValue = c_2.a(source, R.id.textViewBMRExtraActiveValue, "field 'textViewBMRExtraActiveValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws here. Only this reference is dropped; the fields already set on the
    // activity keep their views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
  }
}
