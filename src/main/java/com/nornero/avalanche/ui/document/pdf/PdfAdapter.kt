/*
 * Shows a PDF as a RecyclerView list with one row per page, and hands each row the shared PdfFile
 * plus its position so that the row loads its own bitmap. The CompositeDisposable passed in is
 * shared by every view holder, so disposing it cancels all pending page loads.
 */
package com.nornero.avalanche.ui.document.pdf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.R
import io.reactivex.disposables.CompositeDisposable

class PdfAdapter(private val compositeDisposable: CompositeDisposable) :
        RecyclerView.Adapter<PdfPageViewHolder>() {

    /**
     * Replacing the file redraws every row. Setting null empties the list.
     */
    var pdfFile: PdfFile? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_page, parent, false)
        return PdfPageViewHolder(view, compositeDisposable)
    }

    /**
     * Zero both when no file is set and when the renderer failed to open.
     */
    override fun getItemCount(): Int = pdfFile?.pageCount() ?: 0

    override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
        holder.bind(pdfFile, position)
    }

    /**
     * Subscribing is what actually closes the renderer on its worker thread. Clearing the field
     * afterwards empties the list through the setter.
     */
    fun destroy() {
        pdfFile?.destroy()?.subscribe()
        pdfFile = null
    }
}
