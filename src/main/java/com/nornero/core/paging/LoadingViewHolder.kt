/*
 * Wraps a view as a plain RecyclerView holder that adds no fields or behavior.
 */
package com.nornero.core.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
