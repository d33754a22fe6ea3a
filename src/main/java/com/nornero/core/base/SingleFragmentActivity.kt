/*
 * Hosts one fragment, of a class fixed when the activity is constructed, inside a shared layout
 * with a toolbar, and passes the launching intent's extras to it as arguments. onCreate inflates
 * the binding and adds the fragment under a tag, and the fragment getter finds it again by that
 * same tag. The Up button finishes the activity.
 */
package com.nornero.core.base

import android.os.Bundle
import android.view.MenuItem
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.SingleFragmentActivityBinding
import com.alvivio.module.core.base.BaseFragment
import kotlin.reflect.KClass

/**
 * Activity hosting a single Fragment created from the given fragment class,
 * e.g. for separate details screens.
 */
abstract class SingleFragmentActivity<T: BaseFragment>(private val fragmentClass: KClass<T>) : CoreActivity() {

    protected var binding: SingleFragmentActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SingleFragmentActivityBinding.inflate(layoutInflater).also { bindings ->
            setContentView(bindings.root)

            setSupportActionBar(bindings.toolbar)
            // the title is left empty, the fragment sets its own
            title = ""
        }

        // This runs only on first creation. After a restore, the fragment manager re-creates the
        // fragment that was already added, so adding it again would produce a second copy.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.item_detail_container, fragmentClass.java,intent?.extras,"FRAGMENT_TAG").commit()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    true
                }
                else ->
                    super.onOptionsItemSelected(item)
            }

    val fragment: T?
        get() {
            return supportFragmentManager.findFragmentByTag("FRAGMENT_TAG") as? T
        }
}

private const val FRAGMENT_TAG = "FRAGMENT_TAG"
