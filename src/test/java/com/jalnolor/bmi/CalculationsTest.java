/*
 * Runs each calculation through MainActivity's form: fields are typed, a calculate button is
 * clicked, and the result screen started by that click is built and read. Expected values are
 * worked from the inputs, and colours check which band is highlighted; a null screen means the
 * click started nothing.
 */
package com.jalnolor.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import org.junit.Test;

/** The five calculations, from MainActivity's form to the result screen they open. */
public class CalculationsTest extends AppTestBase {

    /**
     * Resolved through main's resources, so startMain must run first.
     */
    private int darkGreen() {
        return main.getResources().getColor(R.color.darkGreen);
    }

    /**
     * Fills the metric fields only; an empty string clears a field.
     */
    private void measures(String height, String weight, String waist, String neck) {
        type(main.editTextHeightCms, height);
        type(main.editTextWeightKgs, weight);
        type(main.editTextWaistCms, waist);
        type(main.editTextNeckCms, neck);
    }

    @Test
    public void bmi() {
        startMain(0, 0);
        measures("175", "70", "", "");
        BMIActivity screen = calculate(R.id.btn_bmi, BMIActivity.class);
        // 70 / 1.75² = 22.857, shown as 22.86; the range is 20 and 25 times 3.0625, that is 61.25
        // and 76.5625.
        assertEquals("Your BMI is : 22.86", text(screen, R.id.textViewBMIValue).trim());
        assertEquals("Ideal Weight Range : 61.25 to 76.56", text(screen, R.id.textViewBMIRangeValues).trim());
        assertEquals("20 to 25", text(screen, R.id.textViewBMINormalValue));
        // 22.86 lies in the male 20 to 25 band, so that label is dark green.
        assertEquals(darkGreen(), color(screen, R.id.textViewBMINormal));
    }

    @Test
    public void bmiFromFeetInchesAndPoundsGivesTheRangeInPounds() {
        // 1, 1 means pounds and feet plus inches.
        startMain(1, 1);
        type(main.editTextHeightFeet, "5");
        type(main.editTextHeightInch, "10");
        type(main.editTextWeightLbs, "154");
        BMIActivity screen = calculate(R.id.btn_bmi, BMIActivity.class);
        // 1.778 m and 69.85 kg; 20 and 25 times 1.778² kg, in pounds
        assertEquals("Your BMI is : 22.10", text(screen, R.id.textViewBMIValue).trim());
        assertEquals("Ideal Weight Range : 139.39 to 174.24", text(screen, R.id.textViewBMIRangeValues).trim());
    }

    @Test
    public void fractionalFeetCountInEachCalculation() {
        startMain(1, 1);
        type(main.editTextAge, "30");
        type(main.editTextHeightFeet, "5.5");
        type(main.editTextHeightInch, "0");
        type(main.editTextWeightLbs, "154");
        type(main.editTextWaistInch, "33");
        type(main.editTextNeckInch, "15");
        type(main.editTextHipInch, "38");
        // 66 in: 1.6764 m, and a waist of 33 in is half of it
        BMIActivity bmi = calculate(R.id.btn_bmi, BMIActivity.class);
        assertEquals("Your BMI is : 24.86", text(bmi, R.id.textViewBMIValue).trim());
        WTHActivity wth = calculate(R.id.btn_wth, WTHActivity.class);
        assertEquals("Your WTH is : 0.50", text(wth, R.id.textViewWTHValue).trim());
        // These three only need a started screen: fractional feet are accepted by each button.
        assertNotNull(calculate(R.id.btn_bmr, BMRActivity.class));
        assertNotNull(calculate(R.id.btn_bfp, BFPActivity.class));
        assertNotNull(calculate(R.id.btn_lbm, LBMActivity.class));
    }

    @Test
    public void femaleBmiUsesThe19To24CutOffs() {
        startMain(0, 0);
        main.radioButtonFemale.setChecked(true);
        measures("175", "75", "", "");
        BMIActivity screen = calculate(R.id.btn_bmi, BMIActivity.class);
        // 24.49: Normal for a man, over the female 24
        assertEquals("19 to 24", text(screen, R.id.textViewBMINormalValue));
        assertEquals(Color.RED, color(screen, R.id.textViewBMIOverweight));
        assertNotEquals(darkGreen(), color(screen, R.id.textViewBMINormal));
    }

    @Test
    public void bmr() {
        startMain(0, 0);
        type(main.editTextAge, "30");
        measures("175", "70", "", "");
        BMRActivity screen = calculate(R.id.btn_bmr, BMRActivity.class);
        // 1696 is 66 + 13.7×70 + 5×175 − 6.8×30; the sedentary figure is 1696 × 1.2 and the extra
        // active one 1696 × 1.9.
        assertEquals("Your BMR is : 1696.00 Calories", text(screen, R.id.textViewBMRValue).trim());
        assertEquals("2035.20 Calories", text(screen, R.id.textViewBMRSedentaryValue));
        assertEquals("3222.40 Calories", text(screen, R.id.textViewBMRExtraActiveValue));
    }

