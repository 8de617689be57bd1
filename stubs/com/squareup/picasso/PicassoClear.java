// Project helper in Picasso's package: clears Picasso's memory
// cache, which Picasso 2.5.2 keeps package-private.
package com.squareup.picasso;

public final class PicassoClear {

    private PicassoClear() {
    }

    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }
}
