/*
 * Links CourseService to three DAOs: courses and purchases in CourseDao, the home page in
 * HomeCourseDao, and section documents in DocumentDao. Loading a course stores each section's
 * documents under that section's category before storing the course itself. refreshTVHome fills
 * the home DAO, and getHomeCourseCategories and the observe methods read it back. validatePurchase
 * and restorePurchases first let the server confirm the purchase, then setCoursesPaid marks the
 * courses paid in both the course DAO and the home DAO.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ixvelor.commonsmodel.AndroidProduct
import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.kotlin.CoursePurchaseInput
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource
import com.ixvelor.sdk.corev2.data.remote.services.CourseService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import kotlinx.coroutines.flow.Flow

/**
 * Courses of the TV product: the home page, the courses with their documents and the purchases.
 * A course counts as paid only once the server has validated or restored its purchase.
 */
internal class CourseRepository(
    private val local: CourseDao,
    private val remote: CourseService,
    private val converter: CourseConverter,
    private val homeCourseDao: HomeCourseDao,
    private val documentDao: DocumentDao,
    private val documentConverter: DocumentConverter,
) : Repository(), CourseDataSource {

    private suspend fun loadCourseFromRemote(courseId: String): Course {
        // The output children are the course's sections. Their documents are written to
        // DocumentDao before the course is converted, so they are already stored when the course
        // can be read locally.
        val output = serviceResponseWithBaseExceptions { remote.fetchCourse(courseId) }
        // The documents of each section are stored under the section's category.
        output.children.forEach { section ->
            documentDao.saveDocuments(
                documents = section.documents.mapNotNull { documentConverter.toDocument(it) },
                categoryId = section.id,
                tag = DocumentTag.NONE,
            )
        }
        // The course is saved before it is returned, so observeCourse sees it on the local flow.
        return converter.toCourse(output).also { local.saveCourse(it) }
    }

    /**
     * forceUpdate is fixed to false. The remote branch forces a home refresh and then reads the
     * categories back from the DAO, so the caller gets exactly what refreshTVHome stored.
     */
    override suspend fun getHomeCourseCategories(): List<HomeCategory> =
        getList(
            localGet = { homeCourseDao.getAllCategories() },
            remoteGet = {
                refreshTVHome(true)
                homeCourseDao.getAllCategories()
            },
            forceUpdate = false,
        )

    /**
     * No fetch happens here. The flow shows only what the last refreshTVHome saved.
     */
    override fun observeHomeDocumentToResume(): Flow<HomeDocumentToResume?> =
        homeCourseDao.observeHomeDocumentToResume()

    /**
     * Like the resume flow, this one reads HomeCourseDao only. setCoursesPaid changes these rows
     * when a course becomes paid.
     */
    override fun observeHomeFeaturedCourses(): Flow<List<HomeCourseFeatured>> =
        homeCourseDao.observeHomeCoursesFeatured()

    /**
     * Without forceUpdate, a home page already stored and not expired is kept.
     */
    override suspend fun refreshTVHome(forceUpdate: Boolean) {
        // getList is used here only to test the stored categories. Its remote lambda returns an
        // empty list, so when the local branch is not used the test sees nothing and the home page
        // is fetched.
        if (!forceUpdate && getList({ homeCourseDao.getAllCategories() }, { emptyList() }, false).isNotEmpty()) return
        val home = serviceResponseWithBaseExceptions { remote.fetchTVHome() }
        // Featured courses, categories and the resume document are saved in three separate DAO
        // calls, in this order.
        homeCourseDao.saveHomeCoursesFeatured(home.featured.map { converter.toHomeCourse(it) })
        homeCourseDao.saveAllCategories(home.categories.map { converter.toHomeCourseCategory(it) })
        // A null documentToResume is passed on as null, not skipped.
        homeCourseDao.saveHomeDocumentToResume(home.documentToResume?.let { documentConverter.toHomeDocumentToResume(it) })
    }

    /**
     * get is the single-item form of getList, with a local lookup by id and loadCourseFromRemote
     * as the remote branch.
     */
    override suspend fun getCourse(courseId: String, forceUpdate: Boolean): Course =
        get(
            localGet = { local.getCourse(courseId) },
            remoteGet = { loadCourseFromRemote(courseId) },
            forceUpdate = forceUpdate,
        )

    /**
     * getCourse is awaited first, so a failed load throws here instead of returning a flow that
     * might stay empty.
     */
    override suspend fun observeCourse(courseId: String, forceUpdate: Boolean): Flow<Course?> {
        getCourse(courseId, forceUpdate)
        return local.observeCourse(courseId)
    }

    override suspend fun validatePurchase(course: Course, purchaseToken: String, sku: SkuDetails) {
        // The price is converted from Play micros to units, for example 4_990_000 micros gives
        // 4.99. The purchase token is sent as the receipt and the SKU as the product id.
        checkServiceResponseWithEmptyBody {
            remote.validatePurchase(
                course.id,
                CoursePurchaseInput(
                    receipt = purchaseToken,
                    productId = sku.sku,
                    courseId = course.id,
                    buyingPrice = sku.priceAmountMicros / 1_000_000.0,
                    currency = sku.priceCurrencyCode,
                ),
            )
        }
        // Courses are marked paid only after the check call has returned.
        setCoursesPaid(setOf(course.id))
    }

    /**
     * In the remote branch all purchases are converted and saved together, then returned.
     */
    override suspend fun getAllPurchases(forceUpdate: Boolean): List<CoursePurchase> =
        getList(
            localGet = { local.getAllPurchases() },
            remoteGet = {
                serviceResponseWithBaseExceptions { remote.fetchPurchases() }
                    .map { converter.toCoursePurchase(it) }
                    .also { local.saveAllPurchases(it) }
            },
            forceUpdate = forceUpdate,
        )

    /**
     * Only the server is updated, and no local state changes.
     */
    override suspend fun markDocumentInProgress(documentId: String, course: Course) {
        checkServiceResponseWithEmptyBody { remote.markDocumentInProgress(course.id, documentId) }
    }

    override suspend fun endDocumentInProgress(documentId: String, course: Course) {
        // This mirrors markDocumentInProgress and also leaves local state untouched.
        checkServiceResponseWithEmptyBody { remote.endDocumentInProgress(course.id, documentId) }
    }

    /**
     * The server tells which of the Play purchases it recognises; only those courses become paid.
     */
    override suspend fun restorePurchases(allUserPurchases: List<Purchase>): Set<String> {
        // Each SKU of each purchase becomes one AndroidProduct carrying the purchase's token and
        // order id, so a purchase with two SKUs gives two products. toSet drops products that are
        // equal by AndroidProduct's equals.
        val products = allUserPurchases.flatMap { purchase ->
            purchase.skus.map { sku -> AndroidProduct(purchase.purchaseToken, sku, purchase.orderId) }
        }.toSet()
        val restored = serviceResponseWithBaseExceptions {
            remote.restorePurchases(CourseAndroidRestoreInput(products))
        }.restoredCourseIds
        // When nothing is restored, the DAOs are not touched, and the empty set is still returned.
        if (restored.isNotEmpty()) setCoursesPaid(restored)
        return restored
    }

    /**
     * Both DAOs are set so that the course rows and the featured home rows report the same paid
     * state.
     */
    private suspend fun setCoursesPaid(courseIds: Set<String>) {
        local.setCoursesPaid(courseIds, true)
        homeCourseDao.setHomeCoursesFeaturedPaid(courseIds, true)
    }
}
