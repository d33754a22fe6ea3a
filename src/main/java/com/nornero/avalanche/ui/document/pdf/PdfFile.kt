/*
 * Opens a local PDF with Android's PdfRenderer and renders single pages into bitmaps that are
 * scaled to the screen width. Rendering and closing both run on RxJava's single shared scheduler,
 * so they never overlap, which matters because PdfRenderer allows only one open page at a time. If
 * opening fails, the file is deleted and every later call finds no renderer.
 */
package com.nornero.avalanche.ui.document.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.nornero.avalanche.app.App
import com.alvivio.module.services.retrofit.showNetWarning
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * PdfRenderer reports page sizes in points, at 72 per inch.
 */
private const val PDF_DENSITY = 72

class PdfFile(path: String) {

    private var pdfRenderer: PdfRenderer? = null
    private var currentPage: PdfRenderer.Page? = null

    /**
     * On failure the descriptor is closed, the file is deleted and a warning is shown. The
     * renderer stays null, so pageCount returns null.
     */
    init {
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = ParcelFileDescriptor.open(
                    File(path),
                    ParcelFileDescriptor.MODE_READ_ONLY
            )

            pdfRenderer = PdfRenderer(descriptor)
        } catch (e: Exception) {
            descriptor?.close()
            File(path).delete()
            showNetWarning(e)
        }
    }

    fun pageCount(): Int? =
            pdfRenderer?.pageCount

    fun load(position: Int): Single<Bitmap> {
        return Single
                .fromCallable {
                    // With no renderer this lambda yields null, which RxJava turns into an error
                    // rather than a bitmap.
                    pdfRenderer?.openPage(position)?.let { page ->
                        currentPage = page
                        val densityDpi = App.res.displayMetrics.densityDpi
                        val widthPixels = App.res.displayMetrics.widthPixels
                        // page size at screen density, scaled to fit the screen width
                        val pageWidth = page.width * densityDpi / PDF_DENSITY
                        val pageHeight = densityDpi * page.height / PDF_DENSITY
                        // Example: a 612x792-point page at 480 dpi on a 1080px-wide screen gives
                        // 4080x5280, scale 1080/4080 ≈ 0.265, and a 1080x1397 bitmap.
                        val scale = widthPixels / pageWidth.toFloat()
                        val bitmap = Bitmap.createBitmap(
                                (pageWidth * scale).toInt(),
                                (pageHeight * scale).toInt(),
                                Bitmap.Config.ARGB_8888
                        )

                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        page.close()
                        // The page is tracked only while it renders. If render throws, it stays
                        // set so that destroy can close it.
                        currentPage = null
                        bitmap
                    }
                }
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nothing happens until subscribed. It runs on the same thread as load, so it queues behind
     * any render in progress.
     */
    fun destroy(): Completable {
        return Completable
                .fromCallable {
                    currentPage?.close()
                    pdfRenderer?.close()
                }
                .subscribeOn(Schedulers.single())
    }
}
