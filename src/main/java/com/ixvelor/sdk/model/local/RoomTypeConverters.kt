/*
 * Lets Room store fields whose types SQLite cannot hold, by giving each type a write function and
 * a matching read function. Single values such as Foot or UserType become one string, usually a
 * constant name that is read back with enumValueOf or valueOf. A Calendar becomes its epoch
 * milliseconds. Lists, sets, maps and nested model objects become JSON text through the one shared
 * Gson instance. Each read passes a TypeToken subclass from this package so that Gson knows the
 * full generic type. Every function maps null to null, so an absent value stays a NULL column.
 */
package com.ixvelor.sdk.model.local

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.ixvelor.commonsmodel.AccountAcl
import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType
import com.ixvelor.commonsmodel.UserProfile
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.commonsmodel.kotlin.ExerciseOption
import com.ixvelor.commonsmodel.kotlin.ExerciseSource
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.ContactOption
import com.ixvelor.sdk.model.common.java.Foot
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.common.kotlin.calendar.CalendarEventInvitedUser
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Course
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.HomeCategory
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import com.ixvelor.sdk.model.local.entities.kotlin.Tweet

import java.util.Calendar

/**
 * Manage converters for local DB
 */
internal class RoomTypeConverters {

    @JvmField
    val gson = Gson()

    /**
     * Stores a Foot by constant name. stringToFoot reverses this, and enumValueOf throws
     * IllegalArgumentException for a name no constant has, so renaming a constant breaks reading
     * old rows.
     */
    @TypeConverter
    fun footToString(value: Foot?): String? = value?.name

    @TypeConverter
    fun stringToFoot(value: String?): Foot? = value?.let { enumValueOf<Foot>(it) }

    /**
     * Stores the code property rather than the constant name, so existing rows depend on those
     * codes staying the same.
     */
    @TypeConverter
    fun playerPositionToString(value: PlayerPosition?): String? = value?.code

    /**
     * Reads the value back by passing the stored code to PlayerPosition.get, mirroring
     * playerPositionToString.
     */
    @TypeConverter
    fun stringToPlayerPosition(value: String?): PlayerPosition? = value?.let { PlayerPosition.get(it) }

    /**
     * Sport uses its value property as the column text and Sport.get to read it back.
     */
    @TypeConverter
    fun sportToString(value: Sport?): String? = value?.value

    @TypeConverter
    fun stringToSport(value: String?): Sport? = value?.let { Sport.get(it) }

    /**
     * There are two SportId types, this one and the one in the kotlin package. Room picks the pair
     * whose parameter type matches the field exactly, and both pairs store the constant name.
     */
    @TypeConverter
    fun stringToSportId(value: String?): com.ixvelor.commonsmodel.SportId? =
        value?.let { enumValueOf<com.ixvelor.commonsmodel.SportId>(it) }

    @TypeConverter
    fun sportIdToString(value: com.ixvelor.commonsmodel.SportId?): String? = value?.name

    /**
     * This name-based pair serves the kotlin-package SportId and is kept apart from the pair above
     * because the parameter types differ.
     */
    @TypeConverter
    fun sportIdKtToString(value: com.ixvelor.commonsmodel.kotlin.SportId?): String? = value?.name

    @TypeConverter
    fun stringToSportIdKt(value: String?): com.ixvelor.commonsmodel.kotlin.SportId? =
        value?.let { enumValueOf<com.ixvelor.commonsmodel.kotlin.SportId>(it) }

    /**
     * PlayerConvocationStatus round-trips by constant name through enumValueOf.
     */
    @TypeConverter
    fun playerConvocationStatusToString(value: PlayerConvocationStatus?): String? = value?.name

    @TypeConverter
    fun stringToPlayerConvocationStatus(value: String?): PlayerConvocationStatus? =
        value?.let { enumValueOf<PlayerConvocationStatus>(it) }

