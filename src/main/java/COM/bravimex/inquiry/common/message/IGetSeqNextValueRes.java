package com.bravimex.inquiry.common.message;

/**
 * Read and write access to the numeric nextval of the response facade.
 */
public interface IGetSeqNextValueRes {
  public long getNextval();

  public void setNextval(long value);
}
