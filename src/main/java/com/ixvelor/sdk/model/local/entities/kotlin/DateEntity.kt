/*
 * Base class giving Room entities a creation timestamp and an age check against a minute limit.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.annotation.RestrictTo
import androidx.room.ColumnInfo
import java.util.Calendar

abstract class DateEntity {
    @ColumnInfo(name = "room_creation_date")
    @set:RestrictTo(RestrictTo.Scope.TESTS)
    var roomCreationDate: Calendar = Calendar.getInstance()

    // True once more than expiryMinutes have passed since the entity was created.
    fun isExpired(expiryMinutes: Int): Boolean {
        // Cloning keeps add() from shifting the stored creation date itself.
        val tmp = roomCreationDate.clone() as Calendar
        tmp.add(Calendar.MINUTE, expiryMinutes)
        return tmp.before(Calendar.getInstance())
    }
}
/**
 * Returns true if any item has expired, and false for an empty list.
 */
fun List<DateEntity>.hasExpiredItems(expiryMinutes: Int) = any { it.isExpired(expiryMinutes) }
