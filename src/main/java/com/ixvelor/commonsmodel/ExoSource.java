/*
 * Pairs one ExerciseSource with a read-only flag, with value equality over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ExoSource{
    @SerializedName("id") @Nonnull public ExerciseSource id;
    /**
     * As a boxed Boolean this can be null when the key is missing from JSON. equals keeps null
     * apart from false.
     */
    @SerializedName("isReadOnly") @Nonnull public Boolean isReadOnly;

    public ExoSource() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExoSource.class != o.getClass()) {
            return false;
        }else{
            ExoSource that = (ExoSource) o;
            return     (this.id == null?that.id == null:this.id.equals(that.id)) &&
                                (this.isReadOnly == null?that.isReadOnly == null:this.isReadOnly.equals(that.isReadOnly));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // Example: id null and isReadOnly true gives 0 * 31 + 1231 = 1231, since Boolean.TRUE
        // hashes to 1231. Once id is set, its enum hash is identity-based and varies between JVM
        // runs.
        hash = hash * prime + (this.id == null?0:this.id.hashCode());
        hash = hash * prime + (this.isReadOnly == null?0:this.isReadOnly.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExoSource ").append("{");
        sb.append("id=").append(this.id).append(", ");
        sb.append("isReadOnly=").append(this.isReadOnly);
        sb.append("}");

        return sb.toString();
    }

    public ExoSource (@Nonnull ExerciseSource id, @Nonnull Boolean isReadOnly) {
        super();
        this.id = id;
        this.isReadOnly = isReadOnly;
    }

}
