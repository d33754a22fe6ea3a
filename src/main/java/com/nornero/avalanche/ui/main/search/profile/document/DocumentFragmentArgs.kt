/*
 * Holds the two navigation arguments for the document screen, a content type and a url, and
 * converts them to and from a Bundle under the keys "contentType" and "url". toBundle chooses how
 * to store the content type by checking at runtime which interface ContentType implements.
 * fromBundle reads the same keys back and throws IllegalArgumentException when either is missing
 * or null. Both methods must keep the same key names.
 */
package com.nornero.avalanche.ui.main.search.profile.document

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.nornero.avalanche.model.data.ContentType
import java.io.Serializable

data class DocumentFragmentArgs(
    val contentType: ContentType,
    val url: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putParcelable("contentType", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putSerializable("contentType", this.contentType as Serializable)
        } else {
            // The check is on the class, not the value, so if it fails it fails on every call.
            throw UnsupportedOperationException(ContentType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentFragmentArgs {
            // Setting the class loader lets the bundle unparcel a ContentType that was written
            // with putParcelable.
            bundle.setClassLoader(DocumentFragmentArgs::class.java.classLoader)
            val __contentType : ContentType?
            if (bundle.containsKey("contentType")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                            Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    // bundle.get returns the stored object whether it was written as Parcelable or
                    // Serializable, so one read covers both branches of toBundle.
                    __contentType = bundle.get("contentType") as ContentType?
                } else {
                  throw UnsupportedOperationException(ContentType::class.java.getName() +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key.
                if (__contentType == null) {
                  throw IllegalArgumentException("Argument \"contentType\" is marked as non-null "
                      + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                // getString returns null for an explicit null and also for a non-String value
                // under this key, so both cases end in the exception below.
                __url = bundle.getString("url")
                if (__url == null) {
                  throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return DocumentFragmentArgs(__contentType, __url)
        }
    }
}
