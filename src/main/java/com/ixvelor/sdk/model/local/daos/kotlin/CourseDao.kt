/*
 * Keeps courses and course purchases in separate tables. Purchases are replaced as a whole set.
 * Courses are saved one at a time, read or observed by id, and flagged paid in bulk.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CourseDao {
    @Transaction
    open suspend fun saveAllPurchases(purchases: List<CoursePurchase>) {
        // Clearing before inserting, within one transaction, leaves exactly the given purchases,
        // so an empty list empties the table.
        deleteAllPurchases()
        insertPurchases(purchases)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertPurchases(purchases: List<CoursePurchase>)

    @Query("SELECT * FROM course_purchase")
    abstract suspend fun getAllPurchases(): List<CoursePurchase>

    @Query("SELECT * FROM course WHERE id = :courseId")
    abstract suspend fun getCourse(courseId: String): Course?

    @Query("SELECT * FROM course WHERE id = :courseId")
    abstract fun observeCourse(courseId: String): Flow<Course?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveCourse(course: Course)

    /**
     * Only rows whose id is in courseIds change, and ids with no course row are ignored.
     */
    @Query("UPDATE course SET paid = :paid WHERE id IN (:courseIds)")
    abstract suspend fun setCoursesPaid(courseIds: Set<String>, paid: Boolean)

    @Query("DELETE FROM course_purchase")
    abstract suspend fun deleteAllPurchases()
}
