/*
 * Loads document-category trees, using CategoryDao as a cache. The remote fetch always requests
 * the tree rooted at mainCategoryId, whatever id was asked for. It saves every node depth-first
 * and then reads the requested id back locally. buildCategoryTree turns a stored category into a
 * Node tree by querying each level's child ids. getCategory tries local storage first unless
 * forceRemote is set, and both paths subscribe on the io scheduler. A single shared instance is
 * kept via double-checked locking.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.helpers.utils.Node;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;
import com.ixvelor.sdk.model.local.entities.java.Category;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CategoryRepository implements CategoryDataSource {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile CategoryRepository INSTANCE = null;

    public final CategoryDataSource.Remote remote;
    public final CategoryConverter converter;
    public final CategoryDao local;
    public final String mainCategoryId;

    /**
     * Arguments only matter on the first call. Later calls return the existing instance unchanged
     * until clearInstance is called.
     */
    public static CategoryRepository getInstance(
            CategoryDataSource.Remote remote,
            CategoryDao local,
            CategoryConverter categoryConverter,
            String mainCategoryId
    ) {
        if (INSTANCE == null) {
            synchronized (CategoryRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryRepository(remote, local, categoryConverter, mainCategoryId);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a fresh repository with its new arguments.
     */
    public static void clearInstance() {
        INSTANCE = null;
    }

    public CategoryRepository(
            Remote remote,
            CategoryDao local,
            CategoryConverter categoryConverter,
            String mainCategoryId
    ) {
        super();
        this.remote = remote;
        this.local = local;
        this.converter = categoryConverter;
        this.mainCategoryId = mainCategoryId;
    }

    private Single<Node<Category>> loadCategoryFromRemote(String categoryId) {
        // The requested categoryId plays no part in the remote call. For example, asking for "B"
        // fetches main category "A" with its children, saves A and B, then reads B. The save runs
        // synchronously inside flatMapCompletable, so the DAO writes finish before the local read.
        // If that read returns null, Single.fromCallable signals a NullPointerException.
        return remote.getMainCategory(mainCategoryId)
            .flatMapCompletable(response -> {
                saveCategoryInDbFromResponse(response);
                return Completable.complete();
            }).andThen(Single.fromCallable(() -> local.getCategory(categoryId)))
            .map(this::buildCategoryTree);
    }

    /**
     * Recursion goes one DAO query per level. A children list is created only when there are
     * subcategory ids, and null results from getCategories are skipped.
     */
    private Node<Category> buildCategoryTree(Category category) {
        Node<Category> categoryNode = new Node<>(category);
        List<String> childrenId = category.subCategoriesId;
        if (childrenId != null && !childrenId.isEmpty()) {
            categoryNode.children = new ArrayList<>();
            for (Category child : local.getCategories(category.subCategoriesId)) {
                if (child == null) {
                    continue;
                }
                categoryNode.children.add(buildCategoryTree(child));
            }
        }

        return categoryNode;
    }

    /**
     * Saves parents before children in pre-order, recursing through every nested child list.
     */
    private void saveCategoryInDbFromResponse(DocumentCategoryOutput response) {
        local.saveCategory(converter.toCategory(response));
        List<DocumentCategoryOutput> children = response.children;
        if (children != null && !children.isEmpty()) {
            for (DocumentCategoryOutput child : children) {
                saveCategoryInDbFromResponse(child);
            }
        }
    }

    @Override
    public Single<Node<Category>> getCategory(
            String categoryId,
            boolean forceRemote
    ) {
        if (forceRemote) {
            return loadCategoryFromRemote(categoryId).subscribeOn(Schedulers.io());
        }

        // Maybe.fromCallable completes empty when the DAO returns null, which triggers the remote
        // fallback. Maybe.defer builds that remote chain only when it is actually needed.
        return Maybe.fromCallable(() -> local.getCategory(categoryId))
                .map(this::buildCategoryTree)
                .switchIfEmpty(Maybe.defer(() -> loadCategoryFromRemote(categoryId).toMaybe()))
                .toSingle()
                .subscribeOn(Schedulers.io());
    }
}
