package com.bravimex.inquiry.pos.bo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Pre-order header. It carries the order key (distributor number, warehouse, pre-order type,
 * prenum, prepfx and prerfr) and four child lists: details, prepayments, actives and the point
 * queue.
 */
public interface IPreOrderDTO {    
    public String getRsvst1();

    public void setRsvst1(String field);

    public void setDutyCode(String dutyCode);

    public String getDutyCode();

    /**
     * A single gift point detail object, not a list like the child collections below.
     */
    public IGiftPointDetailDTO getGiftPointDetail();

    public void setGiftPointDetail(IGiftPointDetailDTO giftPointDetailDTO);

    /** set CheckSelect . */
    public void setCheckSelect(String field);

    public String getCheckSelect();

    /** set savePreOrderFlag . */
    public void setSavePreOrderFlag(boolean flag);

    /**
     * The same boolean can be read through both a get and an is method, so an implementation has
     * to provide both.
     */
    public boolean getSavePreOrderFlag();

    public boolean isSavePreOrderFlag();

    public String getRsvst2();

    public void setRsvst2(String field);

    public String getRsvst3();

    public void setRsvst3(String field);

    public BigDecimal getRsvdc1();

    public void setRsvdc1(BigDecimal field);

    public BigDecimal getRsvdc2();

    public void setRsvdc2(BigDecimal field);

    public BigDecimal getRsvdc3();

    public void setRsvdc3(BigDecimal field);

    /** CNVS SQLCOLUMNNAME DISTRIBUTORNUM . */
    public long getDistributorNum();

    /** Set DISTRIBUTORNUM field value . */
    public void setDistributorNum(long field);

    /** CNVS SQLCOLUMNNAME WAREHOUSENUM . */
    public String getWarehouseNum();

    /** Set WAREHOUSENUM field value . */
    public void setWarehouseNum(String field);

    /** CNVS SQLCOLUMNNAME PREORDERTYPE . */
    public String getPreOrderType();

    /** Set PREORDERTYPE field value . */
    public void setPreOrderType(String field);

    /** CNVS SQLCOLUMNNAME PRENUM . */
    public int getPrenum();

    /** Set PRENUM field value . */
    public void setPrenum(int field);

    /** CNVS SQLCOLUMNNAME PREPFX . */
    public int getPrepfx();

    /** Set PREPFX field value . */
    public void setPrepfx(int field);

    /**
     * Completes the key together with prenum and prepfx. The same three fields are repeated on
     * every detail, prepayment and active row that belongs to this pre-order.
     */
    public String getPrerfr();

    public void setPrerfr(String field);

    /** CNVS SQLCOLUMNNAME DISTRIBUTORTYPE . */
    public String getDistributorType();

    /** Set DISTRIBUTORTYPE field value . */
    public void setDistributorType(String field);

    /** CNVS SQLCOLUMNNAME VIPCODE . */
    public String getVipCode();

    /** Set VIPCODE field value . */
    public void setVipCode(String field);

    /** CNVS SQLCOLUMNNAME CENTREAREA . */
    public String getCentreArea();

    /** Set CENTREAREA field value . */
    public void setCentreArea(String field);

    /** CNVS SQLCOLUMNNAME CENTRENAME . */
    public String getCentreName();

    /** Set CENTRENAME field value . */
    public void setCentreName(String field);

    /** CNVS SQLCOLUMNNAME PHNPFX . */
    public String getPhnpfx();

    /** Set PHNPFX field value . */
    public void setPhnpfx(String field);

    /** CNVS SQLCOLUMNNAME PHNNUM . */
    public String getPhnnum();

    /** Set PHNNUM field value . */
    public void setPhnnum(String field);

    /** CNVS SQLCOLUMNNAME MBLNUM . */
    public String getMblnum();

    /** Set MBLNUM field value . */
    public void setMblnum(String field);

    /** CNVS SQLCOLUMNNAME ORDRFR . */
    public String getOrdrfr();

    /** Set ORDRFR field value . */
    public void setOrdrfr(String field);

    /** CNVS SQLCOLUMNNAME ORDNUM . */
    public int getOrdnum();

    /** Set ORDNUM field value . */
    public void setOrdnum(int field);

