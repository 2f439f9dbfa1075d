/*
 * Holds one row of a coupon list: the owner's ada, name and spouse name, the coupon number, the
 * redemption type code, two amounts (cpnIntVal and cpnRemVal), the source invoice, and the start,
 * end and audit dates. Values are only stored and returned; none is computed or checked.
 */
package com.bravimex.inquiry.dataobject;

/**
 * Unlike the coupon classes beside it, this class neither extends InquiryObject nor implements
 * Serializable. Writing it on its own through a java.io object stream therefore throws
 * NotSerializableException.
 */
public class CouponListData
{

	private Long ada;
	private String cname;
	private String spouseName; // 配偶姓名
	private Long cpnNum;
	private String cpnRdmTypCde;
	private Double cpnIntVal;
	private Double cpnRemVal;
	/**
	 * The three dates are primitive ints and read 0 when never set, whereas ada, cpnNum and the
	 * two Double amounts read null.
	 */
	private int cpnStrtDte;
	private int cpnEndDte;
	private int cpnAuditDte;
	private String cpnSrcInv;

    public CouponListData()
    {
    }

    public void setAda( Long ada )
    {
        this.ada = ada;
    }

    public Long getAda()
    {
        return this.ada;
    }

    public void setCname( String cname )
    {
        this.cname = cname;
    }

    public String getCname()
    {
        return this.cname;
    }

    public void setCpnRdmTypCde( String cpnRdmTypCde )
    {
        this.cpnRdmTypCde = cpnRdmTypCde;
    }

    public String getCpnRdmTypCde()
    {
        return this.cpnRdmTypCde;
    }

    public void setCpnIntVal( Double cpnIntVal )
    {
        this.cpnIntVal = cpnIntVal;
    }

    public Double getCpnIntVal()
    {
        return this.cpnIntVal;
    }

    public void setCpnRemVal( Double cpnRemVal )
    {
        this.cpnRemVal = cpnRemVal;
    }

    public Double getCpnRemVal()
    {
        return this.cpnRemVal;
    }

    public void setCpnNum( Long cpnNum )
    {
        this.cpnNum = cpnNum;
    }

    public Long getCpnNum()
    {
        return this.cpnNum;
    }

    public void setCpnStrtDte( int cpnStrtDte )
    {
        this.cpnStrtDte = cpnStrtDte;
    }

    public int getCpnStrtDte()
    {
        return this.cpnStrtDte;
    }

    public void setCpnEndDte( int cpnEndDte )
    {
        this.cpnEndDte = cpnEndDte;
    }

    public int getCpnEndDte()
    {
        return this.cpnEndDte;
    }

    public void setCpnAuditDte( int cpnAuditDte )
    {
        this.cpnAuditDte = cpnAuditDte;
    }

    public int getCpnAuditDte()
    {
        return this.cpnAuditDte;
    }

	public void setCpnSrcInv(String cpnSrcInv) {
		this.cpnSrcInv = cpnSrcInv;
	}

	public String getCpnSrcInv() {
		return cpnSrcInv;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}


}
