/*
 * Reads and saves Document entities through a DocumentDao, and filters category results in memory.
 * getDocumentsOfCategory keeps only documents that have a non-empty property list for the
 * requested category. The three tag queries build on that filtered list and keep documents
 * carrying one DocumentTag. getInstance creates a single shared instance lazily and clearInstance
 * drops it; the remaining methods pass straight through to the DAO.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.ArrayList;
import java.util.List;

public class DocumentLocalRepositoryImpl implements DocumentLocalRepository {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully built object. It is null before the first getInstance and after clearInstance.
     */
    public volatile static DocumentLocalRepositoryImpl INSTANCE;

    public final DocumentDao dao;

    public DocumentLocalRepositoryImpl(DocumentDao dao) {
        this.dao = dao;
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Double-checked locking takes the lock only while no instance exists. Once one exists, the
     * dao argument of later calls is ignored, so a different DAO takes effect only after
     * clearInstance.
     */
    public static DocumentLocalRepositoryImpl getInstance(DocumentDao dao) {
        if (INSTANCE == null) {
            synchronized (DocumentLocalRepositoryImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentLocalRepositoryImpl(dao);
                }
            }
        }
        return INSTANCE;
    }

    @Nullable
    @Override
    public Document getDocumentById(String documentId) {
        return dao.getDocumentById(documentId);
    }

    @Override
    public List<Document> getDocumentsOfCategory(String category) {
        // The DAO result is filtered again here. A document is kept only if its categories map
        // holds a non-empty list under this exact key, so a document whose list for that category
        // is empty or missing is dropped.
        List<Document> documents = dao.getDocumentsOfCategory(category);
        List<Document> returnedDocuments = new ArrayList<>();
        for (Document document : documents) {
            List<DocumentProperties> properties = document.categories.get(category);
            if (properties != null && !properties.isEmpty()) {
                returnedDocuments.add(document);
            }
        }
        return returnedDocuments;
    }

    @Override
    public List<Document> getImportantDocuments() {
        return dao.getImportantDocuments();
    }

    @Override
    public List<Document> getLastAddedDocumentsOfCategory(String category) {
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> returnedDocuments = new ArrayList<>();
        for(Document document : documents) {
            // get cannot return null here because getDocumentsOfCategory already removed documents
            // without a non-empty list for this category. A document is added once for each
            // properties entry that carries the tag.
            for(DocumentProperties properties : document.categories.get(category)) {
                if(properties.tag == DocumentTag.LAST_ADDED) {
                    returnedDocuments.add(document);
                }
            }
        }
        return returnedDocuments;
    }

    @Override
    public List<Document> getLastViewedDocumentsOfCategory(String category) {
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> returnedDocuments = new ArrayList<>();
        for(Document document : documents) {
            for(DocumentProperties properties : document.categories.get(category)) {
                if(properties.tag == DocumentTag.LAST_VIEWED) {
                    returnedDocuments.add(document);
                }
            }
        }
        return returnedDocuments;
    }

    @Override
    public List<Document> getMostViewedDocumentsOfCategory(String category) {
        List<Document> documents = getDocumentsOfCategory(category);
        List<Document> returnedDocuments = new ArrayList<>();
        for(Document document : documents) {
            for(DocumentProperties properties : document.categories.get(category)) {
                if(properties.tag == DocumentTag.MOST_VIEWED) {
                    returnedDocuments.add(document);
                }
            }
        }
        return returnedDocuments;
    }

    @Override
    public void saveDocuments(List<Document> item) {
        dao.saveDocuments(item);
    }
}
