/*
 * Holds one person shown on the dashboard, with nullable profile and contact strings. The wished
 * flag and the three visibility flags default to false, so callers may leave them out.
 */
package com.solravia.alt.organise.home.dashboard

data class DashboardContact(
    val name: String? = null,
    val designation: String? = null,
    val profileImage: String? = null,
    val employeeCode: String? = null,
    val imageUrl: String? = null,
    val yearsOfService: String? = null,
    val orgnisationUnit: String? = null,
    val instanceId: String? = null,
    val contactType: String? = null,
    val wished: Boolean = false,
    val mobileNo: String? = null,
    val emailId: String? = null,
    val profilePhotoVisible: Boolean = false,
    val emailVisible: Boolean = false,
    val mobileVisible: Boolean = false,
    val date: String? = null
)
