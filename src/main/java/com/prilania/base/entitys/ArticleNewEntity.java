/*
 * Room maps each field to a column of the same name. The code is the key that ArticleContentEntity
 * and CollectEntity rows carry to point at an article.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An article as the lists show it. Travels between screens under the "data" extra.
 */
@Entity
public class ArticleNewEntity implements Serializable {
    /**
     * This key is not generated: the seeded rows supply it, and the tests open articles by these
     * codes.
     */
    @PrimaryKey
    private int code;
    private String title;
    private String kind;
    /**
     * The column takes this field's name, which is what queryScdAll matches against.
     */
    private String scd_kind;
    /**
     * The date is stored as text, so it sorts and compares as a string.
     */
    private String date;
    /**
     * Kept as text and shown unchanged; article 3 carries "2311".
     */
    private String views;
    private String info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
