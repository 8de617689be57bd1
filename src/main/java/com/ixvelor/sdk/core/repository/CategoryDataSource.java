/*
 * Declares one read that gives a Node tree of Category, and a nested Remote interface that returns
 * a DocumentCategoryOutput by id.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Single;

/**
 * The document categories, as a tree under a category.
 */
public interface CategoryDataSource {

    /**
     * The Single emits the root Node, whose children field stays null when it has none.
     */
    Single<Node<Category>> getCategory(String categoryId, boolean forceRemote);

    interface Remote {
        Single<DocumentCategoryOutput> getMainCategory(String documentCategoryId);
    }
}
