/*
 * Describes one dated string value of a user property, together with the ids that place it and an
 * optional expiration date, each field mapped to a JSON key by Gson. All seven fields take part in
 * equals, hashCode and toString in declaration order, so changing any one of them changes how the
 * object is found in hash-based collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FieldTypeId;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchUserPropertyValue {

	@SerializedName("userpropertyId")
@Nonnull
 public String userpropertyId;
	@SerializedName("date")
@Nonnull
 public Calendar date;
	@SerializedName("value")
@Nonnull
 public String value;
	@SerializedName("fieldTypeId")
@Nonnull
 public FieldTypeId fieldTypeId;
	@SerializedName("accountSubscriptionPropertyId")
@Nonnull
 public String accountSubscriptionPropertyId;
	@SerializedName("fieldDetailId")
@Nonnull
 public String fieldDetailId;
	@SerializedName("expirationDate")
@Nullable
 public Calendar expirationDate;

  public SearchUserPropertyValue() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchUserPropertyValue.class != o.getClass()) return false;

    SearchUserPropertyValue searchUserPropertyValue = (SearchUserPropertyValue) o;

    if (userpropertyId != null ? !userpropertyId.equals(searchUserPropertyValue.userpropertyId) : searchUserPropertyValue.userpropertyId != null) return false;
 // Calendar equality also compares the calendar's settings such as its time zone, not just the
 // instant, so two dates at the same moment in different zones do not match.
 if (date != null ? !date.equals(searchUserPropertyValue.date) : searchUserPropertyValue.date != null) return false;
 if (value != null ? !value.equals(searchUserPropertyValue.value) : searchUserPropertyValue.value != null) return false;
 if (fieldTypeId != null ? !fieldTypeId.equals(searchUserPropertyValue.fieldTypeId) : searchUserPropertyValue.fieldTypeId != null) return false;
 if (accountSubscriptionPropertyId != null ? !accountSubscriptionPropertyId.equals(searchUserPropertyValue.accountSubscriptionPropertyId) : searchUserPropertyValue.accountSubscriptionPropertyId != null) return false;
 if (fieldDetailId != null ? !fieldDetailId.equals(searchUserPropertyValue.fieldDetailId) : searchUserPropertyValue.fieldDetailId != null) return false;
 // expirationDate is the only nullable field here; two values without an expiration date pass this
 // check, while one with and one without do not.
 if (expirationDate != null ? !expirationDate.equals(searchUserPropertyValue.expirationDate) : searchUserPropertyValue.expirationDate != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    // The hash folds the seven fields by multiplying by 31 before each addition; int overflow
    // wraps as Java defines, so large sums stay deterministic.
    _result = 31 * _result + (userpropertyId != null ? userpropertyId.hashCode() : 0);
_result = 31 * _result + (date != null ? date.hashCode() : 0);
_result = 31 * _result + (value != null ? value.hashCode() : 0);
_result = 31 * _result + (fieldTypeId != null ? fieldTypeId.hashCode() : 0);
_result = 31 * _result + (accountSubscriptionPropertyId != null ? accountSubscriptionPropertyId.hashCode() : 0);
_result = 31 * _result + (fieldDetailId != null ? fieldDetailId.hashCode() : 0);
_result = 31 * _result + (expirationDate != null ? expirationDate.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchUserPropertyValue {userpropertyId=" + userpropertyId + ", date=" + date + ", value=" + value + ", fieldTypeId=" + fieldTypeId + ", accountSubscriptionPropertyId=" + accountSubscriptionPropertyId + ", fieldDetailId=" + fieldDetailId + ", expirationDate=" + expirationDate + "}";
  }



  /**
   * Every argument is stored by reference, so a Calendar that the caller passes in and later
   * changes also changes this object's date and its hash.
   */
  public SearchUserPropertyValue(@Nonnull String userpropertyId, @Nonnull Calendar date, @Nonnull String value, @Nonnull FieldTypeId fieldTypeId, @Nonnull String accountSubscriptionPropertyId, @Nonnull String fieldDetailId, @Nullable Calendar expirationDate) {	
		this.userpropertyId = userpropertyId;
		this.date = date;
		this.value = value;
		this.fieldTypeId = fieldTypeId;
		this.accountSubscriptionPropertyId = accountSubscriptionPropertyId;
		this.fieldDetailId = fieldDetailId;
		this.expirationDate = expirationDate;
	}

	

 }
