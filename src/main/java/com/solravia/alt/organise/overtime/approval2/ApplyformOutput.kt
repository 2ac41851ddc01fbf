package com.solravia.alt.organise.overtime.approval2

/**
 * This is null when the reply has no items key, so check it before reading.
 */
data class ApplyformOutput(
    val items: StringListHolder? = null
)
