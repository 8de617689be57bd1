/*
 * Gson model of nested _embedded objects: the response holds a list of tags, each with an href and
 * optional translations keyed by locale.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class AccountSubscriptionTaxonomyResponse(
    @SerializedName("_embedded") val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("mc:tagHref") val tags: List<Tag>?
    ) {
        data class Tag(
            @SerializedName("href") val href: String,
            @SerializedName("_embedded") val embeddedTag: EmbeddedTag?
        ) {
            data class EmbeddedTag(
                @SerializedName("mc:tagContent") val tagTranslations: List<TagTranslation>?
            ) {
                /**
                 * Pairs one locale string with the tag text given for it.
                 */
                data class TagTranslation(
                    @SerializedName("locale") val locale: String,
                    @SerializedName("value") val value: String
                )
            }
        }
    }
}
