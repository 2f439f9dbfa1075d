package com.bravimex.inquiry.common.message;

/**
 * Boolean isPrivileged value with two readers, in get and is form, and one writer.
 */
public interface IIsPrivilegedMenuRes {
  public boolean getIsPrivileged();

  public boolean isIsPrivileged();

  public void setIsPrivileged(boolean value);
}
