/*
 * Composite key class for AchApproved that compares and hashes the three key fields together, so
 * two keys with the same values identify the same row.
 */
package com.bravimex.inquiry.business.persistence;

import java.io.Serializable;
import java.sql.Timestamp;

public class AchApprovedPK implements Serializable{
    public Long ada;
    public String curCde;
    public Timestamp fiscalYear;

    public AchApprovedPK() {
        super();
    }

    public AchApprovedPK(Long ada, String curCde, Timestamp fiscalYear) {
        this.ada = ada;
        this.curCde = curCde;
        this.fiscalYear = fiscalYear;
    }
    
    public boolean equals(Object anotherObject){
        if(anotherObject instanceof AchApprovedPK){
            AchApprovedPK entity = (AchApprovedPK)anotherObject;
            // All three fields must be equal for a match, and an object of any other type never
            // matches.
            return entity.ada.equals(this.ada) && entity.curCde.equals(this.curCde) && entity.fiscalYear.equals(this.fiscalYear);
        }
        return false;
    }
    
    /**
     * Example: ada 5 with null curCde and fiscalYear gives 5, then 31*5 = 155, then 31*155 = 4805.
     */
    public int hashCode(){
        // consistent with equals: built from the key fields
        int result = ada == null ? 0 : ada.hashCode();
        result = 31 * result + (curCde == null ? 0 : curCde.hashCode());
        result = 31 * result + (fiscalYear == null ? 0 : fiscalYear.hashCode());
        return result;
    }
}
