/*
 * Centers a dialog fragment on a transparent window and keeps its data binding. Subclasses pass
 * the binding to setBindings before onViewCreated runs, so that a view with id close can dismiss
 * the dialog. The binding is dropped when the view is destroyed.
 */
package com.alvivio.module.core.base

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import com.alvivio.module.services.R
import com.alvivio.module.services.Services

/**
 * DialogFragment with databinding support.
 */
abstract class DialogFragmentEx<B : ViewDataBinding> : BaseDialogFragment() {
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @JvmField
    protected var bindings: B? = null

    protected fun setBindings(binding: B?) {
        bindings = binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(Services.getDrawableCompat(android.R.color.transparent))
        // Neither outside touches nor back cancel the dialog by default; the key listener set in
        // onResume handles back instead.
        isCancelable = false

        bindings?.root?.findViewById<View>(R.id.close)?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the fragment from holding views after they are destroyed.
        bindings = null
    }

    override fun onResume() {
        super.onResume()
        // Back dismisses the dialog and consumes the key; other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else
                false
        }
    }

    /** Returns the max dimension if this value reaches it, otherwise MATCH_PARENT. */
    protected fun Int?.calculateDimen(maxDimenResId: Int) =
        this?.let { value ->
            resources.getDimensionPixelSize(maxDimenResId)
                .takeIf { max -> value >= max }
        } ?: ViewGroup.LayoutParams.MATCH_PARENT
}
