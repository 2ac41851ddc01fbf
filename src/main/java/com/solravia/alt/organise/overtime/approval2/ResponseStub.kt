package com.solravia.alt.organise.overtime.approval2

import java.util.ArrayList

/**
 * Both getters always throw NullPointerException, so any read fails.
 */
class ResponseStub {

    val items: ArrayList<Any>
        get() = throw NullPointerException()
    val label: String
        get() {
            throw NullPointerException()
        }
}
