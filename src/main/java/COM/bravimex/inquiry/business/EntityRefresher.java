/*
 * Listener that re-reads each newly persisted entity through a static EntityManager, which setEm
 * must supply before any persist.
 */
package com.bravimex.inquiry.business;

import javax.persistence.EntityManager;
import javax.persistence.PostPersist;

public class EntityRefresher {
    private static EntityManager em = null;
    
    public static void setEm(EntityManager em) {
        EntityRefresher.em = em;
    }
    
    @PostPersist
    public void insertEntity(Object obj) {
        em.refresh(obj);
    }
}
