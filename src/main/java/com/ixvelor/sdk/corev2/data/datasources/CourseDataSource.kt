package com.ixvelor.sdk.corev2.data.datasources

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

/**
 * observeHomeDocumentToResume and observeCourse emit nullable values, so collectors must handle
 * null. validatePurchase pairs the purchase token with Play Billing SkuDetails. restorePurchases
 * returns only the ids of restored purchases, so an empty set means none were restored.
 */
interface CourseDataSource {

    /**
     * Get the home course categories
     */
    suspend fun getHomeCourseCategories(): List<HomeCategory>

    /**
     * Observe the home document to resume
     */
    fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?>

    /**
     * Observe the courses featured on home
     */
    fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>>

    /**
     * Refresh home account data
     */
    suspend fun refreshTVHome(forceUpdate: Boolean)

    /**
     * Get a Course includes nested Chapters and Documents
     */
    suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course

    /**
     * Observe a Course includes nested Chapters and Documents
     */
    suspend fun observeCourse(courseId: String, forceUpdate: Boolean): Flow<Course?>

    /**
     * Validate a purchase of a [course]
     */
    suspend fun validatePurchase(course: Course, purchaseToken: String, sku: SkuDetails)

    /**
     * Receive all current course purchases of the app
     */
    suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase>

    /**
     * Signal that a TV User has displayed a document of a course
     */
    suspend fun markDocumentInProgress(documentId: String, course: Course)

    /**
     * Signal that a TV User has finished a document of a course
     */
    suspend fun endDocumentInProgress(documentId: String, course: Course)

    /**
     * Call this to restore the purchases from the Google Play Billing purchases of the user.
     *
     * @return A set of ids of the restored purchases
     */
    suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String>
}
