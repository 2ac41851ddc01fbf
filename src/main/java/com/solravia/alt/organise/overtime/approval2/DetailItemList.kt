/*
 * Holds an optional list of action items; null when absent.
 */
package com.solravia.alt.organise.overtime.approval2

data class DetailItemList(
    val items: List<ActionJsonListItem>? = null
)