    /** CNVS SQLCOLUMNNAME ORDPFX . */
    public int getOrdpfx();

    /** Set ORDPFX field value . */
    public void setOrdpfx(int field);

    /** CNVS SQLCOLUMNNAME BOOKDATE . */
    public int getBookDate();

    /** Set BOOKDATE field value . */
    public void setBookDate(int field);

    /** CNVS SQLCOLUMNNAME PICKCENTRE . */
    public String getPickCentre();

    /** Set PICKCENTRE field value . */
    public void setPickCentre(String field);

    /** CNVS SQLCOLUMNNAME PICKCENTRENAME . */
    public String getPickCentreName();

    /** Set PICKCENTRENAME field value . */
    public void setPickCentreName(String field);

    /** CNVS SQLCOLUMNNAME PICKEFFECTIVEDATE . */
    public int getPickEffectiveDate();

    /** Set PICKEFFECTIVEDATE field value . */
    public void setPickEffectiveDate(int field);

    /** CNVS SQLCOLUMNNAME PICKDATE . */
    public int getPickDate();

    /** Set PICKDATE field value . */
    public void setPickDate(int field);

    /** CNVS SQLCOLUMNNAME PICKEXPIREDDATE . */
    public int getPickExpiredDate();

    /** Set PICKEXPIREDDATE field value . */
    public void setPickExpiredDate(int field);

    /** CNVS SQLCOLUMNNAME PREORDEREFFECTIVEDATE . */
    public int getPreOrderEffectiveDate();

    /** Set PREORDEREFFECTIVEDATE field value . */
    public void setPreOrderEffectiveDate(int field);

    /** CNVS SQLCOLUMNNAME PREORDERDATE . */
    public int getPreOrderDate();

    /** Set PREORDERDATE field value . */
    public void setPreOrderDate(int field);

    /** CNVS SQLCOLUMNNAME PREORDEREXPIREDDATE . */
    public int getPreOrderExpiredDate();

    /** Set PREORDEREXPIREDDATE field value . */
    public void setPreOrderExpiredDate(int field);

    /** CNVS SQLCOLUMNNAME TOTALLINE . */
    public int getTotalLine();

    /** Set TOTALLINE field value . */
    public void setTotalLine(int field);

    /** CNVS SQLCOLUMNNAME TOTALDP . */
    public BigDecimal getTotalDP();

