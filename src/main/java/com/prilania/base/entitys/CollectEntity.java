/*
 * Copies the article's title and a time into each row, so the history query can read titles from
 * this table alone, newest createTime first. The type is text, so queries compare it against
 * strings such as '1'.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A row per article and type: "1" read, "2" like, "3" collect.
 */
@Entity
public class CollectEntity {
    /**
     * Left at 0 on insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int code;
    private String type;
    private String title;
    private long createTime;
    /** Selected in the collection's manage mode; not stored. */
    @Ignore
    private boolean se;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * This is false on every row Room loads, because the field is not stored.
     */
    public boolean isSe() {
        return se;
    }

    public void setSe(boolean se) {
        this.se = se;
    }
}
