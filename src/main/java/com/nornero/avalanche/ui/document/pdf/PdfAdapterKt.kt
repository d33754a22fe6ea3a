/*
 * Lets code holding a generic adapter ask whether it is a PdfAdapter with a file set.
 */
@file:JvmName("PdfAdapterKt")

package com.nornero.avalanche.ui.document.pdf

import androidx.recyclerview.widget.RecyclerView

fun <T : RecyclerView.ViewHolder> RecyclerView.Adapter<T>.isPdfLoaded(): Boolean =
        (this as? PdfAdapter)?.pdfFile != null
