/*
 * Binds BMIActivity's view fields and later releases the activity. The constructor assigns each of
 * the seventeen @BindView fields the result of c_2.a for its layout id, which must be the same id
 * as in that field's annotation. unbind clears the reference to the activity and refuses to run a
 * second time.
 */
package com.jalnolor.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import b.b.c_2;

import butterknife.Unbinder;

public class BMIActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, and that null is how a
   * repeated unbind call is detected.
   */
  public BMIActivity target;

  public BMIActivity_ViewBinding(BMIActivity target, View source) {
    this.target = target;

    // Each call passes the field's layout id, a string naming that field, and the declared type of
    // the field that receives the result.
    target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
    target.textViewBMIDesc = c_2.a(source, R.id.textViewBMIDesc, "field 'textViewBMIDesc'", TextView.class);
    target.textViewBMIValue = c_2.a(source, R.id.textViewBMIValue, "field 'textViewBMIValue'", TextView.class);
    target.textViewBMIRanges = c_2.a(source, R.id.textViewBMIRanges, "field 'textViewBMIRanges'", TextView.class);
    target.textViewBMIUnderweight = c_2.a(source, R.id.textViewBMIUnderweight, "field 'textViewBMIUnderweight'", TextView.class);
    target.textViewBMIUnderweightValue = c_2.a(source, R.id.textViewBMIUnderweightValue, "field 'textViewBMIUnderweightValue'", TextView.class);
    target.textViewBMINormal = c_2.a(source, R.id.textViewBMINormal, "field 'textViewBMINormal'", TextView.class);
    target.textViewBMINormalValue = c_2.a(source, R.id.textViewBMINormalValue, "field 'textViewBMINormalValue'", TextView.class);
    target.textViewBMIOverweight = c_2.a(source, R.id.textViewBMIOverweight, "field 'textViewBMIOverweight'", TextView.class);
    target.textViewBMIOverweightValue = c_2.a(source, R.id.textViewBMIOverweightValue, "field 'textViewBMIOverweightValue'", TextView.class);
    target.textViewBMIObese = c_2.a(source, R.id.textViewBMIObese, "field 'textViewBMIObese'", TextView.class);
    target.textViewBMIObeseValue = c_2.a(source, R.id.textViewBMIObeseValue, "field 'textViewBMIObeseValue'", TextView.class);
    target.textViewBMIMoreObese = c_2.a(source, R.id.textViewBMIMoreObese, "field 'textViewBMIMoreObese'", TextView.class);
    target.textViewBMIMoreObeseValue = c_2.a(source, R.id.textViewBMIMoreObeseValue, "field 'textViewBMIMoreObeseValue'", TextView.class);
    target.textViewBMIRangeValues = c_2.a(source, R.id.textViewBMIRangeValues, "field 'textViewBMIRangeValues'", TextView.class);
    target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // This check makes a second unbind throw. unbind only drops this reference; the view fields
    // already set on the activity stay assigned.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
  }
}
