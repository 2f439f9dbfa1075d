/*
 * Declares the local, in-process view of the same draft-order and shop-car operations as
 * GroupOrderEJB, so callers in the same application avoid remote marshalling. The signatures match
 * method for method. That includes the checked InquiryException on the draft calls and the
 * JSONObject request and response on the shop-car and survey calls.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.DraftOrderDetailDO;
import com.bravimex.inquiry.dataobject.DraftOrderHeaderDO;
import com.bravimex.inquiry.dataobject.InquiryException;

import java.util.List;

import javax.ejb.Local;

import org.json.simple.JSONObject;

@Local
public interface GroupOrderEJBLocal {
    public DraftOrderHeaderDO retrieveDraftOrderById(Long draftOrderId) throws Exception,
                                                                               InquiryException;

    public List<DraftOrderHeaderDO> retrieveDraftOrdersByPckAda(Long pckAda) throws Exception,
                                                                                    InquiryException;

    public DraftOrderHeaderDO addDraftOrder(DraftOrderHeaderDO draftOrderHeader) throws Exception,
                                                                                        InquiryException;

    public DraftOrderHeaderDO addDraftOrderItem(Long draftOrderId,
                                                List<DraftOrderDetailDO> draftOrderDetails) throws Exception,
                                                                                                   InquiryException;

    /**
     * Items are removed by a list of shopping-cart ids rather than by detail objects, and the
     * updated header comes back.
     */
    public DraftOrderHeaderDO deleteDraftOrderItem(Long draftOrderId,
                                                   List<Long> draftOrderShoppingCartIds) throws Exception,
                                                                                                InquiryException;

    /**
     * Deletes the whole draft and returns nothing.
     */
    public void deleteDraftOrder(Long draftOrderId) throws Exception,
                                                           InquiryException;
    
    public void draftOrder2ActualOrder(Long draftOrderId, Long ada, Long pckAda, Long locationType) throws Exception,
                                                                                                                    InquiryException;

    /**
     * Finds a draft by the ada and pckAda pair, not by its own id.
     */
    public DraftOrderHeaderDO retrieveDraftOrderByOrderNum(Long ada, Long pckAda) throws Exception, InquiryException;

    public void actualOrder2DraftOrder(Long pONI) throws Exception,InquiryException;
    
    /**
     * Takes a list of order numbers as strings; actualOrder2DraftOrder handles a single one as a
     * Long.
     */
    public void batchActualOrder2DraftOrder(List<String> pONList) throws Exception,InquiryException;
    
    /**
     * These JSON methods declare only Exception.
     */
    public JSONObject updateShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject copyToShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject removeFromShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject addToShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject queryShopcar(JSONObject requestJsonObject) throws Exception;
    public JSONObject  survey(JSONObject requestJsonObject) throws Exception;
}