    @Test
    public void femaleBmrUsesItsOwnFormula() {
        startMain(0, 0);
        main.radioButtonFemale.setChecked(true);
        type(main.editTextAge, "30");
        measures("165", "60", "", "");
        BMRActivity screen = calculate(R.id.btn_bmr, BMRActivity.class);
        // 1387 is 655 + 9.6×60 + 1.8×165 − 4.7×30.
        assertEquals("Your BMR is : 1387.00 Calories", text(screen, R.id.textViewBMRValue).trim());
    }

    @Test
    public void bodyFat() {
        startMain(0, 0);
        measures("178", "80", "85", "38");
        BFPActivity screen = calculate(R.id.btn_bfp, BFPActivity.class);
        // 16.44 matches 495 / (1.0324 − 0.19077·log10(85 − 38) + 0.15456·log10(178)) − 450.
        assertEquals("Your Body Fat is : 16.44 %", text(screen, R.id.textViewBFPValue).trim());
    }

    @Test
    public void femaleBodyFatNeedsTheHipAndUsesIt() {
        startMain(0, 0);
        main.radioButtonFemale.setChecked(true);
        measures("165", "60", "75", "33");
        // Without a hip value nothing is started and the Snackbar names the missing field.
        assertNull(calculate(R.id.btn_bfp, BFPActivity.class));
        assertEquals("Please enter Hip value", snackbar());

        type(main.editTextHipCms, "95");
        BFPActivity screen = calculate(R.id.btn_bfp, BFPActivity.class);
        // 26.92 matches 495 / (1.29579 − 0.35004·log10(75 + 95 − 33) + 0.221·log10(165)) − 450.
        assertEquals("Your Body Fat is : 26.92 %", text(screen, R.id.textViewBFPValue).trim());
    }

    @Test
    public void bodyFatInInchesIsClampedAtZero() {
        // Metric weight with imperial height; no weight is typed and the body fat screen still
        // opens.
        startMain(0, 1);
        type(main.editTextHeightFeet, "5");
        type(main.editTextHeightInch, "10");
        type(main.editTextWaistInch, "15");
        type(main.editTextNeckInch, "15");
        BFPActivity screen = calculate(R.id.btn_bfp, BFPActivity.class);
        // Waist equal to neck makes their difference 0, and the expected 0.00 % shows the result
        // is floored at zero rather than going negative.
        assertEquals("Your Body Fat is : 0.00 %", text(screen, R.id.textViewBFPValue).trim());
    }

    @Test
    public void waistToHeight() {
        startMain(0, 0);
        measures("178", "", "85", "");
        WTHActivity screen = calculate(R.id.btn_wth, WTHActivity.class);
        // 85 / 178 = 0.4775, shown as 0.48, inside the normal band.
        assertEquals("Your WTH is : 0.48", text(screen, R.id.textViewWTHValue).trim());
        assertEquals(darkGreen(), color(screen, R.id.textViewWTHNormal));
    }

    @Test
    public void waistToHeightBandEdgesCountAsNormal() {
        startMain(0, 0);
        // With a height of 100, waists of 42 and 49 give ratios 0.42 and 0.49; both must light
        // only the normal label, so the band includes its ends.
        for (String waist : new String[] {"42", "49"}) {
            measures("100", "", waist, "");
            // Each pass clicks again and reads the intent that click started.
            WTHActivity screen = calculate(R.id.btn_wth, WTHActivity.class);
            assertEquals(darkGreen(), color(screen, R.id.textViewWTHNormal));
            assertNotEquals(Color.RED, color(screen, R.id.textViewWTHUnderweight));
            assertNotEquals(Color.RED, color(screen, R.id.textViewWTHOverweight));
        }
    }

    @Test
    public void leanBodyMass() {
        startMain(0, 0);
        measures("178", "80", "85", "38");
        LBMActivity screen = calculate(R.id.btn_lbm, LBMActivity.class);
        // Lean mass is the weight less the body fat share: 80 × (1 − 0.16436) = 66.85.
        assertEquals("Your Lean Body Mass is : 66.85 KG", text(screen, R.id.textViewLBMValue).trim());
    }

    @Test
    public void leanBodyMassStaysInPounds() {
        // 1, 0 means pounds with centimetres; the same body fat share of 180 lb gives 150.42,
        // reported in LB with no conversion to kilograms.
        startMain(1, 0);
        measures("178", "", "85", "38");
        type(main.editTextWeightLbs, "180");
        LBMActivity screen = calculate(R.id.btn_lbm, LBMActivity.class);
        assertEquals("Your Lean Body Mass is : 150.42 LB", text(screen, R.id.textViewLBMValue).trim());
    }
}
