/*
 * Composite key class for Sip. It holds ada, flag and sipMth in public fields that match Sip's @Id
 * fields, and compares and hashes them by value so the provider can look rows up by key.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

public class SipPK implements Serializable
{
    public Long ada;
    public String flag;
    public Timestamp sipMth;

    public SipPK() {}

    public SipPK(Long ada, String flag, Timestamp sipMth) {
      this.ada = ada;
      this.flag = flag;
      this.sipMth = sipMth;
    }

    /**
     * Equal only to another SipPK whose three fields all match.
     */
    public boolean equals(Object obj) {
      if (obj instanceof SipPK) {
        SipPK pk = (SipPK)obj;
        return (pk.ada.equals(this.ada)) && (pk.flag.equals(this.flag)) && (pk.sipMth.equals(this.sipMth));
      }
      return false;
    }

    public int hashCode() {
      // built from the same fields as equals so equal keys hash alike
      int result = (ada == null) ? 0 : ada.hashCode();
      result = 31 * result + ((flag == null) ? 0 : flag.hashCode());
      result = 31 * result + ((sipMth == null) ? 0 : sipMth.hashCode());
      return result;
    }
}
