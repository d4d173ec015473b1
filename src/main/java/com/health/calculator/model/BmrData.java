package com.health.calculator.model;

import java.io.Serializable;

/**
 * A BMR result in calories a day, passed from MainActivity to BMRActivity as the "bmrData" extra.
 */
public class BmrData implements Serializable {

    public double bmr;
}
