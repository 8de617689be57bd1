/*
 * Holds a map from a String key to a set of PlayerExtraContactOutput entries, mapped by Gson to
 * the JSON key "playerContacts". Equality and hashing delegate to the map, so their results depend
 * on its current contents.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class SearchPlayerContactOutput {

	@SerializedName("playerContacts")
@Nonnull
 public Map<String,Set<PlayerExtraContactOutput>> playerContacts;

  public SearchPlayerContactOutput() {
	}



  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || SearchPlayerContactOutput.class != o.getClass()) return false;

    SearchPlayerContactOutput searchPlayerContactOutput = (SearchPlayerContactOutput) o;

    // Map equality compares every key together with its value set, so two outputs match only when
    // each key maps to an equal set, whatever the insertion order.
    if (playerContacts != null ? !playerContacts.equals(searchPlayerContactOutput.playerContacts) : searchPlayerContactOutput.playerContacts != null) return false;

    return true;
  }

  public int hashCode() {
    int _result = 0;

    _result = 31 * _result + (playerContacts != null ? playerContacts.hashCode() : 0);
    return _result;

  }

  public String toString() {
    return "SearchPlayerContactOutput {playerContacts=" + playerContacts + "}";
  }



  public SearchPlayerContactOutput(@Nonnull Map<String,Set<PlayerExtraContactOutput>> playerContacts) {	
		this.playerContacts = playerContacts;
	}

	

 }
