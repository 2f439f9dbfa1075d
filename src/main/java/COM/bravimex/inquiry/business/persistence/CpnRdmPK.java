/*
 * Composite key class for CpnRdm that pairs adtNum with cpnNum; equality and hashing use both
 * fields.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class CpnRdmPK implements Serializable{
        public Long adtNum;
        public Long cpnNum;

        public CpnRdmPK() {}

        public CpnRdmPK(Long adtNum,Long cpnNum) {
                this.adtNum = adtNum;
                this.cpnNum=cpnNum;
        }

        public boolean equals(Object o) {
                if (o instanceof CpnRdmPK) {
                        CpnRdmPK pk = (CpnRdmPK) o;
                        return pk.adtNum.equals(this.adtNum)&&pk.cpnNum.equals(this.cpnNum);
                }
                return false;
        }

        /**
         * Returns 31 times the first hash plus the second, with null counted as 0; for adtNum 1
         * and cpnNum 2 that gives 31*1+2 = 33.
         */
        public int hashCode() {
                // consistent with equals: built from the same two key fields
                int result = (adtNum == null) ? 0 : adtNum.hashCode();
                return 31 * result + ((cpnNum == null) ? 0 : cpnNum.hashCode());
        }
}
