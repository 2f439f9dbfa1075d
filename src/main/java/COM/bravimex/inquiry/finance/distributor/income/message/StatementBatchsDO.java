package com.bravimex.inquiry.finance.distributor.income.message;

import com.bravimex.inquiry.finance.distributor.income.bo.IStatementBatch;
import com.bravimex.inquiry.finance.distributor.income.bo.StatementBatch;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * DO to wrap a list of statement batch objects.
 */
public class StatementBatchsDO extends BaseFacade implements Serializable,
                                                            IStatementBatchsDO {

    /**
     * Default constructor.
     */
    public StatementBatchsDO() {
    }

    /**
     * Constructor that turns an {@link Element} into a facade.
     */
    public StatementBatchsDO(Element ele) {
        super(ele);
    }

    /**
     * Return the facade name for this class.
     */
    public String __getFacadeName() {
        return "com.bravimex.inquiry.finance.distributor.income.message.StatementBatchsDO";
    }

    /**
     * Add a new value to the StatementBatchs property.
     */
    public void addStatementBatchs(IStatementBatch value) throws IndexOutOfBoundsException {

        // Items are stored as repeated "statementBatchs" children, and appends keep insertion
        // order.
        super.addChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                              value);
    }

    /**
     * Clear all the elements from the StatementBatchs property.
     */
    public void clearStatementBatchs() {

        super.clearChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Get the StatementBatchs property.
     */
    public IStatementBatch getStatementBatchs(int index) throws IndexOutOfBoundsException {

        // Negative indexes are rejected. An index equal to or above the count is rejected as well.
        if (index < 0 ||
            index >= super.numberOfChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/")) {
            throw new IndexOutOfBoundsException();
        }
        Element ele =
            super.getChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  index);
        // If the lookup finds no element, the result is null.
        return (ele != null) ? new StatementBatch(ele) : null;
    }

    /**
     * Retrieve the StatementBatchs property as a list.
     */
    public List getStatementBatchs() {

        // A new list is built on each call, and null children are skipped, so its size can be less
        // than getStatementBatchsCount().
        List items = new ArrayList();
        // The count is read once before the loop starts.
        for (int i = 0, n =
             super.numberOfChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/");
             i < n; i++) {
            Element item =
                super.getChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                      i);
            if (item != null) {
                // Entries are the output of convertToObject, not the StatementBatch facades
                // themselves.
                items.add(XMLSchemaUtils.convertToObject(new StatementBatch(item)));
            }
        }
        return items;
    }

    /**
     * Get the number of elements in the StatementBatchs property.
     */
    public int getStatementBatchsCount() {

        return super.numberOfChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/");
    }

    /**
     * Remove an element from the StatementBatchs property.
     */
    public IStatementBatch removeStatementBatchs(int index) throws IndexOutOfBoundsException {

        // The element is fetched before removal so it can be returned. Removing first would leave
        // nothing at this index to return.
        Element item =
            super.getChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  index);
        // There is no range check here, so the index range is left to the base class calls.
        super.removeChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                 index);
        return (item != null) ? new StatementBatch(item) : null;
    }

    /**
     * Set the StatementBatchs property.
     */
    public void setStatementBatchs(int index, IStatementBatch value) throws IndexOutOfBoundsException {

        int m =
            super.numberOfChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        // Indexes from 0 up to and including the count pass.
        if (index < 0 || index > m) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                   index, value);
    }

    /**
     * Set the StatementBatchs property.
     */
    public void setStatementBatchs(List values) {
        // Old entries are cleared first. An empty list leaves no children, and a null list clears
        // them and then throws NullPointerException.
        super.clearChildElements("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/");
        int n = values.size();
        for (int i = 0; i < n; i++) {
            // Values are added in list order without a type check.
            super.addChildElement("statementBatchs", "http://com.bravimex.inquiry.finance.distributor.income/message/",
                                  values.get(i));
        }
    }
}
