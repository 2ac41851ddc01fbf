/*
 * Marker interface declaring nothing beyond what BaseView provides.
 */
package com.solravia.alt.organise.overtime.view

import shared.core.app.common.base.BaseView

interface OvertimeEmptyView : BaseView
