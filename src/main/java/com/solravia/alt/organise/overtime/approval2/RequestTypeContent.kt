package com.solravia.alt.organise.overtime.approval2

import java.util.ArrayList

/**
 * The request types offered for a date: the names to choose from and the field's label. Both stay
 * null when the reply lacks them.
 */
class RequestTypeContent(
    val items: ArrayList<Any>? = null,
    val label: String? = null
)
