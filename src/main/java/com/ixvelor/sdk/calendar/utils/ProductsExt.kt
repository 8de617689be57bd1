/*
 * Maps each of ten Products values to one ExerciseSource; every other product yields null, so
 * callers must handle having no source.
 */
package com.ixvelor.sdk.calendar.utils

import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.kotlin.ExerciseSource

internal fun Products.toFederalSource(): ExerciseSource? =
    when (this) {
        Products.MYCOACHBYFFE -> ExerciseSource.FFE
        Products.PEACEANDSPORT -> ExerciseSource.PEACEANDSPORT
        Products.MYCOACHBYFFF -> ExerciseSource.FFF
        Products.MYCOACHBYFFH -> ExerciseSource.FFH
        Products.MYCOACHBYFFHANDBALL -> ExerciseSource.FFHB
        Products.MYCOACHBYFFJDA -> ExerciseSource.FFJDA
        Products.MYCOACHBYFFSURF -> ExerciseSource.FFSURF
        Products.MYCOACHUEFA -> ExerciseSource.UEFA
        Products.MYCOACHBYFFVOLLEY -> ExerciseSource.FFVB
        Products.PSGACADEMY -> ExerciseSource.PSGACADEMY
        else -> null
    }
