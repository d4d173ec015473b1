/*
 * Hooks up SettingsActivity's two unit buttons. The constructor gets each button from c_2.a on the
 * source view, keeps it in a field and gives it a b_2 click handler whose a(View) calls
 * selectHeightMetric or selectWeightMetric on the activity. unbind removes both handlers and
 * references, and throws IllegalStateException when called twice.
 */
package com.jalnolor.bmi;

import android.view.View;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

public class SettingsActivity_ViewBinding implements Unbinder {
    public SettingsActivity target;
    public View heightMetricButton;
    public View weightMetricButton;

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        view = c_2.a(source, R.id.btn_height_metric, "method 'selectHeightMetric'");
        heightMetricButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.selectHeightMetric(v);
            }
        });
        view = c_2.a(source, R.id.btn_weight_metric, "method 'selectWeightMetric'");
        weightMetricButton = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.selectWeightMetric(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The handlers hold the constructor's target, so removing them is what stops clicks from
        // reaching a released activity.
        heightMetricButton.setOnClickListener((View.OnClickListener) null);
        heightMetricButton = null;
        weightMetricButton.setOnClickListener((View.OnClickListener) null);
        weightMetricButton = null;
    }
}
