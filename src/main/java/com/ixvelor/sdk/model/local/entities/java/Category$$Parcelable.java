/*
 * Moves a Category through an Android Parcel. write puts an identity number, then id, label,
 * order, the sub-category id list, icon, image, parentId and rootId. read takes the same sequence
 * back and calls Category's all-args constructor. An IdentityCollection, fresh for each top-level
 * call, pairs each object with its number so a repeated reference is written once and read back as
 * the same instance.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Category>
{

  public com.ixvelor.sdk.model.local.entities.java.Category category$$0;

  public Category$$Parcelable(com.ixvelor.sdk.model.local.entities.java.Category category$$2) {
    category$$0 = category$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(category$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.model.local.entities.java.Category category$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(category$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // put assigns the next identity number, and its result is written straight away, before any
      // field.
      parcel$$1 .writeInt(identityMap$$1 .put(category$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(category$$1 .id);
      parcel$$1 .writeString(category$$1 .label);
      // order is a primitive int, so it needs no null marker.
      parcel$$1 .writeInt(category$$1 .order);
      // A null list is written as size -1 so read can tell it from an empty list, which writes 0
      // and no elements.
      if (category$$1 .subCategoriesId == null) {
        parcel$$1 .writeInt(-1);
      } else {
        // Example: ["a", "b"] goes out as 2, "a", "b".
        parcel$$1 .writeInt(category$$1 .subCategoriesId.size());
        for (java.lang.String string$$0 : category$$1 .subCategoriesId) {
          parcel$$1 .writeString(string$$0);
        }
      }
      parcel$$1 .writeString(category$$1 .icon);
      parcel$$1 .writeString(category$$1 .image);
      parcel$$1 .writeString(category$$1 .parentId);
      parcel$$1 .writeString(category$$1 .rootId);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.model.local.entities.java.Category getParcel() {
    return category$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.model.local.entities.java.Category$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.model.local.entities.java.Category read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved identity means that category is still being read, so it cannot be returned yet.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.model.local.entities.java.Category) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String id$$0 = parcel$$3 .readString();
    java.lang.String label$$0 = parcel$$3 .readString();
    int order$$0 = parcel$$3 .readInt();
    java.util.ArrayList<java.lang.String> subCategoriesId$$0;
    int size$$0 = parcel$$3 .readInt();
    // Any negative size restores null; 0 gives a new empty ArrayList.
    if (size$$0 < 0) {
      subCategoriesId$$0 = null;
    } else {
      // The list comes back as an ArrayList whatever List type was written, sized from the count
      // read.
      subCategoriesId$$0 = new java.util.ArrayList<java.lang.String>(size$$0);
      for (int listIndex$$0 = 0; (listIndex$$0 <size$$0); listIndex$$0 ++) {
        subCategoriesId$$0 .add(parcel$$3 .readString());
      }
    }
    java.lang.String icon$$0 = parcel$$3 .readString();
    java.lang.String image$$0 = parcel$$3 .readString();
    java.lang.String parentId$$0 = parcel$$3 .readString();
    java.lang.String rootId$$0 = parcel$$3 .readString();
    // Argument order must follow the field order of Category, since the all-args constructor takes
    // them in declaration order.
    com.ixvelor.sdk.model.local.entities.java.Category category$$4 = new com.ixvelor.sdk.model.local.entities.java.Category(id$$0, label$$0, order$$0, subCategoriesId$$0, icon$$0, image$$0, parentId$$0, rootId$$0);
    identityMap$$2 .put(key$$0, category$$4);
    // Mapping both the reserved key and the written identity to the result ends the reservation.
    identityMap$$2 .put(identity$$2, category$$4);
    return category$$4;
  }

}
