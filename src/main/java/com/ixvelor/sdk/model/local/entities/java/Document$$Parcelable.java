/*
 * Moves a Document through an Android Parcel, including its nested categories map whose values are
 * lists of DocumentProperties. write emits an identity number and then each field in a fixed
 * order, marking every nullable container or boxed value with -1 for null. read walks the same
 * order, rebuilding the map, the lists and each DocumentProperties before calling Document's
 * all-args constructor. An IdentityCollection, made fresh in writeToParcel and createFromParcel,
 * numbers Document instances so one repeated within an operation is written once; the nested
 * DocumentProperties carry no identity number and are copied each time.
 */
package com.ixvelor.sdk.model.local.entities.java;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class Document$$Parcelable
    implements Parcelable, ParcelWrapper<com.ixvelor.sdk.model.local.entities.java.Document>
{

  public com.ixvelor.sdk.model.local.entities.java.Document document$$0;

  public Document$$Parcelable(com.ixvelor.sdk.model.local.entities.java.Document document$$2) {
    document$$0 = document$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(document$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ixvelor.sdk.model.local.entities.java.Document document$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(document$$1);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      // The number from put is written first so read can register the document under it.
      parcel$$1 .writeInt(identityMap$$1 .put(document$$1));
      // The field order here must match the order in read.
      parcel$$1 .writeString(document$$1 .id);
      parcel$$1 .writeString(document$$1 .title);
      parcel$$1 .writeString(document$$1 .description);
      parcel$$1 .writeString(document$$1 .contentUrl);
      // type travels as its enum constant name, or null when unset.
      parcel$$1 .writeString((document$$1 .type == null) ? null : document$$1 .type.name());
      parcel$$1 .writeInt((document$$1 .important ? 1 : 0));
      // Layout of categories: entry count or -1, then for each entry the key and the list size or
      // -1, and for each element -1 for null or 1 followed by the tag name and order. Example: one
      // key K with one non-null element writes 1, K, 1, 1, the tag name, order.
      if (document$$1 .categories == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(document$$1 .categories.size());
        for (java.util.Map.Entry<java.lang.String, java.util.List<com.ixvelor.sdk.model.local.entities.java.DocumentProperties>> entry$$0 : document$$1 .categories.entrySet()) {
          parcel$$1 .writeString(entry$$0 .getKey());
          if (entry$$0 .getValue() == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(entry$$0 .getValue().size());
            for (com.ixvelor.sdk.model.local.entities.java.DocumentProperties documentProperties$$0 : entry$$0 .getValue()) {
              if (documentProperties$$0 == null) {
                parcel$$1 .writeInt(-1);
              } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeString((documentProperties$$0 .tag == null) ? null : documentProperties$$0 .tag.name());
                parcel$$1 .writeInt(documentProperties$$0 .order);
              }
            }
          }
        }
      }
      // views is a nullable Integer: -1 for null, else 1 then the value, so a stored 0 stays
      // distinct from null.
      if (document$$1 .views == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(document$$1 .views);
      }
      parcel$$1 .writeString(document$$1 .author);
      parcel$$1 .writeString(document$$1 .illustrationUrl);
      parcel$$1 .writeString(document$$1 .importantIllustrationUrl);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ixvelor.sdk.model.local.entities.java.Document getParcel() {
    return document$$0;
  }

  public static final Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable> CREATOR = new Parcelable.Creator<com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable>() {


    @Override
    public com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable[] newArray(int size) {
      return new com.ixvelor.sdk.model.local.entities.java.Document$$Parcelable[size];
    }
  }
  ;

  public static com.ixvelor.sdk.model.local.entities.java.Document read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // Still reserved means this document is mid-read; returning it would give back an unfinished
      // object.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.ixvelor.sdk.model.local.entities.java.Document) identityMap$$2 .get(identity$$2));
    }
    int key$$0 = identityMap$$2 .reserve();
    java.lang.String id$$0 = parcel$$3 .readString();
    java.lang.String title$$0 = parcel$$3 .readString();
    java.lang.String description$$0 = parcel$$3 .readString();
    java.lang.String contentUrl$$0 = parcel$$3 .readString();
    java.lang.String type$$0 = parcel$$3 .readString();
    // Only 1 reads as true.
    boolean important$$0 = (parcel$$3 .readInt() == 1);
    java.util.HashMap<java.lang.String, java.util.List<com.ixvelor.sdk.model.local.entities.java.DocumentProperties>> categories$$0;
    int size$$0 = parcel$$3 .readInt();
    if (size$$0 < 0) {
      categories$$0 = null;
    } else {
      // The map comes back as a HashMap whatever Map type was written.
      categories$$0 = new java.util.HashMap<java.lang.String, java.util.List<com.ixvelor.sdk.model.local.entities.java.DocumentProperties>>();
      for (int mapIndex$$0 = 0; (mapIndex$$0 <size$$0); mapIndex$$0 ++) {
        java.lang.String key$$1 = parcel$$3 .readString();
        java.util.ArrayList<com.ixvelor.sdk.model.local.entities.java.DocumentProperties> list$$0;
        int size$$1 = parcel$$3 .readInt();
        if (size$$1 < 0) {
          list$$0 = null;
        } else {
          list$$0 = new java.util.ArrayList<com.ixvelor.sdk.model.local.entities.java.DocumentProperties>(size$$1);
          for (int listIndex$$0 = 0; (listIndex$$0 <size$$1); listIndex$$0 ++) {
            com.ixvelor.sdk.model.local.entities.java.DocumentProperties documentProperties$$1;
            // -1 restores a null element, so nulls in a list keep their position.
            if (parcel$$3 .readInt() == -1) {
              documentProperties$$1 = null;
            } else {
              // DocumentProperties is filled by setting fields on a no-arg instance rather than
              // through a constructor.
              documentProperties$$1 = new com.ixvelor.sdk.model.local.entities.java.DocumentProperties();
              java.lang.String tag$$0 = parcel$$3 .readString();
              // A tag name with no matching DocumentTag constant makes Enum.valueOf throw
              // IllegalArgumentException.
              documentProperties$$1 .tag = ((tag$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.DocumentTag.class, tag$$0));
              documentProperties$$1 .order = parcel$$3 .readInt();
            }
            list$$0 .add(documentProperties$$1);
          }
        }
        categories$$0 .put(key$$1, list$$0);
      }
    }
    int viewsFlag$$0 = parcel$$3 .readInt();
    // A negative flag gives null; otherwise the next int is the view count.
    java.lang.Integer views$$0 = (viewsFlag$$0 < 0) ? null : parcel$$3 .readInt();
    java.lang.String author$$0 = parcel$$3 .readString();
    java.lang.String illustrationUrl$$0 = parcel$$3 .readString();
    java.lang.String importantIllustrationUrl$$0 = parcel$$3 .readString();
    // type is turned back into a DocumentType here, and a name matching no constant throws
    // IllegalArgumentException; the arguments follow Document's field order.
    com.ixvelor.sdk.model.local.entities.java.Document document$$4 = new com.ixvelor.sdk.model.local.entities.java.Document(id$$0, title$$0, description$$0, contentUrl$$0,
        ((type$$0 == null) ? null : Enum.valueOf(com.ixvelor.sdk.model.common.java.DocumentType.class, type$$0)), important$$0, categories$$0, views$$0, author$$0,
        illustrationUrl$$0, importantIllustrationUrl$$0);
    identityMap$$2 .put(key$$0, document$$4);
    // Both keys now point at the finished document, ending the reservation taken before the fields
    // were read.
    identityMap$$2 .put(identity$$2, document$$4);
    return document$$4;
  }

}
