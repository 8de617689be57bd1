/*
 * Holds an image either as a local file or as a remote id plus URL; the constructor used leaves
 * the other fields null.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import java.io.File;

public class Picture {

    public boolean isLocal;

    public File file;

    public String imageId;
    public String imageUrl;

    public Picture(boolean isLocal, File file) {
        this.isLocal = isLocal;
        this.file = file;
    }

    public Picture(boolean isLocal, String imageId, String imageUrl) {
        this.isLocal = isLocal;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }

}
