/*
 * Binds one PDF page row by clearing its image and loading the page bitmap asynchronously. Each
 * load is tracked in the adapter-wide CompositeDisposable.
 */
package com.nornero.avalanche.ui.document.pdf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.ItemPdfPageBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.extensions.LayoutContainer

class PdfPageViewHolder(override val containerView: View, private val compositeDisposable: CompositeDisposable) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

    private var disposable: Disposable? = null

    fun bind(pdfFile: PdfFile?, position: Int) {
        // Removing from a CompositeDisposable also disposes the earlier load, so a recycled holder
        // never shows a bitmap for its previous position.
        disposable?.let { compositeDisposable.remove(it) }

        val binding = ItemPdfPageBinding.bind(containerView)
        val imageView = binding.pdfImageView
        // Blanks the row at once so that the old page is not visible while the new one loads.
        imageView.setImageBitmap(null)

        disposable = pdfFile?.load(position)?.subscribe({ bitmap ->
            bitmap ?: return@subscribe
            imageView.setImageBitmap(bitmap)
        }, {
            // A page that fails to load stays blank.
        })
        // Registering the load lets whoever owns the composite cancel every in-flight load
        // together.
        disposable?.let { compositeDisposable.add(it) }
    }
}
