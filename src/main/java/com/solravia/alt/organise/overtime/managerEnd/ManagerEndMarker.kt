/*
 * Declares an empty interface with no members in this package.
 */
package com.solravia.alt.organise.overtime.managerEnd

interface ManagerEndMarker
