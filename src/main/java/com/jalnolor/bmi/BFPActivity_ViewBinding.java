/*
 * Looks up BFPActivity's toolbar, scroll view, ad container and two BFP text views in source by id
 * and assigns them to its fields; c_2.a hands each lookup to ButterKnife's findRequiredViewAsType,
 * which fails on a missing or mistyped view and names the field given.
 */
package com.jalnolor.bmi;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import b.b.c_2;

import butterknife.Unbinder;

public class BFPActivity_ViewBinding implements Unbinder {

    public BFPActivity target;

    public BFPActivity_ViewBinding(BFPActivity target, View source) {
        this.target = target;
        target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
        target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
        target.textViewBFPDesc = c_2.a(source, R.id.textViewBFPDesc, "field 'textViewBFPDesc'", TextView.class);
        target.textViewBFPValue = c_2.a(source, R.id.textViewBFPValue, "field 'textViewBFPValue'", TextView.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only target is cleared, so the activity's view fields keep their views and a second
        // unbind reaches the throw.
        target = null;
    }
}
