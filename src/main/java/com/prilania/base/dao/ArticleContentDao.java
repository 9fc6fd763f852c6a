/*
 * Looks up an article's text by its code; Room returns null when no row has it.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.base.entitys.ArticleContentEntity;

@Dao
public interface ArticleContentDao {

    @Query("SELECT * FROM ArticleContentEntity WHERE code = :code")
    ArticleContentEntity query(int code);
}
