package com.health.calculator.model;

import java.io.Serializable;

/**
 * A waist-to-height result, passed from MainActivity to WTHActivity as the "wthData" extra.
 */
public class WthData implements Serializable {

    public double ratio;

    /** ratio as shown, e.g. "0.48". */
    public String formattedRatio;
}
