/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.solravia.alt.organise.multilingual

class MultilingualPresenter
