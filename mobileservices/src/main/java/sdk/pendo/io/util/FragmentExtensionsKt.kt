package sdk.pendo.io.util

import androidx.fragment.app.Fragment

/**
 * To provide a reliable way to determine whether or not a
 * [androidx.fragment.app.Fragment] is visible to the user.
 */
internal val Fragment.isPendoVisible: Boolean
    get() = isVisible && isMenuVisible && !isDetached && !isRemoving
