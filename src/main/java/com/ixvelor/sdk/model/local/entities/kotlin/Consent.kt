/*
 * Models a consent text as a Room row and a Parcelable; a null dateAccepted is read as not
 * accepted by the accepted extension.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Entity(tableName = "consent")
@Parcelize
data class Consent(
        @PrimaryKey
        val id: String,
        val title: String,
        val markdown: String,
        val dateAccepted: Calendar?,
        val checkboxesMarkdown: List<String>
) : DateEntity(), Parcelable
