package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

/**
 * This is an object representation of a FEE_DTL database table primary key
 */

public class FeeDtlPK implements Serializable {

    public Long bizId;

    public String feeCde;

    public Long feeTyp;

    /**
     * JPA needs this no-argument constructor to build keys.
     */
    public FeeDtlPK() {
    }

    public FeeDtlPK(Long bizId, String feeCde, Long feeTyp) {
        this.bizId = bizId;
        this.feeCde = feeCde;
        this.feeTyp = feeTyp;
    }

    /**
     * Keys are equal only when bizId, feeCde and feeTyp all match.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof FeeDtlPK) {
            FeeDtlPK pk = (FeeDtlPK) o;
            return pk.bizId.equals(bizId) && pk.feeCde.equals(feeCde) && pk.feeTyp.equals(feeTyp);
        }
        return false;
    }

    // Consistent with equals: built from the same key fields
    @Override
    public int hashCode() {
        // Example: with bizId 2, feeCde null and feeTyp 1, the hash is (2*31 + 0)*31 + 1 = 1923.
        int result = bizId == null ? 0 : bizId.hashCode();
        result = 31 * result + (feeCde == null ? 0 : feeCde.hashCode());
        result = 31 * result + (feeTyp == null ? 0 : feeTyp.hashCode());
        return result;
    }
}
