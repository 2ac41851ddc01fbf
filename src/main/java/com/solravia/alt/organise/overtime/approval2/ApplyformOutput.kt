package com.solravia.alt.organise.overtime.approval2

/**
 * This is null when the reply has no detailList key, so check it before reading.
 */
data class ApplyformOutput(
    val detailList: StringListHolder? = null
)
