package com.solravia.alt.organise.overtime.approval2

/**
 * All seven getters always throw NullPointerException. Reading any of these lists fails before
 * anything can iterate it.
 */
class StringListHolder {
    val stringList1: List<String?>
        get() = throw NullPointerException()
    val stringList2: List<String?>
        get() = throw NullPointerException()
    val stringList3: List<String?>
        get() = throw NullPointerException()
    val stringList4: List<String?>
        get() = throw NullPointerException()
    val stringList5: List<String?>
        get() = throw NullPointerException()
    val stringList6: List<String?>
        get() = throw NullPointerException()
    val stringList7: List<String?>
        get() {
            throw NullPointerException()
        }
}
