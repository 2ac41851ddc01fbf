package com.solravia.alt.organise.overtime.approval

/**
 * Dummy class
 */
class EmptyPlaceholder
