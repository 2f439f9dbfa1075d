package com.bravimex.inquiry.common.message;

/**
 * Read and write access to the sequence value carried by the request facade.
 */
public interface IGetSeqNextValueReq {
  public String getSequence();

  public void setSequence(String value);
}
