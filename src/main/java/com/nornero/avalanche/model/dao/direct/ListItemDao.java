/*
 * Paged, counting and by-id read access for entities of type T, extending BaseDao.
 */
package com.nornero.avalanche.model.dao.direct;

import androidx.paging.DataSource;

import com.nornero.avalanche.model.dao.BaseDao;

public interface ListItemDao<T> extends BaseDao<T> {

    DataSource.Factory<Integer, T> dataSource();

    int count();

    T load(String id);

}
