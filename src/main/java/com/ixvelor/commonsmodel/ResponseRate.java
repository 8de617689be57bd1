/*
 * Holds two optional integers, pre and post, mapped by Gson; either may be null and still take
 * part in equality, hashing and printing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ResponseRate {
  @SerializedName("pre")
  @Nullable
  public Integer pre;

  @SerializedName("post")
  @Nullable
  public Integer post;

  public ResponseRate() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ResponseRate.class != o.getClass()) {
      return false;
    }
    ResponseRate that = (ResponseRate) o;
    return (this.pre == null ? that.pre == null : this.pre.equals(that.pre))
        && (this.post == null ? that.post == null : this.post.equals(that.post));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Integer.hashCode is the value itself, so pre = 3 and post = 5 give 31 * (31 * 0 + 3) + 5 =
    // 98. With pre null, the result is just post's value.
    result = 31 * result + (this.pre == null ? 0 : this.pre.hashCode());
    result = 31 * result + (this.post == null ? 0 : this.post.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ResponseRate {" +
        "pre=" + this.pre +
        ", post=" + this.post +
        "}";
  }

  public ResponseRate(@Nullable final Integer pre, @Nullable final Integer post) {
    this.pre = pre;
    this.post = post;
  }
}
