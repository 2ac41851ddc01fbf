/*
 * Fetches the claim list for a claim view and hands it back to that view. loadData sends the
 * request, registers this controller under code 132 and scans cached home data for a reimbursement
 * menu entry. onResponse routes code 132 to loadClaimList, which parses the reply with Gson, fills
 * the view and passes the tab details to the view's tab listener.
 */
package ctc.claim

import com.google.gson.Gson
import com.solravia.alt.organise.Controller.BaseController
import com.solravia.alt.organise.home.DashboardParser
import com.solravia.alt.organise.modelClasses.ctcModel.MyClaimListResponse
import com.solravia.alt.organise.modelClasses.ctcModel.MyClaimResponseData
import com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse
import com.solravia.alt.organise.modelClasses.homeModel.MenuData
import com.solravia.alt.organise.utility.AppPreferences
import com.solravia.alt.organise.utility.ApiRequestFactory
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.ModuleNames
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CtcClaimController(private val view: CtcClaimView) : BaseController(), BaseController.ResponseListener {

    /**
     * Null until a claim list response is parsed; getClaimAt depends on it being set.
     */
    private var claimResponse: MyClaimListResponse? = null

    /**
     * First menu entry whose fragmentClass contains "CtcReimbFragment"; null if there is none or
     * the cached data fails to parse.
     */
    private var menuData: MenuData? = null

    private fun loadClaimList(jsonObject: JSONObject) {
        claimResponse = Gson().fromJson(jsonObject.toString(), MyClaimListResponse::class.java)

        // Claims reach the view only when tabSecurity is present; in that case a null or empty
        // responseData is shown as an empty list.
        claimResponse?.tabDetails?.tabSecurity?.let {

            if (!claimResponse?.responseData.isNullOrEmpty()) {
                view.showClaims(claimResponse?.responseData!!)
            } else {
                view.showClaims(emptyList())
            }
        }

       // Tab details are reported whether or not tabSecurity was set, tagged with the view's
       // simple class name as componentName.
       claimResponse?.tabDetails?.let { view.getTabListener()?.onTabDetails(it, CtcClaimView::class.java.simpleName) }

    }

    private fun findReimbMenuItem() {
        try {
            val json = AppPreferences.getHomeData(view.getContext())
            if (json != null) {
                val dashboardParser = DashboardParser()
                val responseData: DashboardDataResponse = dashboardParser.parse(JSONObject(json))

                responseData.menuList.forEachIndexed { _, menuData ->
                    menuData.fragmentClass?.let {
                        if (it.contains("CtcReimbFragment")) {
                            this.menuData = menuData
                            // This return sits inside an inline lambda, so it leaves
                            // findReimbMenuItem itself and only the first match is kept.
                            return
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            // Malformed cached JSON is only logged, and menuData keeps whatever value it already
            // had.
            e.printStackTrace()
        }
    }

    override fun onError(message: String, errorCode: BaseController.ErrorCode) {}

    override fun onResponse(jsonObject: JSONObject, requestCode: Int) {
        if (AppUtils.isValidResponse(view.getContext(), jsonObject, false)) {
            when (requestCode) {
                // request id registered for the claim list in loadData()
                132 -> loadClaimList(jsonObject)
            }
        }
    }

    override fun onResponseArray(jsonArray: JSONArray, message: String) {
        TODO("not implemented")
    }

    fun loadData() {
        val url = ApiRequestFactory.getInstance().getUserSessionValue(view.getContext(), ModuleNames.CTC_CLAIM_LIST)
        val requestVO = ApiRequestFactory.getInstance().getRequestBody(view.getContext())
        apiRequestById(view.getContext(), url, 1, requestVO, true)
        // Code 132 is the only code onResponse acts on.
        setListener(this, 132)
        findReimbMenuItem()
    }

    /**
     * Throws if called before a list is loaded, because of the !!, or with an index outside
     * responseData.
     */
    fun getClaimAt(index: Int): MyClaimResponseData {
        return claimResponse?.responseData!![index]
    }

    fun getMenuData(): MenuData? {
        return menuData
    }
}
