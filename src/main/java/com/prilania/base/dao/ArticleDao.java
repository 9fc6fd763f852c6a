package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * The reading history: the type "1" rows that the detail screen writes.
 */
@Dao
public interface ArticleDao {

    @Query("SELECT title FROM CollectEntity WHERE type = '1' ORDER BY createTime DESC")
    List<String> getReadTime2();
}
