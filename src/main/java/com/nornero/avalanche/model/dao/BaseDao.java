package com.nornero.avalanche.model.dao;

import java.util.List;

/**
 * Common insert and bulk-delete contract, generic over the stored item type.
 */
public interface BaseDao<T> {
    void insert(T item);

    void insertAll(List<T> items);

    void deleteAll();
}
