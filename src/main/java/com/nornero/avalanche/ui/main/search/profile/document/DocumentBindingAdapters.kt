/*
 * Data binding adapters that show a DocumentState in either a PDF RecyclerView or an ImageView.
 * Each adapter shows its view when the state's content type matches and hides it otherwise, so one
 * of the two views displays the document.
 */
package com.nornero.avalanche.ui.main.search.profile.document

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.pdf.PdfAdapter
import com.nornero.avalanche.ui.document.pdf.PdfFile
import com.nornero.avalanche.ui.document.pdf.isPdfLoaded
import com.nornero.avalanche.ui.main.search.profile.awsDocument.DocumentState

import java.io.File

@BindingAdapter("documentPdfContent")
fun setDocumentPdfContent(recyclerView: RecyclerView, state: DocumentState?) {
    // While the path is null, visibility is left untouched, so the view keeps its layout default
    // until a path arrives.
    if (state?.path != null) {
        if (state.contentType == ContentType.PDF) {
            recyclerView.visibility = View.VISIBLE
            // Rebinding does not replace a PdfFile that is already loaded. If the adapter is not a
            // PdfAdapter, the safe cast makes the assignment a no-op.
            if (recyclerView.adapter?.isPdfLoaded() != true) {
                (recyclerView.adapter as? PdfAdapter)?.pdfFile = PdfFile(state.path)
            }
        } else {
            recyclerView.visibility = View.GONE
        }
    }
}

@BindingAdapter("documentImageContent")
fun setDocumentImageContent(imageView: ImageView, state: DocumentState?) {
    if (state?.path != null) {
        if (state.contentType.isImage) {
            imageView.visibility = View.VISIBLE
            // Glide reloads the local file on every binding that carries an image path.
            Glide.with(imageView)
                .load(File(state.path))
                .into(imageView)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
