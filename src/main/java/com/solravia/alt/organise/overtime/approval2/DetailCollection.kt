package com.solravia.alt.organise.overtime.approval2

/**
 * This has no default, so the class has no no-arg constructor, and a missing key can leave this
 * non-null property null.
 */
data class DetailCollection(
    val details: ArrayList<DataStatusDataList>
)
