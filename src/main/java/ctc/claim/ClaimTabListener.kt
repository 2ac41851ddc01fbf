/*
 * Callback that receives parsed tab details along with the name of the reporting component.
 */
package ctc.claim

import com.solravia.alt.organise.modelClasses.ctcModel.TabDetailsModel

interface ClaimTabListener {
    fun onTabDetails(tabDetailsData: TabDetailsModel, componentName:String)
}
