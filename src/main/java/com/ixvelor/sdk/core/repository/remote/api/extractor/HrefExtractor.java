package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.WithHref;

/**
 * Reads ids and paths out of HAL hrefs. A resource's id is the last segment of its href; a team
 * seen in a season has the href "/football-teams/{teamId}/info/seasons/{seasonId}".
 */
public final class HrefExtractor {

    public static final String SEASON_SEPARATOR = "/info/seasons/";

    private HrefExtractor() {
    }

    @Nullable
    public static String getHref(@Nullable WithHref withHref) {
        return withHref != null ? withHref.getHref() : null;
    }

    /**
     * True when both resources have the same non-null href.
     */
    public static boolean equalsHref(@Nullable WithHref first, @Nullable WithHref second) {
        return first != null && second != null && first.getHref() != null && first.getHref().equals(second.getHref());
    }

    /**
     * The last path segment of the href, without query; null for a null or empty href.
     */
    @Nullable
    public static String getUuid(@Nullable String href) {
        if (TextUtils.isEmpty(href)) {
            return null;
        }
        String path = href;
        final int queryStart = path.indexOf('?');
        if (queryStart >= 0) {
            path = path.substring(0, queryStart);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Nullable
    public static String getUuid(@Nullable WithHref withHref) {
        return getUuid(getHref(withHref));
    }

    /**
     * The id of a resource whose href may end with a season part: the team id of a team href.
     */
    @Nullable
    public static String getUuidWithoutSeason(@Nullable WithHref withHref) {
        return getUuid(getHrefWithoutSeason(getHref(withHref)));
    }

    @Nullable
    public static String getHrefWithoutSeason(@Nullable String href) {
        if (href == null) {
            return null;
        }
        final int seasonStart = href.indexOf(SEASON_SEPARATOR);
        return seasonStart >= 0 ? href.substring(0, seasonStart) : href;
    }

    /**
     * The href of the resource in the given season.
     */
    @Nullable
    public static String getHrefWithSeason(@Nullable String href, @Nullable SeasonResponse season) {
        final String seasonId = getUuid(season);
        if (href == null || seasonId == null) {
            return href;
        }
        return getHrefWithoutSeason(href) + SEASON_SEPARATOR + seasonId;
    }

    /**
     * The path of a URL (a Location header), below the API's service prefix; a path alone is kept.
     * Null or empty gives "".
     */
    public static String getPath(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        for (String prefix : new String[]{"/product", "/sso", "/connect", "/search"}) {
            if (path.startsWith(prefix + "/")) {
                return path.substring(prefix.length());
            }
        }
        return path;
    }
}
