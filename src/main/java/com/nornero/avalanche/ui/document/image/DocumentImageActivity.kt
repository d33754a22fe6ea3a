/*
 * Shows one image whose URL arrives in the intent. Glide loads the image into the photo view, and
 * a request listener reports success or failure into DocumentImageViewModel, whose state the bound
 * layout reads. createIntent is the matching way to build the launch intent. If the extra is
 * missing, an empty string is parsed instead of null.
 */
package com.nornero.avalanche.ui.document.image

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.nornero.avalanche.databinding.ActivityImageDocumentBinding
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentFailed
import com.nornero.avalanche.ui.document.DocumentSuccess
import com.nornero.avalanche.ui.document.PageType
import com.alvivio.module.core.base.BaseActivity

class DocumentImageActivity : BaseActivity() {

    private val viewModel: DocumentImageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImageDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a lifecycle owner, LiveData-backed binding expressions on the model would not
        // update.
        binding.lifecycleOwner = this
        binding.model = viewModel

        // Glide.with(this) ties the request to this activity's lifecycle, so it is cleared when
        // the activity is destroyed.
        val manager = Glide.with(this)
        manager.load(Uri.parse(intent.getStringExtra(EXTRA_URL) ?: ""))
            .listener(getRequestListener())
            .into(binding.photoView)

        binding.cancel.setOnClickListener {
            finish()
        }
    }

    private fun getRequestListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load switches the screen to the error page through the view model.
                viewModel.setDocumentState(DocumentFailed(PageType.errorPage))
                // Returning false lets Glide carry on with its default failure handling on the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Success is always reported with the PNG content type, whatever the image's real
                // format.
                viewModel.setDocumentState(DocumentSuccess(DocumentContent(contentType = ContentType.PNG)))
                // Returning false lets Glide put the drawable into the photo view itself.
                return false
            }
        }
    }

    companion object {
        /**
         * The key is private, so the URL can only be supplied through createIntent.
         */
        private const val EXTRA_URL = "EXTRA_URL"

        fun createIntent(context: Context, url: String): Intent {
            val intent = Intent(context, DocumentImageActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }
}
