/*
 * Stores an article's body text under the same code as its ArticleNewEntity row; the key is not
 * generated, so every row must supply it.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The text of the article with the same code.
 */
@Entity
public class ArticleContentEntity {
    @PrimaryKey
    private int code;
    private String detail;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
