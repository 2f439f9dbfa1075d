/*
 * Wraps a message root element that carries one balanceIndex child in the message namespace,
 * exposed as a BalanceIndex object.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import com.bravimex.inquiry.sales.distributor.achievement.bo.IBalanceIndex;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

public class BalanceIndexDO extends BaseFacade implements Serializable, IBalanceIndexDO {
    public BalanceIndexDO() {
        super();      
    }

    public BalanceIndexDO(Element root_element) {
        super(root_element);
    }

    public String __getFacadeName() {
        return "com.bravimex.inquiry.sales.distributor.achievement.message.BalanceIndexDO";
    }

    /**
     * Each call constructs a new BalanceIndex over the located child, so results are not cached
     * between calls; returns null if the child is absent.
     */
    @Override
    public IBalanceIndex getBalanceIndex() {
        Element _balanceIndex = super.getChildElement("balanceIndex", 
                                               "http://com.bravimex.inquiry.sales.distributor.achievement/message/");
        if (_balanceIndex != null) {
            return new com.bravimex.inquiry.sales.distributor.achievement.bo.BalanceIndex(_balanceIndex);
        }
        return null;
    }

    /**
     * Writes value under the balanceIndex name and namespace that getBalanceIndex searches.
     */
    @Override
    public void setBalanceIndex(IBalanceIndex value) {
        super.setChildElementValue("balanceIndex", 
                                    "http://com.bravimex.inquiry.sales.distributor.achievement/message/", 
                                    value);
    }
}
