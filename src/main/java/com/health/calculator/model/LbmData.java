package com.health.calculator.model;

import java.io.Serializable;

/**
 * A lean body mass result, passed from MainActivity to LBMActivity as the "lbmData" extra.
 */
public class LbmData implements Serializable {

    /** Lean mass as shown, e.g. "66.85", in unit. */
    public String formattedLeanMass;

    /** "KG" or "LB", the unit the weight was entered in. */
    public String unit;
}
