/*
 * Declares the remote contract for draft orders and shop-car handling. Drafts are looked up by id,
 * by pckAda or by an ada and pckAda pair; they are also created, given detail rows, trimmed by
 * cart ids, deleted, and converted to and from actual orders. The typed methods declare
 * InquiryException as well as Exception. The shop-car and survey calls pass a JSONObject in and
 * out, and the implementing bean defines its fields.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.DraftOrderDetailDO;
import com.bravimex.inquiry.dataobject.DraftOrderHeaderDO;
import com.bravimex.inquiry.dataobject.InquiryException;

import java.util.List;

import javax.ejb.Remote;

import org.json.simple.JSONObject;

@Remote
public interface GroupOrderEJB {
    public DraftOrderHeaderDO retrieveDraftOrderById(Long draftOrderId) throws Exception,
                                                                               InquiryException;

    /**
     * One pckAda can yield several drafts, so a list is returned.
     */
    public List<DraftOrderHeaderDO> retrieveDraftOrdersByPckAda(Long pckAda) throws Exception,
                                                                                    InquiryException;

    public DraftOrderHeaderDO addDraftOrder(DraftOrderHeaderDO draftOrderHeader) throws Exception,
                                                                                        InquiryException;

    /**
     * Adding and removing items both return a header, so the caller gets the draft as it stands
     * after the change.
     */
    public DraftOrderHeaderDO addDraftOrderItem(Long draftOrderId,
                                                List<DraftOrderDetailDO> draftOrderDetails) throws Exception,
                                                                                                   InquiryException;

    public DraftOrderHeaderDO deleteDraftOrderItem(Long draftOrderId,
                                                   List<Long> draftOrderShoppingCartIds) throws Exception,
                                                                                                InquiryException;

    public void deleteDraftOrder(Long draftOrderId) throws Exception,
                                                           InquiryException;

    /**
     * Returns nothing, so a failure shows up only as a thrown exception.
     */
    public void draftOrder2ActualOrder(Long draftOrderId, Long ada, Long pckAda,
                                       Long locationType) throws Exception, InquiryException;

    public DraftOrderHeaderDO retrieveDraftOrderByOrderNum(Long ada, Long pckAda) throws Exception,InquiryException;
    
    public void actualOrder2DraftOrder(Long pONI) throws Exception,InquiryException;
    
    /**
     * The batch call takes order numbers as strings, while the single call takes a Long.
     */
    public void batchActualOrder2DraftOrder(List<String> pONIList) throws Exception,InquiryException;
    
    public JSONObject updateShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject copyToShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject removeFromShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject addToShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject queryShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject survey(JSONObject requestJsonObject) throws Exception;
}
