/*
 * Gson model of one search result page, holding a list of exercises. Each exercise combines an
 * author, usage counters, a detailed ExerciseInfo, and sets of tags, taxonomies and visuals. Every
 * nested type has a builder plus no-arg and all-args constructors, so it can be deserialized or
 * assembled in code.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A page of the exercise search.
 */
@Data
@NoArgsConstructor
public class ExercisesSearchResponse {
    /**
     * Starts empty, so a new page holds no exercises rather than null.
     */
    public List<TrainingSessionExercise> exercises = new ArrayList<>();

    /**
     * An exercise as the search returns it.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TrainingSessionExercise {
        public String code;
        /**
         * The counters are primitive ints, so a counter missing from the JSON reads as 0.
         */
        public int likeCount;
        public int favoriteCount;
        public int usageCount;
        public Author author;
        public ExerciseInfo exerciseInfo;
        public Set<String> tags;
        public Set<Taxonomy> taxonomies;
        public Set<Visual> visuals;

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Author {
            public String id;
            public String firstName;
            public String lastName;
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class ExerciseInfo {
            public String id;
            public Date creation;
            public String locale;
            public String title;
            public String description;
            public int duration;
            public String visibility;
            public String objectives;
            public String materials;
            public String dimension;
            public String installation;
            public String criteria;
            public String effortDuration;
            /**
             * The count fields default to 0 when absent, while effortDuration and the recovery
             * durations stay free-form strings.
             */
            public int repetitionCount;
            public int seriesCount;
            public String seriesRecoveryDuration;
            public String effortRecoveryTime;
            public String recoveryNature;
            /**
             * Nested object with its own builder; it is null when the JSON has no such entry.
             */
            public FffMetadata fffMetadata;

            @Data
            @Builder
            @NoArgsConstructor
            @AllArgsConstructor
            public static class FffMetadata {
                public int playerCount;
                public String purpose;
                public String advice;
                public String variable;
                public String pedagogicMethod;
                public String checkList;
            }
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Taxonomy {
            public String id;
            public String locale;
            public String name;
            /**
             * The parent is held as a name string, not as a nested Taxonomy.
             */
            public String parentName;
            public String group;
        }

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Visual {
            public String id;
            public String exerciseId;
            public String imageUri;
            /**
             * Boxed, so a missing sequence is null instead of 0.
             */
            public Integer sequence;
            public String visualType;
        }
    }
}
