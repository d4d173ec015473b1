/*
 * Shows the feedback screen by inflating its layout; it has no other behavior or state.
 */
package com.jalnolor.bmi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);
    }
}
