/*
 * Data level of the request-type reply, holding optional content only.
 */
package com.solravia.alt.organise.overtime.approval2

data class RequestTypeOutputData(
    val content: RequestTypeContent? = null
)
