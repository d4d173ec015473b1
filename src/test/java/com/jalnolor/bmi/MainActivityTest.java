/*
 * Covers MainActivity's unit dialogs on a first start, the checks it runs before a calculation,
 * and the inputs it stores in the "state" preferences and reads back on the next start. Refused
 * input is seen through a null result screen, the Snackbar text and which field has focus.
 */
package com.jalnolor.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's start, its input checks and the inputs it keeps between starts. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void firstStartAsksBothUnitsAndTheFieldsFollowTheChoice() {
        // Built without startMain, so no units are stored and both unit dialogs open.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(2, dialogs.size());
        // Weight is asked first, then height; entry 1 picks imperial in each.
        choose(dialogs.get(0), "Weight Metric", 1);
        choose(dialogs.get(1), "Height Metric", 1);

        assertEquals(1, prefs("state").getInt("weight-unit", -1));
        assertEquals(1, prefs("state").getInt("height-unit", -1));
        // Choosing pounds and feet shows the imperial fields and hides the metric ones, waist and
        // hip included.
        assertEquals(View.VISIBLE, main.editTextWeightLbsLayout.getVisibility());
        assertEquals(View.GONE, main.editTextWeightKgsLayout.getVisibility());
        assertEquals(View.VISIBLE, main.editTextHeightFeetLayout.getVisibility());
        assertEquals(View.GONE, main.editTextHeightCmsLayout.getVisibility());
        assertEquals(View.VISIBLE, main.editTextWaistInchLayout.getVisibility());
        assertEquals(View.GONE, main.editTextHipCmsLayout.getVisibility());
    }

    /**
     * Checks the dialog's title, clicks the list entry at item, and expects the click alone to
     * close the dialog.
     */
    private static void choose(Dialog dialog, String title, int item) {
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ListView list = dialog.findViewById(androidx.appcompat.R.id.select_dialog_listview);
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void anEmptyFieldIsRefusedFocusedAndNothingIsSaved() {
        startMain(0, 0);
        type(main.editTextWeightKgs, "70");
        assertNull(calculate(R.id.btn_bmi, BMIActivity.class));
        assertEquals("Please enter height value", snackbar());
        assertTrue(main.editTextHeightCms.hasFocus());
        // The stored weight is still empty, not the typed 70: a refused calculation writes
        // nothing.
        assertEquals("", prefs("state").getString("weight_val_kg", null));
    }

    @Test
    public void aLoneDotIsRefused() {
        startMain(0, 0);
        type(main.editTextHeightCms, "175");
        // A lone dot is not empty, so it gets past the empty check and is refused with its own
        // message.
        type(main.editTextWeightKgs, ".");
        assertNull(calculate(R.id.btn_bmi, BMIActivity.class));
        assertEquals("Please enter valid weight value", snackbar());
        assertTrue(main.editTextWeightKgs.hasFocus());
    }

    @Test
    public void feetAndInchesMustBothBeFilled() {
        // Metric weight, imperial height: feet alone is not a height, and focus goes to the feet
        // field.
        startMain(0, 1);
        type(main.editTextHeightFeet, "5");
        type(main.editTextWeightKgs, "70");
        assertNull(calculate(R.id.btn_bmi, BMIActivity.class));
        assertEquals("Please enter height value", snackbar());
        assertTrue(main.editTextHeightFeet.hasFocus());
    }

    @Test
    public void bmrNeedsTheAge() {
        startMain(0, 0);
        type(main.editTextHeightCms, "175");
        type(main.editTextWeightKgs, "70");
        assertNull(calculate(R.id.btn_bmr, BMRActivity.class));
        assertEquals("Please enter Age", snackbar());
        assertTrue(main.editTextAge.hasFocus());
    }

    @Test
    public void inputsAreSavedOnACalculationAndRestoredOnTheNextStart() {
        startMain(0, 0);
        main.radioButtonFemale.setChecked(true);
        type(main.editTextAge, "30");
        type(main.editTextHeightCms, "165");
        type(main.editTextWeightKgs, "60");
        type(main.editTextWaistCms, "75");
        calculate(R.id.btn_bmr, BMRActivity.class);

        // A second activity reads the units stored by startMain, so no dialogs open, and its
        // fields come back from the preferences.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("30", next.editTextAge.getText().toString());
        assertEquals("165", next.editTextHeightCms.getText().toString());
        assertEquals("60", next.editTextWeightKgs.getText().toString());
        assertEquals("75", next.editTextWaistCms.getText().toString());
        assertTrue(next.radioButtonFemale.isChecked());
    }

    @Test
    public void aValueSavedEarlierStaysWhenItsFieldIsLeftEmpty() {
        startMain(0, 0);
        type(main.editTextAge, "30");
        type(main.editTextHeightCms, "175");
        type(main.editTextWeightKgs, "70");
        calculate(R.id.btn_bmr, BMRActivity.class);
        // An emptied field keeps its stored value, while a filled one is overwritten.
        type(main.editTextAge, "");
        type(main.editTextHeightCms, "180");
        calculate(R.id.btn_bmi, BMIActivity.class);

        assertEquals("30", prefs("state").getString("age", null));
        assertEquals("180", prefs("state").getString("height_val_cm", null));
        // The feet field was never filled, so its stored value is empty.
        assertEquals("", prefs("state").getString("height_val_ft", null));
    }
}