    /** Set TOTALDP field value . */
    public void setTotalDP(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PREORDEROP . */
    public BigDecimal getPreOrderOP();

    /** Set PREORDEROP field value . */
    public void setPreOrderOP(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PREORDERDP . */
    public BigDecimal getPreOrderDP();

    /** Set PREORDERDP field value . */
    public void setPreOrderDP(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PREORDERBV . */
    public BigDecimal getPreOrderBV();

    /** Set PREORDERBV field value . */
    public void setPreOrderBV(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PREORDERPV . */
    public BigDecimal getPreOrderPV();

    /** Set PREORDERPV field value . */
    public void setPreOrderPV(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PREORDERSTATUS . */
    public String getPreOrderStatus();

    /** Set PREORDERSTATUS field value . */
    public void setPreOrderStatus(String field);

    /** CNVS SQLCOLUMNNAME PAYMENTTYPE . */
    public String getPaymentType();

    /** Set PAYMENTTYPE field value . */
    public void setPaymentType(String field);

    /** CNVS SQLCOLUMNNAME PAYMENTDP . */
    public BigDecimal getPaymentDP();

    /** Set PAYMENTDP field value . */
    public void setPaymentDP(BigDecimal field);

    /** CNVS SQLCOLUMNNAME NGTPNT1 . */
    public BigDecimal getNgtpnt1();

    /** Set NGTPNT1 field value . */
    public void setNgtpnt1(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PSTPNT1 . */
    public BigDecimal getPstpnt1();

    /** Set PSTPNT1 field value . */
    public void setPstpnt1(BigDecimal field);

    /** CNVS SQLCOLUMNNAME NGTPNT2 . */
    public BigDecimal getNgtpnt2();

    /** Set NGTPNT2 field value . */
    public void setNgtpnt2(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PSTPNT2 . */
    public BigDecimal getPstpnt2();

    /** Set PSTPNT2 field value . */
    public void setPstpnt2(BigDecimal field);

    /** CNVS SQLCOLUMNNAME NGTPNT3 . */
    public BigDecimal getNgtpnt3();

    /** Set NGTPNT3 field value . */
    public void setNgtpnt3(BigDecimal field);

    /** CNVS SQLCOLUMNNAME PSTPNT3 . */
    public BigDecimal getPstpnt3();

    /** Set PSTPNT3 field value . */
    public void setPstpnt3(BigDecimal field);

    /** CNVS SQLCOLUMNNAME SOURCETYPE . */
    public String getSourceType();

    /** Set SOURCETYPE field value . */
    public void setSourceType(String field);

    /** CNVS SQLCOLUMNNAME PRCDATE . */
    public int getPrcDate();

    /** Set PRCDATE field value . */
    public void setPrcDate(int field);

    /** CNVS SQLCOLUMNNAME PRCTIME . */
    public int getPrcTime();

    /** Set PRCTIME field value . */
    public void setPrcTime(int field);

    /** CNVS SQLCOLUMNNAME PREORDERSTATUSDES . */
    public String getPreOrderStatusDes();

    /** Set PREORDERSTATUSDES field value . */
    public void setPreOrderStatusDes(String field);

    /** CNVS SQLCOLUMNNAME PAYMENTTYPEDES . */
    public String getPaymentTypeDes();

    /** Set PAYMENTTYPEDES field value . */
    public void setPaymentTypeDes(String field);

    /**
     * Raw List. The indexed accessors are typed IPreOrderDetailDTO, so the list is expected to
     * hold only that type, including anything passed to setDetails.
     */
    public List getDetails();

    /**
     * IndexOutOfBoundsException is unchecked, so declaring it forces no catch. Check
     * getDetailsCount before indexing.
     */
    public IPreOrderDetailDTO getDetails(int index) throws IndexOutOfBoundsException;

    public void setDetails(int index, IPreOrderDetailDTO value) throws IndexOutOfBoundsException;

    /**
     * Replaces the whole list, whereas the indexed form above replaces one element.
     */
    public void setDetails(List value);

    /**
     * Declares IndexOutOfBoundsException even though it takes no index.
     */
    public void addDetails(IPreOrderDetailDTO value) throws IndexOutOfBoundsException;

    public int getDetailsCount();

    public IPreOrderDetailDTO removeDetails(int index) throws IndexOutOfBoundsException;

    public void clearDetails();

    /**
     * Raw List expected to hold only IPrePaymentDTO elements, matching its indexed accessors.
     */
    public List getPrePayments();

    public IPrePaymentDTO getPrePayments(int index) throws IndexOutOfBoundsException;

    public void setPrePayments(int index, IPrePaymentDTO value) throws IndexOutOfBoundsException;

    public void setPrePayments(List value);

    public void addPrePayments(IPrePaymentDTO value) throws IndexOutOfBoundsException;

    public int getPrePaymentsCount();

    public IPrePaymentDTO removePrePayments(int index) throws IndexOutOfBoundsException;

    public void clearPrePayments();

    /**
     * Raw List expected to hold only IPreOrderActiveDTO elements, matching its indexed accessors.
     */
    public List getActives();

    public IPreOrderActiveDTO getActives(int index) throws IndexOutOfBoundsException;

    public void setActives(int index, IPreOrderActiveDTO value) throws IndexOutOfBoundsException;

    public void setActives(List value);

    public void addActives(IPreOrderActiveDTO value) throws IndexOutOfBoundsException;

    public int getActivesCount();

    public IPreOrderActiveDTO removeActives(int index) throws IndexOutOfBoundsException;

    public void clearActives();

    /**
     * Raw List expected to hold only IPointQueueDTO elements, matching its indexed accessors.
     */
    public List getPointQueue();

    public IPointQueueDTO getPointQueue(int index) throws IndexOutOfBoundsException;

    public void setPointQueue(int index, IPointQueueDTO value) throws IndexOutOfBoundsException;

    public void setPointQueue(List value);

    public void addPointQueue(IPointQueueDTO value) throws IndexOutOfBoundsException;

    public int getPointQueueCount();

    public void clearPointQueue();

    public IPointQueueDTO removePointQueue(int index) throws IndexOutOfBoundsException;

}
