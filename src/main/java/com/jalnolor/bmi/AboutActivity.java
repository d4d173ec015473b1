package com.jalnolor.bmi;

import a.b.k.h_2;

import android.os.Bundle;

/**
 * Only shows activity_about; no views are bound and no toolbar is set.
 */
public class AboutActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);
    }
}
