/*
 * Declares the Room reads and writes for exercises and their authors, tags, taxonomies and
 * visuals, with each query's SQL held in its annotation and run by a subclass. Public readers for
 * a single code fix the code argument and delegate to four protected queries. The community
 * readers instead pass FEDERAL_CODES to queries that keep rows whose code is null or outside that
 * list. Every list reader drops rows whose is_deleted flag is set and returns a Flowable of
 * ExerciseAndAllDetail. A full exercise is written through insertExerciseAndAllDetail, which
 * stores the exercise row first and then its four detail lists inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Arrays;
import java.util.List;

/**
 * Exercises with their details. The federations' and partners' exercises are told apart by their code; the community's lists take the others, in the user's language and, when given, with the community's tag.
 */
@Dao
public abstract class ExerciseDao extends AbstractBaseDao<Exercise> {
    /**
     * Rows that conflict are skipped, not replaced. Inserting an exercise whose key is already
     * stored leaves the stored row unchanged and raises no error.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Exercise entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Exercise> entities);

    /**
     * With IGNORE, an update that would break a constraint leaves that row as it was and raises no
     * error.
     */
    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Exercise entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Exercise> entities);

    @Override
    @Delete
    public abstract void delete(Exercise entity);

    @Override
    @Query("DELETE FROM exercises")
    public abstract void deleteAll();

    /**
     * Removes every exercise whose id is absent from the list, so passing the ids of the current
     * set prunes all the others. One bind parameter is used per id.
     */
    @Override
    @Query("DELETE FROM exercises WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    /**
     * Room re-runs this query whenever the exercises table changes. When no row has the id, the
     * Flowable emits nothing for that run.
     */
    @Override
    @Query("SELECT * FROM exercises WHERE id = :id LIMIT 1")
    public abstract Flowable<Exercise> get(String id);

    @Override
    @Query("SELECT * FROM exercises")
    public abstract Flowable<List<Exercise>> getAll();

    /**
     * Each value is compared with the code column. The per-code readers below use one value each,
     * and FEDERAL_CODES gathers all four for the community exclusion.
     */
    public static final String CODE_FFF = "fff";
    public static final String CODE_UEFA = "uefa";
    public static final String CODE_FFVB = "ffvb";
    public static final String CODE_PEACE_AND_SPORT = "peaceandsport";

    /**
     * Exercises of the federations and partners; the others are the community's.
     */
    public static final List<String> FEDERAL_CODES = Arrays.asList(CODE_FFF, CODE_UEFA, CODE_FFVB, CODE_PEACE_AND_SPORT);

    /**
     * Runs the lookup once per subscription and completes empty when no row has the id. get, by
     * contrast, keeps watching the table.
     */
    @Query("SELECT * FROM exercises WHERE id = :exerciseId LIMIT 1")
    public abstract Maybe<Exercise> getMaybe(String exerciseId);

    /**
     * Reads the exercise and its four detail lists in one transaction. The result is emitted again
     * when any of the five tables changes.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE id = :exerciseId LIMIT 1")
    public abstract Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(String exerciseId);

    /**
     * The language test matches a prefix. For example, "fr" keeps the locales "fr" and "fr-FR",
     * rows with a null locale always pass, and a null language keeps every locale. Results are
     * sorted by title.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND is_favorite = 1 AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') ORDER BY title")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getFavoriteExercisesAndAllDetails(String code, String language);

    /**
     * NOT IN on its own would drop rows whose code is null, because the comparison yields NULL
     * there. The explicit code IS NULL keeps those rows in the community favourites.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:federalCodes)) AND is_favorite = 1 AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') ORDER BY title")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(List<String> federalCodes, String language);

    /**
     * A null tag turns the tag test off. Otherwise only exercises that have an exercise_tags row
     * whose id equals tag are kept. Rows are ranked by like_count, highest first, and cut to
     * limit.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') AND (:tag IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = :tag)) ORDER BY like_count DESC LIMIT :limit")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getMostLikedExercisesAndAllDetails(String code, String language, String tag, int limit);

    /**
     * Uses the same filters as the most-liked query but ranks by usage_count.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') AND (:tag IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = :tag)) ORDER BY usage_count DESC LIMIT :limit")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getMostUsedExercisesAndAllDetails(String code, String language, String tag, int limit);

    /**
     * This is the community form of the most-liked query. The equality on code is replaced by the
     * FEDERAL_CODES exclusion, and the language, tag and limit tests are unchanged.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:federalCodes)) AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') AND (:tag IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = :tag)) ORDER BY like_count DESC LIMIT :limit")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(List<String> federalCodes, String language, String tag, int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:federalCodes)) AND is_deleted = 0 AND (:language IS NULL OR locale IS NULL OR locale LIKE :language || '%') AND (:tag IS NULL OR id IN (SELECT exercise_id FROM exercise_tags WHERE id = :tag)) ORDER BY usage_count DESC LIMIT :limit")
    protected abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(List<String> federalCodes, String language, String tag, int limit);

    /**
     * FEDERAL_CODES is bound here, so callers of the public form cannot supply a different
     * exclusion list.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(String language) {
        return getCommunityFavoriteExercisesAndAllDetails(FEDERAL_CODES, language);
    }

    /**
     * communityId is passed in the tag position, so it is matched against exercise_tags ids. The
     * public form takes limit first, while the protected query takes it last.
     */
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String language, String communityId) {
        return getCommunityMostLikedExercisesAndAllDetails(FEDERAL_CODES, language, communityId, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String language, String communityId) {
        return getCommunityMostUsedExercisesAndAllDetails(FEDERAL_CODES, language, communityId, limit);
    }

    /**
     * Passing null as the language turns off the locale test, so these readers return favourites
     * in every locale. The ranked variants for the same codes also pass a null tag.
     */
    public Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        return getFavoriteExercisesAndAllDetails(CODE_FFF, null);
    }

    public Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit) {
        return getMostLikedExercisesAndAllDetails(CODE_FFF, null, null, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit) {
        return getMostUsedExercisesAndAllDetails(CODE_FFF, null, null, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        return getFavoriteExercisesAndAllDetails(CODE_UEFA, null);
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit) {
        return getMostLikedExercisesAndAllDetails(CODE_UEFA, null, null, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit) {
        return getMostUsedExercisesAndAllDetails(CODE_UEFA, null, null, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        return getFavoriteExercisesAndAllDetails(CODE_PEACE_AND_SPORT, null);
    }

    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit) {
        return getMostLikedExercisesAndAllDetails(CODE_PEACE_AND_SPORT, null, null, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit) {
        return getMostUsedExercisesAndAllDetails(CODE_PEACE_AND_SPORT, null, null, limit);
    }

    /**
     * These readers take a language, and the ranked ones also take a communityId that is used as
     * the tag. The fff, uefa and peaceandsport readers take neither.
     */
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(String language) {
        return getFavoriteExercisesAndAllDetails(CODE_FFVB, language);
    }

    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String language, String communityId) {
        return getMostLikedExercisesAndAllDetails(CODE_FFVB, language, communityId, limit);
    }

    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String language, String communityId) {
        return getMostUsedExercisesAndAllDetails(CODE_FFVB, language, communityId, limit);
    }

    /**
     * Stores the exercise (inserted or updated) and its authors, tags, taxonomies and visuals.
     */
    @Transaction
    public void insertExerciseAndAllDetail(Exercise exercise, List<ExerciseAuthor> authors, List<ExerciseTag> tags,
                                           List<ExerciseTaxonomy> taxonomies, List<ExerciseVisual> visuals) {
        // The exercise row is written before its detail rows. The override runs these five calls
        // in one transaction, so an exception in any step rolls back all of them.
        upsert(exercise);
        insertAuthors(authors);
        insertTags(tags);
        insertTaxonomies(taxonomies);
        insertVisuals(visuals);
    }

    @Transaction
    public void insertExerciseAndAllDetails(List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // Each detail goes through insertExerciseAndAllDetail, so the whole list shares one outer
        // transaction. An exception partway through leaves none of the list stored.
        for (ExerciseAndAllDetail detail : exerciseAndAllDetails) {
            insertExerciseAndAllDetail(detail.getExercise(), detail.getAuthors(), detail.getTags(), detail.getTaxonomies(), detail.getVisuals());
        }
    }

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so resending an author with the
     * same key overwrites it. Tags, taxonomies and visuals below behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAuthors(List<ExerciseAuthor> authors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTags(List<ExerciseTag> tags);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTaxonomies(List<ExerciseTaxonomy> taxonomies);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertVisuals(List<ExerciseVisual> visuals);
}
