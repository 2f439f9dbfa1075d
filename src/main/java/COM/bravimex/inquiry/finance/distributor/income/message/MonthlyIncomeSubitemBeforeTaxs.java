/*
 * Wraps a DOM element and exposes its repeated "monthlyIncomeSubitemBeforeTax" children, all in
 * one fixed namespace, as an indexed list of IMonthlyIncomeStatementDetail values. Each accessor
 * passes the same local name and namespace to the BaseFacade child-element methods, so the wrapped
 * DOM is the only state and no copy of the list is kept. Reads wrap each child element in a new
 * MonthlyIncomeStatementDetail, while writes hand the value to the base class.
 */
package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class MonthlyIncomeSubitemBeforeTaxs extends BaseFacade 
                                      implements Serializable,
                                                 IMonthlyIncomeSubitemBeforeTaxs {

    /**
     * Default constructor.
     */
    public MonthlyIncomeSubitemBeforeTaxs() {
                
    }

    /**
     * Constructor that turns an {@link Element} into a facade.
     */
    public MonthlyIncomeSubitemBeforeTaxs(Element ele) {
        super(ele);
    }

    /**
     * Return the facade name for this class.
     */
    public String __getFacadeName() {
        // The returned name is a literal string, so it must be edited by hand if the class is
        // renamed or moved to another package.
        return "com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeSubitemBeforeTaxs";
    }

    /**
     * Add a new value to the MonthlyIncomeSubitemBeforeTax property.
     */
    public void addMonthlyIncomeSubitemBeforeTax(IMonthlyIncomeStatementDetail value)
                                   throws IndexOutOfBoundsException {
    
        super.addChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", value);
    }

    /**
     * Clear all the elements from the MonthlyIncomeSubitemBeforeTax property.
     */
    public void clearMonthlyIncomeSubitemBeforeTax() {
    
        super.clearChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");
    }

    /**
     * Get the MonthlyIncomeSubitemBeforeTax property.
     */
    public IMonthlyIncomeStatementDetail getMonthlyIncomeSubitemBeforeTax(int index)
                   throws IndexOutOfBoundsException {
    
        // Negative indexes are rejected here, and so are indexes equal to or above the current
        // count.
        if (index < 0 ||
            index >= super.numberOfChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/")) {
            throw new IndexOutOfBoundsException();
        }
        // The index is already known to be in range here, so a null result can only come from the
        // base class itself.
        Element ele = super.getChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
        return (ele != null) ? new MonthlyIncomeStatementDetail(ele) : null;
    }

    /**
     * Retrieve the MonthlyIncomeSubitemBeforeTax property as a list.
     */
    public List getMonthlyIncomeSubitemBeforeTax() {
    
        List items = new ArrayList();
        // The count is read once, before the loop starts, and then used as the fixed upper bound.
        for (int i = 0, n = super.numberOfChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");
             i < n; i++) {
            Element item = super.getChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", i);
            // Null children are skipped, so the returned list can be shorter than
            // getMonthlyIncomeSubitemBeforeTaxCount().
            if (item != null) {
                // The list holds whatever XMLSchemaUtils.convertToObject returns for each wrapped
                // item, not the wrapper itself.
                items.add(XMLSchemaUtils.convertToObject(new MonthlyIncomeStatementDetail(item)));
            }
        }
        // A new list is built on each call, so changing it does not change the DOM.
        return items;
    }

    /**
     * Get the number of elements in the MonthlyIncomeSubitemBeforeTax property.
     */
    public int getMonthlyIncomeSubitemBeforeTaxCount() {
    
        return super.numberOfChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");
    }

    /**
     * Remove an element from the MonthlyIncomeSubitemBeforeTax property.
     */
    public IMonthlyIncomeStatementDetail removeMonthlyIncomeSubitemBeforeTax(int index)
                              throws IndexOutOfBoundsException {
    
        // The element is fetched before it is removed, so it can still be wrapped and returned
        // afterwards; this method has no index check of its own.
        Element item = super.getChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
        super.removeChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", index);
        return (item != null) ? new MonthlyIncomeStatementDetail(item) : null;
    }

    /**
     * Set the MonthlyIncomeSubitemBeforeTax property.
     */
    public void setMonthlyIncomeSubitemBeforeTax(int index, IMonthlyIncomeStatementDetail value) 
                                   throws IndexOutOfBoundsException { 
    
        int m = super.numberOfChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        // The upper bound is inclusive, unlike the getter's. For example, with 3 children, index 3
        // passes and index 4 throws.
        if (index < 0 ||
            index > m) {
            throw new IndexOutOfBoundsException();
        }
        super.setChildElementValue("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", index, value); 
    }

    /**
     * Set the MonthlyIncomeSubitemBeforeTax property.
     */
    public void setMonthlyIncomeSubitemBeforeTax(List values) {
        // Existing children are cleared first, so the list replaces them rather than being added
        // to them; an empty list leaves no children.
        super.clearChildElements("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/");
        int n = values.size();
        for (int i = 0; i < n; i++) {
            // Values are added in list order and are passed untyped, without a cast to
            // IMonthlyIncomeStatementDetail.
            super.addChildElement("monthlyIncomeSubitemBeforeTax", "http://inquiry.bravimex.com/finance/distributor/income/message/", values.get(i));
        }
    }
}
