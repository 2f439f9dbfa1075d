/*
 * Declares accessors for one statement entry keyed by an ada value, statement month and statement
 * sequence. It also carries a person's name, address lines, post code and shop name, an approval
 * flag and a statement id. Each property pairs a getter with a setter of the same type.
 */
package com.bravimex.inquiry.finance.distributor.income.bo;

import java.util.Calendar;

public interface IADAStmtMonthSequence 
{	
	public long getAda();
	public void setAda(long data);
	
	public String getPersonName();
	public void setPersonName(String data);	
	
	public String getSaName();
	public void setSaName(String data);
	
	public String getAddresse1();
	public void setAddresse1(String data);	
	
	public String getAddresse2();
	public void setAddresse2(String data);		
	
	public String getAddresse3();
	public void setAddresse3(String data);	
	
	public String getPostCode();
	public void setPostCode(String data);	
	
	public String getShopName();
	public void setShopName(String data);	
	
    public Calendar getStatementMonth();
    public void setStatementMonth(Calendar data);
    
    public int getStatementSequence();
    public void setStatementSequence(int data);
    
    /**
     * Declares both getApproved and isApproved for one flag, which is written only through
     * setApproved.
     */
    public boolean getApproved();
    public void setApproved(boolean data);
    
    public boolean isApproved();
    
    public String getStmtDstTypCde();
    public void setStmtDstTypCde(String val);
    
    public long getMonthlyIncomeStmtID();
	public void setMonthlyIncomeStmtID(long data); 
}
