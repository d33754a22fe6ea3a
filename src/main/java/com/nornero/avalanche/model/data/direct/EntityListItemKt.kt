@file:JvmName("EntityListItemKt")

package com.nornero.avalanche.model.data.direct

/**
 * Color depends on both entity type and subtype, while grayColor ignores the type.
 */
val EntityListItem.color: Int
  get() = this.entityType.attr.colorByIndex(this.subtypeIndex)

val EntityListItem.grayColor: Int
  get() = com.nornero.avalanche.model.grayColorByIndex(subtypeIndex)

// the same colors, for callers that ask with or without a receiver
@JvmName("colorOf")
fun getColor(item: EntityListItem) = item.color
@JvmName("grayColorOf")
fun getGrayColor(item: EntityListItem) = item.grayColor
@JvmName("colorOfItem")
fun EntityListItem.getColor() = color
@JvmName("grayColorOfItem")
fun EntityListItem.getGrayColor() = grayColor
