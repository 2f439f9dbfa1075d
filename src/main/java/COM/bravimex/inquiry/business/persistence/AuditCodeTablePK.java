/*
 * Holds an audit code's two-part key, a type code and a reason code, as a serializable value whose
 * equals and hashCode both rest on just those two fields.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;

public class AuditCodeTablePK implements Serializable {
    public String auditTypeCode;
    public String auditReasonCode;

    public AuditCodeTablePK() {
        super();
    }

    public AuditCodeTablePK(String auditTypeCode, String auditReasonCode) {
        this.auditTypeCode = auditTypeCode;
        this.auditReasonCode = auditReasonCode;
    }

    /**
     * Two keys are equal only when both codes match.
     */
    public boolean equals(Object anotherObject) {
        if (anotherObject instanceof AuditCodeTablePK) {
            AuditCodeTablePK entity = (AuditCodeTablePK) anotherObject;
            return entity.auditTypeCode.equals(this.auditTypeCode) && entity.auditReasonCode.equals(this.auditReasonCode);
        }
        return false;
    }

    public int hashCode() {
        // consistent with equals: built from the key fields
        int result = auditTypeCode == null ? 0 : auditTypeCode.hashCode();
        // The hash is 31 times the type code's hash plus the reason code's hash, with a null code
        // counting as 0.
        return 31 * result + (auditReasonCode == null ? 0 : auditReasonCode.hashCode());
    }
}
