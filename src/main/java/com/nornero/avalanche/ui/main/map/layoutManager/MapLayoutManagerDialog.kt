/*
 * A dialog that lets the user drag and toggle map layer rows in a RecyclerView and pick a map
 * style, driven by MapLayoutManagerViewModel. onCreate hands the bundled name to the view model,
 * and onCreateView binds the layout, observes the view model's effects and builds the adapter,
 * whose list is replaced whenever listAccess emits. Drags start only through handleRV. onMove and
 * onSelectedChanged keep the first non-item entry, the separator, between index minAbove and index
 * maxAbove. A Done effect broadcasts the change and closes the dialog.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapToggleSetupBinding
import com.nornero.avalanche.ui.map.mapBox.MapStyle
import com.nornero.avalanche.util.addSeparator
import com.nornero.core.databinding.recyclerview.CompositeItemBinder
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.alvivio.module.core.base.DialogFragmentEx
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class MapLayoutManagerDialog @Inject constructor(factory: ViewModelProvider.Factory) :
    DialogFragmentEx<MapToggleSetupBinding>() {

    var listAdapter: CompositeListLayoutAdapter<Any>? =
        null // for temp access to dataset in touch events

    private val viewModel: MapLayoutManagerViewModel by viewModels { factory }
    /**
     * Runs before any view exists, so the view model already has the name set by newInstance when
     * the bindings first read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.get("ARG_PARAM_1").let {
            viewModel.setPref(it as String)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = MapToggleSetupBinding.inflate(inflater)
        b.lifecycleOwner = viewLifecycleOwner
        b.obj = viewModel
        // setBindings stores the binding, so setupList and both effect handlers can reach it
        // through bindings.
        setBindings(b)
        viewModel.lmEffect?.observe(viewLifecycleOwner) { handleLM(it) }
        viewModel.recyclerViewEffect?.observe(viewLifecycleOwner) { handleRV(it) }
        setupList()
        return bindings?.root
    }

    /**
     * Only UP and DOWN drags are allowed, and the swipe flags are 0, so rows can't be swiped away.
     */
    private val touchHelper = ItemTouchHelper(object :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        // Runs when a drag starts and when it ends. If the separator sits below maxAbove, it is
        // moved back up, e.g. separator at index 8 goes to index 6, so at most 6 rows stay above
        // it. If there is no separator, sp is -1 and nothing moves.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            listAdapter?.let {
                val sp = separatorPosition()
                if (sp > maxAbove) {
                    val temp = (it.list as MutableList<Any>).removeAt(sp)
                    (it.list as MutableList<Any>).add(maxAbove, temp)
                    it.notifyDataSetChanged()
                }
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            listAdapter?.let {
                val swipedPosition = viewHolder.adapterPosition
                val targetPosition = target.adapterPosition
                val sp = separatorPosition()

                // Blocks a drag from above the separator to at or below it when fewer than
                // minAbove rows would remain above. E.g. sp=1, dragging 0 to 2 gives 1<=1, 1<=2
                // and 0<1, so the move is refused.
                if ( // trying to move it too low
                    swipedPosition + 1 <= sp
                    && sp <= targetPosition
                    && sp - 1 < minAbove
                ) return false

                // Moves the row in the adapter's own list, then notifyItemMoved animates the move
                // without rebinding every row.
                val data = it.list as MutableList<Any>
                val temp = data.removeAt(swipedPosition)
                data.add(targetPosition, temp)
                it.notifyItemMoved(swipedPosition, targetPosition)
            }
            return true
        }

        // we dont support this gesture here
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // dragging is started only from the item's handle (see handleRV)
        override fun isLongPressDragEnabled(): Boolean = false
    })

    override fun onDestroyView() {
        // Nulling the adapter means touch callbacks that fire without a view do nothing, and
        // setupList creates a fresh adapter for the next view.
        listAdapter = null // clean it first, will be set to new instance for runtime changes
        super.onDestroyView()
    }

    private fun handleLM(effect: LayoutManagerEffect) = when (effect) {
        is LayoutManagerEffect.Done -> {
            // tell the map the layout changed
            App.sendLocalBroadcast("MAP_LAYOUT_CHANGED")
            dismissAllowingStateLoss()
        }
        is LayoutManagerEffect.ChangeDesc -> {
            // Rebinds every row so each one reads hasDesc again.
            listAdapter?.notifyDataSetChanged()
        }
        is LayoutManagerEffect.SelectStyle -> {
            // Selects only the button that matches effect.mapStyle and clears the other four.
            bindings?.mapLayerSelector?.let {
                it.street.isSelected = MapStyle.STREET == effect.mapStyle
                it.satellite.isSelected = MapStyle.SATELLITE == effect.mapStyle
                it.hybrid.isSelected = MapStyle.HYBRID == effect.mapStyle
                it.dark.isSelected = MapStyle.DARK == effect.mapStyle
                it.light.isSelected = MapStyle.LIGHT == effect.mapStyle
            }
        }
    }

    private fun getRecyclerView(): RecyclerView? = bindings?.recyclerViewList

    private fun handleRV(effect: RecyclerViewEffect?) = when (effect) {
        is RecyclerViewEffect.OnTouch -> {
            getRecyclerView()?.let {
                // Long-press drag is disabled, so this is the only place a drag begins; the
                // touched handle view is traced to its row holder.
                it.findContainingViewHolder(effect.v)?.let { holder ->
                    touchHelper.startDrag(holder)
                }
            }
        }
        null -> Unit
    }

    private fun setupList() {
        bindings?.let {
            listAdapter = object: CompositeListLayoutAdapter<Any>(
                CompositeItemBinder<Any>(
                    MapLayoutManagerDataBinder()
                )
            ) {
                // Stable ids come from each entry's hashCode, so two entries that are equal share
                // an id.
                override fun getItemId(position: Int): Long {
                    return list[position].hashCode().toLong()
                }
            }
            listAdapter?.setHasStableIds(true)
            val r = it.recyclerViewList
            r.addSeparator(requireContext()).adapter = listAdapter
            touchHelper.attachToRecyclerView(it.recyclerViewList)
            // Each emission replaces the whole list and redraws all rows.
            viewModel.listAccess?.observe(viewLifecycleOwner) {
                listAdapter?.list = it
                listAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the index of the first entry that is not a MapLayoutManagerItemViewModel, or -1 if
     * there is no such entry or no adapter.
     */
    fun separatorPosition(): Int  {
        listAdapter?.list?.let {
            for ((i, v) in it.withIndex()) if (v !is MapLayoutManagerItemViewModel)
                return i
        }
        return -1
    }

    companion object {
        // num of removable (and re-orderable) layer items from the top
        const val maxAbove = 6
        /**
         * The fewest rows that must stay above the separator when a row is dragged down past it.
         */
        const val minAbove = 1

        /**
         * Builds the dialog through the DI component and bundles the name that onCreate reads.
         */
        fun newInstance(name: String): MapLayoutManagerDialog {
            return App.component.mapLayoutManagerDialog().apply {
                arguments = bundleOf("ARG_PARAM_1" to name)
            }
        }
    }
}
