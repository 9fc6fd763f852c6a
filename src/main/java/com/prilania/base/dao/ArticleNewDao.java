/*
 * Reads article rows: the lists filter by kind or scd_kind, search matches titles, and the detail
 * lookup takes one code.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.base.entitys.ArticleNewEntity;

import java.util.List;

@Dao
public interface ArticleNewDao {

    @Query("SELECT * FROM ArticleNewEntity WHERE kind = :kind")
    List<ArticleNewEntity> queryAll(String kind);

    @Query("SELECT * FROM ArticleNewEntity WHERE scd_kind = :scd_kind")
    List<ArticleNewEntity> queryScdAll(String scd_kind);

    /**
     * An empty text matches every non-null title, and a % or _ inside the text acts as a wildcard.
     */
    @Query("SELECT * FROM ArticleNewEntity WHERE title LIKE '%' || :text || '%'")
    List<ArticleNewEntity> searchAll(String text);

    @Query("SELECT * FROM ArticleNewEntity WHERE code = :code")
    ArticleNewEntity query(int code);
}
