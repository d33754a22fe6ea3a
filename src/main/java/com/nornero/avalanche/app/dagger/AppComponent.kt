/*
 * Defines the application-wide Dagger graph, built once from the App instance and an already
 * created CoreComponent whose exposed bindings it can use. It injects App through AndroidInjector,
 * hands out factories for the screen-level subcomponents, fills injected members on a few views
 * and fragments, and constructs four dialog types on request. Bindings marked ApplicationScope
 * live as long as this component.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.fragmentModules.FilterFragmentModule
import com.nornero.avalanche.app.dagger.fragmentModules.FragmentModule
import com.nornero.avalanche.app.dagger.fragmentModules.MapFragmentModule
import com.nornero.avalanche.app.dagger.fragmentModules.VSFragmentModule
import com.nornero.avalanche.push.di.PushNotificationModule
import com.nornero.avalanche.ui.attachment.di.AttachmentModule
import com.nornero.avalanche.ui.attachment.di.AttachmentPagerComponent
import com.nornero.avalanche.ui.document.pager.dagger.DocumentPagerComponent
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.VirtualScoutFilterDialog
import com.nornero.avalanche.ui.main.activity.main.dialogSelect.VirtualScoutSelectDialog
import com.nornero.avalanche.ui.main.intelligence.ui.detail.page.dagger.IntelligencePageComponent
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.IntelligencePagerComponent
import com.nornero.avalanche.ui.main.intelligence.ui.detail.pager.dagger.SpotlightPagerComponent
import com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger.IntelligenceFeedComponent
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.IntelligenceSpotlightComponent
import com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger.SpotlightFragmentModule
import com.nornero.avalanche.ui.main.livefeed.LiveFeedFragment
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page.dagger.HeadlinesPageComponent
import com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.pager.dagger.HeadlinesPagerComponent
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.AttachmentPageComponent
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.LiveFeedPageComponent
import com.nornero.avalanche.ui.main.livefeed.ui.detail.page.dagger.PodcastPageComponent
import com.nornero.avalanche.ui.main.livefeed.ui.detail.pager.dagger.LiveFeedPagerComponent
import com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger.LiveFeedFeedComponent
import com.nornero.avalanche.ui.main.map.datasetSort.MapDatasetSortDialog
import com.nornero.avalanche.ui.main.map.layoutManager.MapLayoutManagerDialog
import com.nornero.avalanche.ui.main.search.SearchFragment
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog
import com.nornero.avalanche.ui.main.search.chart.RigChartFragment
import com.nornero.avalanche.ui.main.search.podcast.detail.pager.dagger.PodcastPagerComponent
import com.nornero.avalanche.ui.main.search.podcast.di.PodcastModule
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentComponent
import com.nornero.avalanche.ui.main.search.profile.document.dagger.DocumentComponent
import com.nornero.avalanche.ui.main.userprofile.di.UserProfileModule
import com.nornero.avalanche.ui.main.usersettings.di.UserSettingsModule
import com.nornero.avalanche.ui.main.vault.ui.filter.dagger.VaultFilterComponent
import com.nornero.avalanche.ui.main.vault.ui.notentitled.dagger.VaultNotEntitledComponent
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.alvivio.module.services.CoreComponent
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

/**
 * Subcomponents created from here must use a scope other than ApplicationScope, such as
 * ScreenScope. Every listed module contributes to the whole graph, so providing the same type in
 * two of them causes a duplicate-binding error.
 */
@ApplicationScope
@Component(
	dependencies = [CoreComponent::class],
	modules = [
		AndroidInjectionModule::class,
		AppModule::class,
		MainModule::class,
		FragmentModule::class,
		MapFragmentModule::class,
		FilterFragmentModule::class,
		VSFragmentModule::class,
		ViewModelModule::class,
		NewsModule::class,
		SearchModule::class,
		RigChartModule::class,
		LineChartModule::class,
		SpotlightFragmentModule::class,
		PushNotificationModule::class,
	    UserSettingsModule::class,
	    UserProfileModule::class,
	    PlayerModule::class,
		PodcastModule::class,
	    AttachmentModule::class
	]
)
/**
 * Extending AndroidInjector<App> adds inject(App), which fills App's injected members from this
 * graph.
 */
interface AppComponent : AndroidInjector<App> {

	/**
	 * Exposes the CoreComponent passed to the factory, so callers can reach core services through
	 * this graph.
	 */
	fun coreComponent(): CoreComponent
	/**
	 * Each factory method returns a builder for a child component that sees every binding here
	 * plus its own modules; each create call yields a new child with its own scoped instances.
	 */
	fun allSourceDocumentsFactory(): AllSourceDocumentsComponent.Factory
	fun attachmentPageComponent(): AttachmentPageComponent.Factory
	fun attachmentPagerComponent(): AttachmentPagerComponent.Factory
	fun awsDocumentComponentFactory(): AwsDocumentComponent.Factory
	fun documentComponentFactory(): DocumentComponent.Factory
	fun documentPagerComponent(): DocumentPagerComponent.Factory
	fun filterAllSourceDocumentsFactory(): FilterAllSourceDocumentsComponent.Factory
	fun headlinesPageComponent(): HeadlinesPageComponent.Factory
	fun headlinesPagerComponent(): HeadlinesPagerComponent.Factory
	fun intelligenceFeedComponentFactory(): IntelligenceFeedComponent.Factory
	fun intelligencePageComponent(): IntelligencePageComponent.Factory
	fun intelligencePagerComponent(): IntelligencePagerComponent.Factory
	fun intelligenceSpotlightComponentFactory(): IntelligenceSpotlightComponent.Factory
	fun liveFeedMapComponentFactory(): LiveFeedMapComponent.Factory
	fun liveFeedFeedComponentFactory(): LiveFeedFeedComponent.Factory
	fun liveFeedHeadlinesComponentFactory(): LiveFeedHeadlinesComponent.Factory
	fun liveFeedPageComponent(): LiveFeedPageComponent.Factory
	fun liveFeedPagerComponent(): LiveFeedPagerComponent.Factory
	fun podcastPageComponent(): PodcastPageComponent.Factory
	fun podcastPagerComponent(): PodcastPagerComponent.Factory
	fun preferencesComponentFactory(): PreferencesComponent.Factory
	fun profileComponentFactory(): ProfileComponent.Factory
	fun spotlightPagerComponent(): SpotlightPagerComponent.Factory
	fun vaultFilterFactory(): VaultFilterComponent.Factory
	fun vaultNotEntitledComponentFactory(): VaultNotEntitledComponent.Factory

	/**
	 * Member injection for types Dagger does not construct; each call fills the target's injected
	 * fields and methods from the application graph, without using a subcomponent.
	 */
	fun inject(target: LayersToggle)
	fun inject(target: LineChartDialog)
	fun inject(target: LiveFeedFragment)
	fun inject(target: RigChartFragment)
	fun inject(target: SearchFragment)

	/**
	 * Provision methods: Dagger builds a new dialog on each call unless its type is bound with a
	 * scope, so each of these types must be obtainable from this graph.
	 */
	fun virtualScoutFilterDialog(): VirtualScoutFilterDialog
	fun virtualScoutSelectDialog(): VirtualScoutSelectDialog
	fun mapLayoutManagerDialog(): MapLayoutManagerDialog
	fun mapDatasetSortDialog(): MapDatasetSortDialog

	@Component.Factory
	interface Factory {
		/**
		 * App is bound as an instance that any module can request; CoreComponent is the component
		 * dependency and must be built before this one.
		 */
		fun create(@BindsInstance app: App, coreComponent: CoreComponent): AppComponent
	}
}
