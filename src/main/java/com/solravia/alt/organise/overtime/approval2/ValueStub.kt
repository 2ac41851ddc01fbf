/*
 * Each declared member, hashCode included, throws NullPointerException; even adding an instance to
 * a HashSet throws.
 */
package com.solravia.alt.organise.overtime.approval2

class ValueStub {
    fun getFirstString(): String? {
        throw NullPointerException()
    }

    val secondString: String?
        get() {
            throw NullPointerException()
        }

    override fun hashCode(): Int {
        throw NullPointerException()
    }
}
