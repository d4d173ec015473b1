package com.jalnolor.bmi;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c_2;

import butterknife.Unbinder;

/**
 * Copies the four views found in source into the activity's fields. No listeners are set, so
 * unbind only drops target.
 */
public class MoreAppsActivity_ViewBinding implements Unbinder {

    public MoreAppsActivity target;

    public MoreAppsActivity_ViewBinding(MoreAppsActivity target, View source) {
        this.target = target;
        target.mToolBar = c_2.a(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
        target.scrollView = c_2.a(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.adViewLayout = c_2.a(source, R.id.adView, "field 'adViewLayout'", LinearLayoutCompat.class);
        target.recycler_view = c_2.a(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Works once only: a second unbind throws IllegalStateException. The activity's view
        // fields are left as they were.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
