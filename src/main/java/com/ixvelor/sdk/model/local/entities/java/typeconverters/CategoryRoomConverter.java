/*
 * Lets Room store a Category in a single text column by turning it into JSON with Gson and back.
 * Null passes through as null in both directions, so an empty column reads back as a null
 * Category.
 */
package com.ixvelor.sdk.model.local.entities.java.typeconverters;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvelor.sdk.model.local.entities.java.Category;

import java.lang.reflect.Type;

public class CategoryRoomConverter {
    public Gson gson;

    public CategoryRoomConverter() {
        gson = new Gson();
    }

    @TypeConverter
    @Nullable
    public Category jsonToCategory(@Nullable String value) {
        if (value == null) {
            return null;
        } else {
            // The TypeToken names plain Category, so Gson maps its fields by reflection with
            // default rules.
            Type categoryType = new TypeToken<Category>() {
            }.getType();
            return gson.fromJson(value, categoryType);
        }
    }

    @TypeConverter
    @Nullable
    public String categoryToJson(@Nullable Category value) {
        if (value == null) {
            return null;
        } else {
            return gson.toJson(value);
        }
    }
}
