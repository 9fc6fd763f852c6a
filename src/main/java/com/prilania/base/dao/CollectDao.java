/*
 * Writes and reads the CollectEntity rows, which are told apart by their type string.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.CollectEntity;

import java.util.List;

@Dao
public interface CollectDao {

    @Insert
    void insert(CollectEntity entity);

    @Update
    void update(CollectEntity entity);

    @Delete
    void delete(CollectEntity entity);

    /**
     * Gives the first row for that article and type, or null when there is none.
     */
    @Query("SELECT * FROM CollectEntity WHERE code = :code AND type = :type LIMIT 1")
    CollectEntity query(int code, String type);

    @Query("SELECT * FROM CollectEntity WHERE type = :type")
    List<CollectEntity> queryAll(String type);
}
