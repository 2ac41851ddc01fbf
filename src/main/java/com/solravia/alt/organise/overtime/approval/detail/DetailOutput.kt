/*
 * Data level of the detail reply; each nested level may be null.
 */
package com.solravia.alt.organise.overtime.approval.detail

data class DetailOutput(
    val detailHolder: DetailHolder? = null
)
