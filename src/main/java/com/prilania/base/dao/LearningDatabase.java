/*
 * Holds the app's single Room database of articles, their texts and the per-article read, like and
 * collect rows, and hands out its four DAOs. The instance is built on the first call and kept in a
 * static field for the life of the process. When the database file is first created, the callback
 * fills it from a SQL asset before any DAO reads from it.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prilania.base.entitys.ArticleContentEntity;
import com.prilania.base.entitys.ArticleNewEntity;
import com.prilania.base.entitys.CollectEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@Database(entities = {ArticleNewEntity.class, ArticleContentEntity.class, CollectEntity.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {
    private static LearningDatabase learningDatabase;

    public abstract ArticleNewDao getArticleNewDao();

    public abstract ArticleContentDao getArticleContentDao();

    public abstract CollectDao getCollectDao();

    public abstract ArticleDao getArticleDao();

    /**
     * Built once and kept, so a later caller may pass a null context. Every screen queries on the
     * main thread. A new database is filled from the articles the app ships with.
     */
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            // The application context is kept so that the stored database does not hold on to the
            // first caller's activity.
            Context app = context.getApplicationContext();
            learningDatabase = Room.databaseBuilder(app, LearningDatabase.class, "learning.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // Each non-blank line of articles.sql runs as one statement, so no
                            // statement may span lines. A missing or unreadable asset fails the
                            // database's creation with an IllegalStateException.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(app.getAssets().open("articles.sql"), StandardCharsets.UTF_8))) {
                                for (String line; (line = reader.readLine()) != null; ) {
                                    if (!line.trim().isEmpty()) {
                                        db.execSQL(line);
                                    }
                                }
                            } catch (IOException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    })
                    .build();
        }
        return learningDatabase;
    }
}
