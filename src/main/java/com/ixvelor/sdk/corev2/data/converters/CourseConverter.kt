/*
 * Maps content-API category and course outputs to the local Course, CoursePurchase and home-screen
 * entities. Course titles and descriptions, including those of its sections, come from
 * toTranslation, which chooses the translation for the device's default language and otherwise
 * falls back to the category's own label and desc. toCourse accepts only course-type categories
 * and turns their child categories into sections. Most mappers replace a missing expert name with
 * an empty string, a missing paid flag with false and missing taxonomies with an empty list;
 * toCoursePurchase leaves the expert name null.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.commonsmodel.kotlin.DocumentCategoryType
import com.ixvelor.commonsmodel.kotlin.MCTVHPCategory
import com.ixvelor.commonsmodel.kotlin.MCTVHPCourse
import com.ixvelor.commonsmodel.kotlin.MCTVHPFeaturedCourse
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.toName
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.CoursePurchase
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCourseFeatured
import java.util.Locale

class CourseConverter {
    data class Translation(
        val title: String,
        val description: String?
    )

    /**
     * Each child category becomes one section, with its exercise ids in the same order as the
     * child's documents.
     */
    private fun toSections(response: List<DocumentCategoryOutput>): List<Course.Section> {
        return response.map { child ->
            Course.Section(
                title = child.toTranslation().title,
                description = child.toTranslation().description,
                imageUrl = child.image,
                exercisesIds = child.documents.map { it.id }
            )
        }
    }

    /**
     * Picks the first translation whose key starts with the default locale's language code. For
     * example, language "fr" matches the key "fr_FR", so the order of the entries decides between
     * several matches. The title and description always come from the same source and are never
     * mixed.
     */
    private fun DocumentCategoryOutput.toTranslation(): Translation {
        val locale = Locale.getDefault()
        val entry = this.translations?.entries
            ?.find { it.key.startsWith(locale.language) }
        return if (entry != null) {
            Translation(entry.value.label, entry.value.desc)
        } else {
            Translation(this.label, this.desc)
        }
    }

    fun toCourse(response: DocumentCategoryOutput): Course {
        // Other category types throw IllegalArgumentException before any field is mapped.
        require(response.typeId == DocumentCategoryType.COURSE) { "This category does not represent a course" }
        return Course(
            id = response.id,
            title = response.toTranslation().title,
            description = response.toTranslation().description,
            imageUrl = response.image,
            videoUrl = response.video,
            expertName = response.expert?.toName() ?: "",
            sections = toSections(response.children),
            productId = response.productId,
            paid = response.paid ?: false,
            tagsIds = response.taxonomies?.toList() ?: emptyList()
        )
    }

    /**
     * Unlike the other mappers, expertName stays null when the purchase has no expert.
     */
    fun toCoursePurchase(response: CoursePurchaseOutput): CoursePurchase {
        return CoursePurchase(
            title = response.title,
            imageUrl = response.image,
            expertName = response.expert?.toName(),
            purchasedAt = response.purchasedAt,
        )
    }

    fun toHomeCourse(response: MCTVHPFeaturedCourse): HomeCourseFeatured {
        return HomeCourseFeatured(
            id = response.id,
            imageUrl = response.image,
            tagsIds = response.taxonomies?.toList() ?: emptyList(),
            paid = response.paid ?: false,
            productId = response.productId,
            expertName = response.expert?.toName() ?: ""
        )
    }

    /**
     * Each MCTVHPCourse is passed to the private toHomeCourse overload, which is chosen by its
     * argument type, not to the public featured-course mapper.
     */
    fun toHomeCourseCategory(response: MCTVHPCategory): HomeCategory {
        return HomeCategory(
            label = response.label,
            courses = response.courses.map { toHomeCourse(it) }
        )
    }

    /**
     * Home category courses carry only an id, title, image and expert name, with no tags, price or
     * product fields.
     */
    private fun toHomeCourse(response: MCTVHPCourse): HomeCategory.Course {
        return HomeCategory.Course(
            id = response.id,
            title = response.title,
            imageUrl = response.image,
            expertName = response.expert?.toName() ?: ""
        )
    }
}
