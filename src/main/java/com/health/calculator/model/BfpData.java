package com.health.calculator.model;

import java.io.Serializable;

/**
 * A body fat result, passed from MainActivity to BFPActivity as the "bfpData" extra.
 */
public class BfpData implements Serializable {

    /** Body fat, in percent. */
    public double bodyFat;

    /** bodyFat as shown, e.g. "16.44". */
    public String formattedBodyFat;

    /** 0 male, 1 female. */
    public int gender;
}
