package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IStatementBatch;
import com.bravimex.inquiry.finance.distributor.income.bo.StatementBatch;
import com.collaxa.cube.xml.BaseFacade;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * DO to wrap the statement batch object.
 */
public class StatementBatchDO extends BaseFacade implements Serializable,
                                                           IStatementBatchDO {

    /**
     * Default constructor.
     */
    public StatementBatchDO() {
    }

    /**
     * Constructor that turns an {@link Element} into a facade.
     */
    public StatementBatchDO(Element ele) {
        super(ele);
    }

    /**
     * Return the facade name for this class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.StatementBatchDO";
    }

    /**
     * Get the StatementBatch property.
     */
    public IStatementBatch getStatementBatch() {

        Element ele =
            super.getChildElement("statementBatch", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        // If there is no "statementBatch" child, the result is null.
        return (ele != null) ? new StatementBatch(ele) : null;
    }

    /**
     * Set the StatementBatch property.
     */
    public void setStatementBatch(IStatementBatch value) {

        // This is a single-valued property, so no index is passed.
        super.setChildElementValue("statementBatch", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   value);
    }
}
