package com.health.calculator.model;

import java.io.Serializable;

/**
 * A BMI result, passed from MainActivity to BMIActivity as the "bmiData" extra.
 */
public class BmiData implements Serializable {

    public double bmi;

    /** bmi as shown, e.g. "22.86". */
    public String formattedBmi;

    /** Ideal weight range, in the unit the weight was entered in. */
    public double minHealthyWeight;
    public double maxHealthyWeight;

    /** 0 male, 1 female. */
    public int gender;
}
