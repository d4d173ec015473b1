package com.jalnolor.bmi;

import a.b.k.h_2;

import android.os.Bundle;

/**
 * Only inflates its layout; no toolbar, binding or ads are set up.
 */
public class PrivacyPolicyActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
