/*
 * Subclasses MapEffectHandler without adding any members, passing all three constructor arguments
 * unchanged to the base class.
 */
package com.nornero.avalanche.ui.map.viewModel

import io.reactivex.disposables.CompositeDisposable

class MapEffectHandlerOffset(
    prefName: String,
    compositeDisposable: CompositeDisposable,
    args: MapModelArgs
) : MapEffectHandler(prefName, compositeDisposable, args)
