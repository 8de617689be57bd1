/*
 * Keeps List<Question> at runtime so Gson can parse stored questionnaire questions.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question

internal class ListOfQuestionTypeToken : TypeToken<List<Question>>()
