/*
 * Helpers for screen sizes and amplitude easing: dpToPx scales dp by the system display density,
 * and scaleAmplitude moves a value one step toward its target on each call.
 */
package com.belrovia.amplitude

import android.content.res.Resources

fun dpToPx(dp: Int): Float = (dp * Resources.getSystem().displayMetrics.density)

// Moves the amplitude towards the target by a fraction (1 / intensity) of their difference.
fun scaleAmplitude(
    amplitudeFrom: Float,
    amplitudeTo: Float,
    minimumSpeedDifference: Float,
    intensity: Float
): Float {
    var calculatedAmplitude = amplitudeFrom
    // Zero intensity returns the input unchanged, avoiding a division by zero.
    if (intensity == 0f) return calculatedAmplitude
    if (amplitudeTo > calculatedAmplitude) {
        // Moves only when the ratio exceeds minimumSpeedDifference, e.g. from 2 to 10 with minimum
        // 1.5 and intensity 4: 10/2=5 passes, so the result is 2+8/4=4.
        if (amplitudeTo / calculatedAmplitude > minimumSpeedDifference) {
            calculatedAmplitude += (calculatedAmplitude.coerceAtLeast(amplitudeTo) - calculatedAmplitude.coerceAtMost(
                amplitudeTo
            )) / intensity
        }
    } else if (calculatedAmplitude > amplitudeTo) {
        if (calculatedAmplitude / amplitudeTo > minimumSpeedDifference) {
            calculatedAmplitude -= (calculatedAmplitude.coerceAtLeast(amplitudeTo) - calculatedAmplitude.coerceAtMost(
                amplitudeTo
            )) / intensity
        }
    }
    return calculatedAmplitude
}
