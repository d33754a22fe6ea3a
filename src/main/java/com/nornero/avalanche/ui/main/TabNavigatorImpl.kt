/*
 * Publishes tab switches and their arguments on two separate hot subjects. Each subject only
 * delivers to observers already subscribed when navigateTo runs.
 */
package com.nornero.avalanche.ui.main

import androidx.navigation.NavArgs

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TabNavigatorImpl @Inject constructor() : TabNavigator {
    override val navigationObservable = PublishSubject.create<NavigationEvent>()
    private val argumentsSubject = PublishSubject.create<NavArgs>()

    override fun navigateTo(tab: Tab, args: NavArgs?, clearStack: Boolean) {
        navigationObservable.onNext(NavigationEvent(tab, clearStack))
        // The tab event goes out first. A screen that subscribes to arguments after reacting to it
        // will miss these args.
        args?.let { argumentsSubject.onNext(it) }
    }

    /**
     * ofType drops every published argument that is not an instance of clazz.
     */
    override fun <T : NavArgs> observeArguments(clazz: Class<T>): Observable<T>
            = argumentsSubject.ofType(clazz)
}
