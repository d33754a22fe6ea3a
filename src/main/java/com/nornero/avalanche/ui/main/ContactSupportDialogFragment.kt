/*
 * Shows a contact-support dialog. The layout is inflated in onCreateView and wired in
 * onViewCreated, once the dialog window exists. It gives the window a transparent background, adds
 * a button that dismisses the dialog, and makes the phone text a tappable dial link. The main
 * activity creates it through newInstance and shows it with its fragment manager.
 */
package com.nornero.avalanche.ui.main

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import androidx.fragment.app.DialogFragment
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App

class ContactSupportDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_contact_support, container, false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing the window background lets the layout's own background show instead of the
        // default window background. The dialog is null when the fragment is not shown as a
        // dialog, so the call is skipped then.
        dialog?.window?.setBackgroundDrawable(App.getDrawableCompat(android.R.color.transparent))
    
        view.findViewById<TextView>(R.id.support_button)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.phone)?.apply {
            // The "tel:" scheme makes a tap dial the matched number. The Linkify filters drop
            // unlikely matches and strip formatting from the number before it is linked.
            LinkifyCompat.addLinks(this, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter)
            // Without this movement method the link spans are drawn but taps on them never reach
            // the spans, so nothing would be dialled.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
    
    companion object {
        
        fun newInstance() =
            ContactSupportDialogFragment()
    }
}
