/*
 * Defines the shared shape of the picture converters: objects with an href get a per-item picture
 * step, and the collection overload feeds each element to the single-item method that subclasses
 * implement.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.WithHref;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.Collection;

public abstract class AbstractPictureConverter<T extends WithHref> {
    public final String baseUrl;

    public AbstractPictureConverter(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setProfilePicture(Collection<T> items) {
        // A null or empty collection is skipped; null elements inside a collection still reach the
        // single-item overload.
        if (CollectionUtils.isNullOrEmpty(items)) {
            return;
        }
        for (T item : items) {
            setProfilePicture(item);
        }
    }

    public abstract void setProfilePicture(T items);
}
