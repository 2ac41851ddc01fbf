/*
 * Status rows list, read from the JSON key details, not dataList.
 */
package com.solravia.alt.organise.overtime.approval2

import com.google.gson.annotations.SerializedName

data class DetailCollection(
    @SerializedName("details")
    val dataList: ArrayList<DataStatusDataList>
)
