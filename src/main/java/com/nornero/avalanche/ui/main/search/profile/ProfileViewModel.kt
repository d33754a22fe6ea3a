package com.nornero.avalanche.ui.main.search.profile

// True when both hold the same documents by entity id, regardless of order.
private fun SourceDocuments?.sameAs(other: SourceDocuments): Boolean {
    // A null receiver never matches, even against an empty list.
    when {
        this == null -> {
            return false
        }
        // Differing sizes fail fast before sorting.
        this.items.size != other.items.size -> {
            return false
        }
        else -> {
            // Sorting both by entity id makes the pairwise check ignore order; duplicate ids must
            // match in count.
            val otherSortedItems = other.items.sortedBy { item ->
                item.sourceDoc.entityId
            }
            val thisItems = this.items.sortedBy { item ->
                item.sourceDoc.entityId
            }
            thisItems.forEachIndexed { index, sourceDocumentItem ->
                if (sourceDocumentItem.sourceDoc.entityId != otherSortedItems[index].sourceDoc.entityId) {
                    return false
                }
            }
            return true
        }
    }
}
