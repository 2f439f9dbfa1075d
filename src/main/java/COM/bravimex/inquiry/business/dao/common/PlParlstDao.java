/*
 * Looks up one parameter value in the PL_PARLST table by name and key, using an EntityManager the
 * caller passes in on each call.
 */
package com.bravimex.inquiry.business.dao.common;

import com.bravimex.inquiry.business.persistence.PlParlst;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class PlParlstDao {
    
    public PlParlstDao() {
        super();
    }

    /**
     * 根据参数名称获取某个参数值.
     * @param em
     * @param parName
     * @param parKey
     * @return String
     */
    public String getParvalueByParnameandParkey(EntityManager em, String parName, String parKey) {
        String retValue = null;
        PlParlst plParlst = null;
        StringBuffer sql = new StringBuffer("SELECT * FROM PL_PARLST WHERE PARNAME=?1")
                .append(" AND PARKEY=?2");
        // The positional parameters ?1 and ?2 are bound below, so parName and parKey never become
        // part of the SQL text.
        Query query = em.createNativeQuery(sql.toString(), PlParlst.class);
        query.setParameter(1, parName);
        query.setParameter(2, parKey);
        List<PlParlst> list = query.getResultList();
        // If several rows match, only the first one returned is used; if none match, the method
        // returns null.
        if (list != null && list.size() > 0) {
            plParlst = list.get(0);
            retValue = plParlst.getParvalue();
        }
        return retValue;
    }

}
