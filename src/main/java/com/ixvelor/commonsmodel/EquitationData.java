/*
 * Holds a rider's equestrian preferences and level as a mutable bean whose public fields map to
 * JSON keys via @SerializedName. Three of the fields are sets, compared and hashed under Set's
 * contract, so element order never matters. equals and hashCode cover all seven fields.
 * EquitationPlayerInput and FFEPlayerOutput compare riders by delegating to them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A rider's equestrian details inside FFEPlayerOutput.
 */
public class EquitationData {
    @SerializedName("isCompetitor")
    @Nonnull
    public Boolean isCompetitor;

    /**
     * Set equality means two sets holding the same horse names in any order are equal, and a name
     * cannot appear twice.
     */
    @SerializedName("favoriteHorses")
    @Nonnull
    public Set<String> favoriteHorses;

    @SerializedName("favouriteDisciplines")
    @Nonnull
    public Set<String> favouriteDisciplines;

    /**
     * Holds enum constants, whose hashCode is identity-based. This set's hash, and so the whole
     * object's, can therefore differ between JVM runs. It works for in-memory maps but should not
     * be persisted or compared across processes.
     */
    @SerializedName("practiceTypes")
    @Nonnull
    public Set<EquitationPracticeType> practiceTypes;

    @SerializedName("equestrianProject")
    @Nullable
    public String equestrianProject;

    /**
     * A nullable Integer where null means no level given. Null and a level of 0 both hash as 0,
     * but they are unequal in equals.
     */
    @SerializedName("gallopLevel")
    @Nullable
    public Integer gallopLevel;

    @SerializedName("isDirectorOfStudies")
    @Nullable
    public Boolean isDirectorOfStudies;

    public EquitationData() {
    }

    public EquitationData(@Nonnull final Boolean isCompetitor,
                          @Nonnull final Set<String> favoriteHorses,
                          @Nonnull final Set<String> favouriteDisciplines,
                          @Nonnull final Set<EquitationPracticeType> practiceTypes,
                          @Nullable final String equestrianProject,
                          @Nullable final Integer gallopLevel,
                          @Nullable final Boolean isDirectorOfStudies) {
        this.isCompetitor = isCompetitor;
        this.favoriteHorses = favoriteHorses;
        this.favouriteDisciplines = favouriteDisciplines;
        this.practiceTypes = practiceTypes;
        this.equestrianProject = equestrianProject;
        this.gallopLevel = gallopLevel;
        this.isDirectorOfStudies = isDirectorOfStudies;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || EquitationData.class != o.getClass()) return false;

        final EquitationData that = (EquitationData) o;

        return Objects.equals(isCompetitor, that.isCompetitor)
                && Objects.equals(favoriteHorses, that.favoriteHorses)
                && Objects.equals(favouriteDisciplines, that.favouriteDisciplines)
                && Objects.equals(practiceTypes, that.practiceTypes)
                && Objects.equals(equestrianProject, that.equestrianProject)
                && Objects.equals(gallopLevel, that.gallopLevel)
                && Objects.equals(isDirectorOfStudies, that.isDirectorOfStudies);
    }

    @Override
    public int hashCode() {
        // A set's hash is the sum of its element hashes, so {"a","b"} and {"b","a"} contribute the
        // same value. Null fields add 0.
        int result = isCompetitor != null ? isCompetitor.hashCode() : 0;
        result = 31 * result + (favoriteHorses != null ? favoriteHorses.hashCode() : 0);
        result = 31 * result + (favouriteDisciplines != null ? favouriteDisciplines.hashCode() : 0);
        result = 31 * result + (practiceTypes != null ? practiceTypes.hashCode() : 0);
        result = 31 * result + (equestrianProject != null ? equestrianProject.hashCode() : 0);
        result = 31 * result + (gallopLevel != null ? gallopLevel.hashCode() : 0);
        result = 31 * result + (isDirectorOfStudies != null ? isDirectorOfStudies.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EquitationData {" +
                "isCompetitor=" + isCompetitor +
                ", favoriteHorses=" + favoriteHorses +
                ", favouriteDisciplines=" + favouriteDisciplines +
                ", practiceTypes=" + practiceTypes +
                ", equestrianProject=" + equestrianProject +
                ", gallopLevel=" + gallopLevel +
                ", isDirectorOfStudies=" + isDirectorOfStudies +
                '}';
    }
}
