package com.solravia.alt.organise.overtime.approval2

/**
 * Neither field is annotated, so the JSON keys must match these property names exactly.
 */
data class ResponseMessage(
    val title: String? = null,
    val text: String? = null
)
