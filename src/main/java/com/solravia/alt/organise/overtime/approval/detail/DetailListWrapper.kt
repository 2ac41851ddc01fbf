/*
 * Holds the nullable list of overtime detail rows for one reply.
 */
package com.solravia.alt.organise.overtime.approval.detail

class DetailListWrapper(
    val details: ArrayList<OvertimeDetailsTOList>? = null
)
