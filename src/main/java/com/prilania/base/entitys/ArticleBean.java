package com.prilania.base.entitys;

/**
 * The article under the name the history screen uses; the detail screen reads it as an
 * ArticleNewEntity.
 */
public class ArticleBean extends ArticleNewEntity {
}
