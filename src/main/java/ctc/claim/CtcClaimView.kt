package ctc.claim

import android.content.Context
import com.solravia.alt.organise.modelClasses.ctcModel.MyClaimResponseData

/**
 * The claim list screen as CtcClaimController sees it: it shows the claims, may take the tab
 * details, and gives the context requests are made with.
 */
interface CtcClaimView {
    fun showClaims(list: List<MyClaimResponseData>)

    fun getTabListener(): ClaimTabListener?

    fun getContext(): Context
}