    /**
     * Reads an ExerciseSource from the name written by exerciseSourceToString; an unknown name
     * throws.
     */
    @TypeConverter
    fun intToExerciseSource(value: String?): ExerciseSource? = value?.let { enumValueOf<ExerciseSource>(it) }

    @TypeConverter
    fun exerciseSourceToString(value: ExerciseSource?): String? = value?.name

    /**
     * The ExerciseVisibility pair follows the same name-based rule as the other enums.
     */
    @TypeConverter
    fun exerciseVisibilityToString(value: ExerciseVisibility?): String? = value?.name

    @TypeConverter
    fun stringToExerciseVisibility(value: String?): ExerciseVisibility? = value?.let { enumValueOf<ExerciseVisibility>(it) }

    /**
     * Writes the exercise list as a JSON array. An empty list becomes [] and reads back as an
     * empty list, not null.
     */
    @TypeConverter
    fun trainingExercisesToJson(value: List<Training.Exercise>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToTrainingExercises(value: String?): List<Training.Exercise>? = value?.let {
        // The TypeToken carries the element type Training.Exercise, which erasure would drop;
        // without it Gson could not build Training.Exercise elements.
        gson.fromJson<List<Training.Exercise>>(value, ListOfTrainingExerciseTypeToken().type)
    }

    /**
     * A Training.Player list uses the same JSON array round trip as the exercises above.
     */
    @TypeConverter
    fun trainingPlayersToJson(value: List<Training.Player>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToTrainingPlayers(value: String?): List<Training.Player>? = value?.let {
        gson.fromJson<List<Training.Player>>(value, ListOfTrainingPlayerTypeToken().type)
    }

    @TypeConverter
    fun bookingToJson(value: LinkedBookingOutput?): String? = value?.let { gson.toJson(it) }

    /**
     * Reads one LinkedBookingOutput object. Malformed JSON makes Gson throw JsonSyntaxException
     * rather than return null.
     */
    @TypeConverter
    fun jsonToBooking(value: String?): LinkedBookingOutput? = value?.let {
        gson.fromJson<LinkedBookingOutput>(value, LinkedBookingOutputTypeToken().type)
    }

    /**
     * ContactOption is stored by name, and contactOptionToString below is its inverse.
     */
    @TypeConverter
    fun stringToContactOption(value: String?): ContactOption? =
        value?.let { enumValueOf<ContactOption>(it) }

    @TypeConverter
    fun contactOptionToString(contactOption: ContactOption?): String? = contactOption?.name

    /**
     * Rebuilds the Contact.Team list from JSON using ListOfContactTeamTypeToken;
     * contactTeamsToString writes that JSON.
     */
    @TypeConverter
    fun stringToContactTeams(value: String?): List<Contact.Team>? = value?.let { gson.fromJson<List<Contact.Team>>(it, ListOfContactTeamTypeToken().type) }

    @TypeConverter
    fun contactTeamsToString(teams: List<Contact.Team>?): String? = teams?.let { gson.toJson(it) }

    /**
     * Writes a string set as a JSON array in the set's iteration order; jsonToSetOfString further
     * down reads it back.
     */
    @TypeConverter
    fun setOfStringToJson(set: Set<String>?): String? = set?.let { gson.toJson(it) }

    /**
     * A UserRole set is written as one JSON array, not as a single name like the one-value enum
     * columns.
     */
    @TypeConverter
    fun setOfUserRoleToString(set: Set<UserRole>?): String? = set?.let { gson.toJson(it) }

    /**
     * SetOfUserRoleTypeToken makes Gson build a Set, so duplicate entries in the stored array
     * collapse into one.
     */
    @TypeConverter
    fun stringToSetOfUserRole(str: String?): Set<UserRole>? = str?.let { gson.fromJson<Set<UserRole>>(it, SetOfUserRoleTypeToken().type) }

    /**
     * A whole UserProfile object is embedded as one JSON column and rebuilt by jsonToUserProfile.
     */
    @TypeConverter
    fun userProfileToJson(userProfile: UserProfile?): String? = userProfile?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToUserProfile(value: String?): UserProfile? = value?.let {
        gson.fromJson<UserProfile>(value, UserProfileTypeToken().type)
    }

    /**
     * Builds a Calendar in the default time zone and locale, then sets its instant. For example, 0
     * yields the epoch instant shown in local time.
     */
    @TypeConverter
    fun longToCalendar(time: Long?): Calendar? = time?.let { Calendar.getInstance().apply { timeInMillis = it } }

    /**
     * Only the instant is kept. A Calendar set to another time zone comes back from longToCalendar
     * in the default zone, at the same millisecond.
     */
    @TypeConverter
    fun calendarToLong(calendar: Calendar?): Long? = calendar?.timeInMillis

    /**
     * The UserType pair stores the constant name, whereas listOfUserTypeToString writes a JSON
     * array.
     */
    @TypeConverter
    fun userTypeToString(userType: UserType?): String? = userType?.name

    @TypeConverter
    fun stringToUserType(value: String?): UserType? = value?.let { enumValueOf<UserType>(it) }

    /**
     * This is the inverse of setOfStringToJson; the set Gson builds keeps the order of the JSON
     * array.
     */
    @TypeConverter
    fun jsonToSetOfString(string: String?): Set<String>? = string?.let {
        gson.fromJson<Set<String>>(string, SetOfStringTypeToken().type)
    }

    /**
     * PlayerInfo is read as one JSON object and written back by playerInfosToJson.
     */
    @TypeConverter
    fun jsonToPlayerInfos(json: String?): PlayerInfo? = json?.let {
        gson.fromJson<PlayerInfo>(json, PlayerInfoTypeToken().type)
    }

    @TypeConverter
    fun playerInfosToJson(playerInfos: PlayerInfo?): String? = playerInfos?.let { gson.toJson(it) }

    /**
     * The HandballData pair embeds the object as JSON, following the PlayerInfo pattern.
     */
    @TypeConverter
    fun jsonToHandballData(json: String?): HandballData? = json?.let { gson.fromJson<HandballData>(json, HandballDataTypeToken().type) }

    @TypeConverter
    fun handballDataToJson(handballData: HandballData?): String? = handballData?.let { gson.toJson(it) }

    /**
     * EquitationPracticeType sets are stored as JSON arrays and read back through
     * SetOfEquitationPracticeTypesTypeToken.
     */
    @TypeConverter
    fun setOfEquitationPracticeTypesToJson(set: Set<EquitationPracticeType>?): String? =
        set?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToSetOfEquitationPracticeTypes(string: String?): Set<EquitationPracticeType>? =
        string?.let {
            gson.fromJson<Set<EquitationPracticeType>>(
                string,
                SetOfEquitationPracticeTypesTypeToken().type
            )
        }

    /**
     * Reads a PlayerTeam set; setOfPlayerTeamsToJson just below writes the matching JSON.
     */
    @TypeConverter
    fun jsonToSetOfPlayerTeams(string: String?): Set<PlayerTeam>? = string?.let {
        gson.fromJson<Set<PlayerTeam>>(string, SetOfPlayerTeamsTypeToken().type)
    }

    @TypeConverter
    fun setOfPlayerTeamsToJson(set: Set<PlayerTeam>?): String? = set?.let { gson.toJson(it) }

    /**
     * AccountAcl sets are written as JSON, and jsonToSetOfAccount is the matching reader.
     */
    @TypeConverter
    fun setOfAccountAclToJson(set: Set<AccountAcl>?): String? = set?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToSetOfAccount(string: String?): Set<AccountAcl>? = string?.let {
        gson.fromJson<Set<AccountAcl>>(string, SetOfAccountAclTypeToken().type)
    }

    /**
     * Stores an ordered string list as a JSON array; unlike the set converters, duplicates and
     * order are kept.
     */
    @TypeConverter
    fun listOfStringToJson(set: List<String>?): String? = set?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToListOfString(string: String?): List<String>? = string?.let {
        gson.fromJson<List<String>>(string, ListOfStringTypeToken().type)
    }

    /**
     * Writes a map from keys to string lists as a JSON object, for example {"a":["x","y"]}.
     */
    @TypeConverter
    fun mapOfStringListOfStringToJson(map: Map<String, List<String>>?): String? =
        map?.let { gson.toJson(it) }

    /**
     * MapOfStringListOfStringTypeToken tells Gson the nested List<String> value type so that each
     * value comes back as a string list.
     */
    @TypeConverter
    fun jsonToMapOfStringListOfString(value: String?): Map<String, List<String>>? = value?.let {
        gson.fromJson<Map<String, List<String>>>(value, MapOfStringListOfStringTypeToken().type)
    }

    /**
     * A list of UserType becomes a JSON array, so it needs its own TypeToken, unlike the
     * single-value UserType pair.
     */
    @TypeConverter
    fun listOfUserTypeToString(values: List<UserType>?): String? = values?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToListOfUserType(value: String?): List<UserType>? = value?.let {
        gson.fromJson<List<UserType>>(value, ListOfUserTypeTypeToken().type)
    }

    /**
     * QuestionnaireType and QuestionnaireContext below are both stored by constant name and parsed
     * with enumValueOf.
     */
    @TypeConverter
    fun questionnaireTypeToString(type: QuestionnaireType?): String? = type?.name

    @TypeConverter
    fun stringToQuestionnaireType(value: String?): QuestionnaireType? =
        value?.let { enumValueOf<QuestionnaireType>(value) }

    @TypeConverter
    fun questionnaireContextToString(context: QuestionnaireContext?): String? = context?.name

    @TypeConverter
    fun stringToQuestionnaireContext(value: String?): QuestionnaireContext? =
        value?.let { enumValueOf<QuestionnaireContext>(value) }

    /**
     * Questions are embedded as a JSON array and rebuilt with ListOfQuestionTypeToken.
     */
    @TypeConverter
    fun listOfQuestionToJson(questions: List<Question>?): String? = questions?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToListOfQuestion(string: String?): List<Question>? = string?.let {
        gson.fromJson<List<Question>>(string, ListOfQuestionTypeToken().type)
    }

    /**
     * CalendarEventType and AttendanceReason follow the name-based enum pattern; an unknown stored
     * name throws on read.
     */
    @TypeConverter
    fun calendarEventTypeToString(type: CalendarEventType?): String? = type?.name

    @TypeConverter
    fun stringToCalendarEventType(value: String?): CalendarEventType? =
        value?.let { enumValueOf<CalendarEventType>(value) }

    @TypeConverter
    fun attendanceReasonToString(reason: AttendanceReason?): String? = reason?.name

    @TypeConverter
    fun stringToAttendanceReason(value: String?): AttendanceReason? =
        value?.let { enumValueOf<AttendanceReason>(value) }

    /**
     * Invited users go into one JSON column, and stringTocalendarEventInvitedUsers reads it back
     * with its TypeToken.
     */
    @TypeConverter
    fun calendarEventInvitedUsersToString(value: List<CalendarEventInvitedUser>?): String? =
        value?.let { gson.toJson(it) }

    @TypeConverter
    fun stringTocalendarEventInvitedUsers(value: String?): List<CalendarEventInvitedUser>? =
        value?.let { gson.fromJson<List<CalendarEventInvitedUser>>(value, ListOfCalendarEventInvitedUserTypeToken().type) }

    /**
     * Reads a Tweet.Media list; listOfMediaToJson is the writer.
     */
    @TypeConverter
    fun jsonToListOfMedia(string: String?): List<Tweet.Media>? =
        string?.let { gson.fromJson<List<Tweet.Media>>(string, ListOfMediaTypeToken().type) }

    @TypeConverter
    fun listOfMediaToJson(set: List<Tweet.Media>?): String? =
        set?.let { gson.toJson(it) }

    /**
     * Reads the category map, in which each key maps to a list of DocumentProperties.
     */
    @TypeConverter
    fun jsonToCategories(string: String?): Map<String, List<DocumentProperties>>? =
        string?.let { gson.fromJson<Map<String, List<DocumentProperties>>>(it, MapOfCategoriesTypeToken().type) }

    @TypeConverter
    fun categoriesToJson(categories: Map<String, List<DocumentProperties>>?): String? = categories?.let { gson.toJson(it) }

    /**
     * ExerciseOption is embedded as a single JSON object rather than a name.
     */
    @TypeConverter
    fun stringToExerciseOption(value: String?): ExerciseOption? =
        value?.let { gson.fromJson<ExerciseOption>(value, ExerciseOptionTypeToken().type) }

    @TypeConverter
    fun exerciseOptionToString(value: ExerciseOption?): String? = value?.let { gson.toJson(it) }

    /**
     * Exercise taxonomies are a map from key to a Taxonomy list, stored as one JSON object.
     */
    @TypeConverter
    fun stringToExerciseTaxonomies(value: String?): Map<String, List<Exercise.Taxonomy>>? =
        value?.let { gson.fromJson<Map<String, List<Exercise.Taxonomy>>>(value, MapOfExerciseTaxonomiesTypeToken().type) }

    @TypeConverter
    fun exerciseTaxonomiesToString(value: Map<String, List<Exercise.Taxonomy>>?): String? = value?.let { gson.toJson(it) }

    /**
     * Exercise visuals, home category courses and course sections below all use the same
     * list-as-JSON pattern, each with its own TypeToken.
     */
    @TypeConverter
    fun jsonToExercisesVisual(value: String?): List<Exercise.ExerciseVisual>? = value?.let {
        gson.fromJson<List<Exercise.ExerciseVisual>>(value, ListOfExercisesVisualTypeToken().type)
    }

    @TypeConverter
    fun exercisesVisualToJson(value: List<Exercise.ExerciseVisual>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToHomeCategoryCourses(value: String?): List<HomeCategory.Course>? = value?.let {
        gson.fromJson<List<HomeCategory.Course>>(value, ListOfHomeCategoryCourseTypeToken().type)
    }

    @TypeConverter
    fun homeCategoryCoursesToJson(value: List<HomeCategory.Course>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToCourseSections(value: String?): List<Course.Section>? = value?.let {
        gson.fromJson<List<Course.Section>>(value, ListOfCourseSectionTypeToken().type)
    }

    @TypeConverter
    fun courseSectionsToJson(value: List<Course.Section>?): String? = value?.let { gson.toJson(it) }

    /**
     * DocumentType.valueOf behaves like enumValueOf: it needs the exact, case-sensitive name and
     * throws otherwise.
     */
    @TypeConverter
    fun documentTypeToString(type: DocumentType?): String? = type?.name

    @TypeConverter
    fun stringToDocumentType(string: String?): DocumentType? = string?.let { DocumentType.valueOf(it) }

    /**
     * The DocumentTag pair stores and parses the constant name.
     */
    @TypeConverter
    fun documentTagToString(tag: DocumentTag?): String? = tag?.name

    @TypeConverter
    fun stringToDocumentTag(string: String?): DocumentTag? = string?.let { DocumentTag.valueOf(it) }

    /**
     * The java-package DocumentType needs its own pair, since Room matches converters by exact
     * type.
     */
    @TypeConverter
    fun javaDocumentTypeToString(type: com.ixvelor.sdk.model.common.java.DocumentType?): String? = type?.name

    /**
     * Like stringToDocumentType, for the Java documents' type.
     */
    @TypeConverter
    fun stringToJavaDocumentType(string: String?): com.ixvelor.sdk.model.common.java.DocumentType? =
        string?.let { com.ixvelor.sdk.model.common.java.DocumentType.valueOf(it) }
}
