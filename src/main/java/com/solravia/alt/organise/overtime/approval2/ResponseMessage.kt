package com.solravia.alt.organise.overtime.approval2

/**
 * Neither field is annotated, so the JSON keys must match these property names exactly. code is
 * "IM001" on success; displayMsg is the text some replies show instead of text.
 */
data class ResponseMessage(
    val title: String? = null,
    val text: String? = null,
    val code: String? = null,
    val displayMsg: String? = null
)
