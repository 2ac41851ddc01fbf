package com.solravia.alt.organise.leave2

import com.solravia.alt.organise.leave2.adapter.LeaveDurationTypeAdapter

/** The duration chooser of a day is the leave-duration bottom sheet. */
typealias LeaveDurationTypeDialog = LeaveDurationBottomSheet

/** Who hears the duration chosen; set before the sheet is shown. */
fun LeaveDurationBottomSheet.setListener(listener: LeaveDurationTypeAdapter.OnLeaveDurationTypeItemClickedListener) {
    this.listener = listener
}
