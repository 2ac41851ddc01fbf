package com.solravia.alt.organise.leave2

import java.text.DecimalFormat

/**
 * A balance or duration (hours * 100 + minutes) as the employee reads it: in days of
 * hourlyWeightage (a full day's weightage) for day-wise types, in hours for hourly ones.
 */
object LeaveBalanceFormatter {
    private fun minutes(packed: Int): Int = packed / 100 * 60 + packed % 100

    fun formatBalance(balance: Int, hourlyWeightage: Int, hourly: Boolean): String? {
        if (hourly) {
            val m = minutes(balance)
            return if (m % 60 == 0) "${m / 60}h" else "${m / 60}h ${m % 60}m"
        }
        if (hourlyWeightage <= 0) return balance.toString()
        return DecimalFormat("0.##").format(minutes(balance).toDouble() / minutes(hourlyWeightage))
    }
}
