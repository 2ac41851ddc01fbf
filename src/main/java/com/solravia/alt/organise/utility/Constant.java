package com.solravia.alt.organise.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number helpers of the check-in sheet. */
public final class Constant {
    private Constant() {
    }

    /** True when value has a fractional part. */
    public static boolean isDecimal(double value) {
        return value != Math.floor(value) && !Double.isInfinite(value);
    }

    /** value rounded half up to the given number of decimal places. */
    public static double round(double value, int places) {
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
