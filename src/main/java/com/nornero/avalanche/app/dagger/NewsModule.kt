/*
 * Supplies paging settings and a paged LiveData builder to Dagger without a scope, so each request
 * builds a new Config; pages and the first load are both NEWS_PAGE_SIZE items.
 */
package com.nornero.avalanche.app.dagger

import androidx.paging.PagedList

import com.nornero.avalanche.util.PagedLiveDataBuilder
import com.nornero.avalanche.util.PagedLiveDataBuilderImpl

import dagger.Module
import dagger.Provides

@Module
class NewsModule {

    @Provides
    fun providePagedListConfig(): PagedList.Config {
        return PagedList.Config.Builder()
                .setPageSize(NEWS_PAGE_SIZE)
                .setInitialLoadSizeHint(NEWS_PAGE_SIZE)
                .setEnablePlaceholders(true)
                .build()
    }

    @Provides
    fun providePagedLiveDataBuilder (builder: PagedLiveDataBuilderImpl): PagedLiveDataBuilder {
        return builder
    }
}
