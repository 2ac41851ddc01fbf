/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.solravia.alt.organise.overtime.request

class OverTimeRequestPlaceholder
