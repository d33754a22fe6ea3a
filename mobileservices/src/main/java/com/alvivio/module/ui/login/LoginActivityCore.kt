/*
 * Abstract host activity for login. onCreate lays the window out full screen behind the system
 * bars and shows a simple layout with the action bar hidden. On a fresh start only, it adds the
 * subclass's fragment into item_detail_container.
 */
package com.alvivio.module.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alvivio.module.core.base.BaseActivity
import com.alvivio.module.services.R
import com.alvivio.module.services.databinding.ActivitySimpleBinding

abstract class LoginActivityCore : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        setContentView(ActivitySimpleBinding.inflate(layoutInflater).root)
        supportActionBar?.hide()

        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a second copy.
        if (savedInstanceState != null) return

        addFragment()
    }

    private fun addFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.item_detail_container, loginFragment())
            .commit()
    }

    /**
     * Subclasses supply the fragment; it is requested only on a fresh start.
     */
    abstract fun loginFragment(): Fragment
}
