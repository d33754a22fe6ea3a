/*
 * Shared DAO contract for one entity type: REPLACE inserts of one item or a list, plus clearing
 * all rows.
 */
package com.nornero.avalanche.model.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<T> items);

    /**
     * Carries no Room annotation, so each extending DAO must declare the query it runs.
     */
    void deleteAll();
}
