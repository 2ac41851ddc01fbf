/*
 * Wraps the optional detail list one level inside the detail reply.
 */
package com.solravia.alt.organise.overtime.approval.detail

class DetailHolder(
    val detailList: DetailListWrapper? = null
)
