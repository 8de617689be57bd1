/*
 * Stores three kinds of home data in Room tables: featured courses, one document to resume, and
 * course categories. Each kind has a save method that clears its table and inserts the new rows in
 * one transaction, so callers pass the full current set rather than changes. Featured courses and
 * the resume document are observed as Flows, while categories are read once.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HomeCourseDao : UpsertDao<HomeCourseFeatured>() {

    @Query("SELECT * FROM home_course_featured")
    abstract fun observeHomeCoursesFeatured(): Flow<List<HomeCourseFeatured>>

    @Query("DELETE FROM home_course_featured")
    abstract suspend fun deleteAllHomeCoursesFeatured()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeCoursesFeatured(courses: List<HomeCourseFeatured>)

    /**
     * Running the delete and the insert in one transaction replaces the table as a whole, so a
     * failed insert rolls back the delete, and an empty list leaves the table empty.
     */
    @Transaction
    open suspend fun saveHomeCoursesFeatured(courses: List<HomeCourseFeatured>) {
        deleteAllHomeCoursesFeatured()
        insertHomeCoursesFeatured(courses)
    }

    /**
     * Rows whose id is not in the set keep their current paid value.
     */
    @Query("UPDATE home_course_featured SET paid = :paid WHERE id IN (:homeCourseIds)")
    abstract suspend fun setHomeCoursesFeaturedPaid(homeCourseIds: Set<String>, paid: Boolean)

    /**
     * LIMIT 1 makes this emit the first row, or null while the table is empty.
     */
    @Query("SELECT * FROM home_document_resume LIMIT 1")
    abstract fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHomeDocumentToResume(documentToResume: HomeDocumentToResume)

    @Query("DELETE FROM home_document_resume")
    abstract suspend fun deleteHomeDocumentToResume()

    /**
     * Passing null only clears the table, so this method both sets and removes the resume entry.
     */
    @Transaction
    open suspend fun saveHomeDocumentToResume(documentToResume: HomeDocumentToResume?) {
        deleteHomeDocumentToResume()

        if (documentToResume != null) {
            insertHomeDocumentToResume(documentToResume)
        }
    }

    @Query("DELETE FROM home_course_category")
    abstract suspend fun deleteAllCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllCategories(categories: List<HomeCategory>)

    @Query("SELECT * FROM home_course_category")
    abstract suspend fun getAllCategories(): List<HomeCategory>

    /**
     * Same replace-all pattern as the featured courses.
     */
    @Transaction
    open suspend fun saveAllCategories(categories: List<HomeCategory>) {
        deleteAllCategories()
        insertAllCategories(categories)
    }
}
