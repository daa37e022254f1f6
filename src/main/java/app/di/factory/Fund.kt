/*
 * One fund's listing data. Every field except id, name, typeName and date may be null, so callers
 * must handle a missing value.
 */
package app.di.factory

import ir.calrovan.app.signal.features.fund.domain.FundState

data class Fund(
    val id: String,
    val name: String,
    val typeId: Int?,
    val typeName: String,
    val date: String,
    val startDate: String?,
    val state: FundState?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val returnValue: Double?,
    val nikokari: Boolean?,
    val bookmarkToken: String?,
    val rasamUrl: String?,
    val icon: String?,
)
