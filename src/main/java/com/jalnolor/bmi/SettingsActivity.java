/*
 * Lets the user pick height and weight units. Each of the two buttons opens a single-choice dialog
 * with a metric and an imperial entry. The checked row is the index r.a returns for "state" plus
 * "height-unit" or "weight-unit". A tap passes the tapped index to r.a with the same strings, then
 * closes the dialog. The click methods are wired through ButterKnife.bind in onCreate, and any
 * options item finishes the screen.
 */
package com.jalnolor.bmi;

import a.b.k.r;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class SettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;

    @OnClick(R.id.btn_height_metric)
    public void selectHeightMetric(View view) {
        CharSequence[] listEntries = new CharSequence[]{"Metric (Centimeters)", "Imperial (Feet + Inches)"};
        AlertDialog.Builder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this);
        builder.setTitle("Height Unit");
        final int selectedIndex = r.a(this, "state", "height-unit");
        // index is the tapped row, 0 for the metric entry and 1 for the imperial one, following
        // the order of listEntries; dismissing at once means a single tap both picks and closes.
        final DialogInterface.OnClickListener listener = (dialog, index) -> {
            r.a(SettingsActivity.this, "state", "height-unit", index);
            dialog.dismiss();
        };
        // single-choice list of units with the stored one checked
        builder.setSingleChoiceItems(listEntries, selectedIndex, listener);
        builder.show();
    }

    @OnClick(R.id.btn_weight_metric)
    public void selectWeightMetric(View view) {
        CharSequence[] listEntries = new CharSequence[]{"Metric (Kilograms)", "Imperial (Pounds)"};
        AlertDialog.Builder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(this);
        builder.setTitle("Weight Unit");
        final int selectedIndex = r.a(this, "state", "weight-unit");
        final DialogInterface.OnClickListener listener = (dialog, index) -> {
            r.a(SettingsActivity.this, "state", "weight-unit", index);
            dialog.dismiss();
        };
        // single-choice list of units with the stored one checked
        builder.setSingleChoiceItems(listEntries, selectedIndex, listener);
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding runs after setContentView so both unit buttons already exist to receive their
        // click handlers.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
