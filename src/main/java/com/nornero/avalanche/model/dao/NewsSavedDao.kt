/*
 * Room queries for SAVED_NEWS_TABLE. Every read is scoped to one USER_NAME. The paged listing and
 * search are also restricted to the given categories and ordered by NEWS_ID, highest first.
 */
package com.nornero.avalanche.model.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.nornero.avalanche.ui.main.news.model.SavedNewsEntity

import io.reactivex.Single

@Dao
interface NewsSavedDao {
    /**
     * A saved item whose primary key is already stored replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(news: SavedNewsEntity)

    /**
     * Rows are matched by primary key. Items with no stored row are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(news: List<SavedNewsEntity>)

    @Delete
    fun delete(news: SavedNewsEntity)

    @Query(
        "SELECT * from SAVED_NEWS_TABLE " +
                "WHERE USER_NAME = :username " +
                "AND CATEGORY IN (:categories) " +
                "ORDER BY NEWS_ID DESC"
    )
    /**
     * An empty categories list matches no rows, so the factory pages nothing.
     */
    fun loadAll(categories: List<String>, username: String): DataSource.Factory<Int, SavedNewsEntity>

    /**
     * A substring match on the title or the preview. For example, query "snow" matches a title
     * "Snowpack report" and a preview "...fresh snow...".
     */
    @Query(
        "SELECT * from SAVED_NEWS_TABLE " +
                "WHERE (TITLE LIKE '%' || :query || '%' OR PREVIEW LIKE '%' || :query || '%') " +
                "AND USER_NAME = :username " +
                "AND CATEGORY IN (:categories) " +
                "ORDER BY NEWS_ID DESC"
    )
    /**
     * The query is spliced between two wildcards, so an empty query matches every title. The user
     * and category filters still apply.
     */
    fun search(
        categories: List<String>,
        query: String,
        username: String
    ): DataSource.Factory<Int, SavedNewsEntity>

    /**
     * Returns only the IDs, without loading full rows.
     */
    @Query("SELECT NEWS_ID FROM SAVED_NEWS_TABLE WHERE USER_NAME = :username")
    fun loadAllIds(username: String): List<Int>

    /**
     * The Single emits the stored rows among ids. IDs with no saved row are dropped, so the list
     * can be shorter than ids.
     */
    @Query("SELECT * FROM SAVED_NEWS_TABLE WHERE USER_NAME = :username AND NEWS_ID IN (:ids)")
    fun loadFromIds(ids: List<Int>, username: String): Single<List<SavedNewsEntity>>

    /**
     * The result is a list and not a single entity, so the Single emits an empty list when the
     * item is not saved.
     */
    @Query("SELECT * FROM SAVED_NEWS_TABLE WHERE USER_NAME = :username AND NEWS_ID= :newsId")
    fun load(newsId: Int, username: String): Single<List<SavedNewsEntity>>
}
