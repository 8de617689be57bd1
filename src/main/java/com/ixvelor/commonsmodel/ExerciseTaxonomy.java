/*
 * Holds one localized taxonomy label, made of an id, a locale and a name, with value equality over
 * all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ExerciseTaxonomy{
    @SerializedName("taxonomyId") @Nonnull public String taxonomyId;
    @SerializedName("locale") @Nonnull public String locale;
    @SerializedName("name") @Nonnull public String name;

    /**
     * Leaves all fields null for Gson to fill.
     */
    public ExerciseTaxonomy() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExerciseTaxonomy.class != o.getClass()) {
            return false;
        }else{
            ExerciseTaxonomy that = (ExerciseTaxonomy) o;
            // All three fields take part, so the same taxonomyId under two locales gives two
            // distinct entries. Both can sit side by side in the sets held by ExerciseOutput.
            return     (this.taxonomyId == null?that.taxonomyId == null:this.taxonomyId.equals(that.taxonomyId)) &&
                                (this.locale == null?that.locale == null:this.locale.equals(that.locale)) &&
                                (this.name == null?that.name == null:this.name.equals(that.name));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // Example: with all fields null the hash is 0. With only name set, it equals
        // name.hashCode(), because the leading zeros stay zero through the multiplications.
        hash = hash * prime + (this.taxonomyId == null?0:this.taxonomyId.hashCode());
        hash = hash * prime + (this.locale == null?0:this.locale.hashCode());
        hash = hash * prime + (this.name == null?0:this.name.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExerciseTaxonomy ").append("{");
        sb.append("taxonomyId=").append(this.taxonomyId).append(", ");
        sb.append("locale=").append(this.locale).append(", ");
        sb.append("name=").append(this.name);
        sb.append("}");

        return sb.toString();
    }

    public ExerciseTaxonomy (@Nonnull String taxonomyId, @Nonnull String locale, @Nonnull String name) {
        super();
        this.taxonomyId = taxonomyId;
        this.locale = locale;
        this.name = name;
    }

}
