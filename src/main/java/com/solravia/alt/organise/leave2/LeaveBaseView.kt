package com.solravia.alt.organise.leave2

/** What every leave screen shows of the server's answers. */
interface LeaveBaseView {
    fun showMessage(msg: String)
    fun onAuthTokenExpire()
}
