/*
 * Bridges group-order request messages to a remote GroupOrderEJB and turns its draft-order data
 * objects back into message facades. Each public method looks up the EJB, makes one remote call
 * with fields taken from the request, and wraps any returned DraftOrderHeaderDO into a response
 * through draftOrderHeaderDO2DraftOrderHeader. draftOrderHeader2DraftOrderHeaderDO runs the other
 * way for incoming headers. Both converters copy header fields with CloneUtil and then convert
 * detail lines one at a time. Every public method handles errors the same way: an InquiryException
 * passes through unchanged, and any other exception is printed, logged and replaced by a new
 * InquiryException.
 */
package com.bravimex.inquiry;

import com.bravimex.inquiry.dataobject.DraftOrderDetailDO;
import com.bravimex.inquiry.dataobject.DraftOrderHeaderDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderReq;
import com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderReqFactory;
import com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderRes;
import com.bravimex.inquiry.grouporder.message.ActualOrder2DraftOrderResFactory;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderItemReq;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderItemRes;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderItemResFactory;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderReq;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderRes;
import com.bravimex.inquiry.grouporder.message.AddDraftOrderResFactory;
import com.bravimex.inquiry.grouporder.message.BatchActualOrder2DraftOrderReq;
import com.bravimex.inquiry.grouporder.message.BatchActualOrder2DraftOrderRes;
import com.bravimex.inquiry.grouporder.message.BatchActualOrder2DraftOrderResFactory;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemReq;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemRes;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderItemResFactory;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderReq;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderRes;
import com.bravimex.inquiry.grouporder.message.DeleteDraftOrderResFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderReq;
import com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderRes;
import com.bravimex.inquiry.grouporder.message.DraftOrder2ActualOrderResFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrderDetail;
import com.bravimex.inquiry.grouporder.message.DraftOrderDetailFactory;
import com.bravimex.inquiry.grouporder.message.DraftOrderHeader;
import com.bravimex.inquiry.grouporder.message.DraftOrderHeaderFactory;
import com.bravimex.inquiry.grouporder.message.IDraftOrderHeader;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdReq;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdRes;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByIdResFactory;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumReq;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumRes;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrderByOrderNumResFactory;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrdersByPckAdaReq;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrdersByPckAdaRes;
import com.bravimex.inquiry.grouporder.message.RetrieveDraftOrdersByPckAdaResFactory;
import com.bravimex.inquiry.sales.order.GroupOrderEJB;
import com.bravimex.inquiry.util.CloneUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;

public class GroupOrder {
    /**
     * No reference is cached, so every public method opens a new context under the "GroupOrder"
     * key and does a fresh JNDI lookup.
     */
    private static GroupOrderEJB getGroupOrderEJB() throws Exception {
        Context ctx = XMLConvert.getInitialContext("GroupOrder");
        return (GroupOrderEJB) ctx.lookup("GroupOrderEJB");
    }

    public static RetrieveDraftOrderByIdRes retrieveDraftOrderById(RetrieveDraftOrderByIdReq req) throws InquiryException, Exception {
        try {
            // If the EJB returns null, the converter also returns null, and the response is sent
            // back with a null header instead of failing.
            DraftOrderHeaderDO dohdo = getGroupOrderEJB().retrieveDraftOrderById(req.getHdrId());
            RetrieveDraftOrderByIdRes res = RetrieveDraftOrderByIdResFactory.createFacade();
            res.setDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            // The message and the timestamp are joined with no separator. For example, "timeout"
            // followed by the date yields "timeout" immediately followed by the date text.
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            // Callers get an InquiryException with an empty code and message. The original
            // exception appears only in the stack trace and the connection log.
            throw new InquiryException("", "");
        }
    }

    public static RetrieveDraftOrdersByPckAdaRes retrieveDraftOrdersByPckAda(RetrieveDraftOrdersByPckAdaReq req) throws InquiryException, Exception {
        try {
            // The list is expected to hold only DraftOrderHeaderDO elements, because each one is
            // cast below. An empty list produces a response with no headers.
            List list = getGroupOrderEJB().retrieveDraftOrdersByPckAda(req.getPckAda());
            RetrieveDraftOrdersByPckAdaRes res = RetrieveDraftOrdersByPckAdaResFactory.createFacade();
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                DraftOrderHeaderDO dohdo = (DraftOrderHeaderDO) iterator.next();
                res.addDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            }

            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    /**
     * Converts a data object into a message facade. Scalar fields are copied by CloneUtil into a
     * new facade, and each DraftOrderDetailDO is then turned into its own DraftOrderDetail. A null
     * input gives null.
     */
    private static DraftOrderHeader draftOrderHeaderDO2DraftOrderHeader(DraftOrderHeaderDO dohdo) throws Exception {
        if (dohdo == null)
            return null;
        DraftOrderHeader header = DraftOrderHeaderFactory.createFacade();
        CloneUtil.cloneObject(dohdo, header);
        List list = dohdo.getDetailList();
        DraftOrderDetail detail;
        // The update clause runs after the body has built and filled a detail, so each detail is
        // added once, and only after it has been fully populated. An empty detail list leaves the
        // header with no details.
        for (Iterator i = list.iterator(); i.hasNext(); header.addDetailList(detail)) {
            DraftOrderDetailDO doddo = (DraftOrderDetailDO) i.next();
            detail = DraftOrderDetailFactory.createFacade();
            CloneUtil.cloneObject(doddo, detail);
        }

        return header;
    }

    /**
     * The reverse conversion uses the class-based cloneObject, which returns a new instance. The
     * converted details are appended to the cloned DO's own detail list, so that list must exist
     * and accept additions after cloning.
     */
    private static DraftOrderHeaderDO draftOrderHeader2DraftOrderHeaderDO(IDraftOrderHeader header) throws Exception {
        if (header == null)
            return null;
        DraftOrderHeaderDO dohdo = (DraftOrderHeaderDO) CloneUtil.cloneObject(header, DraftOrderHeaderDO.class);
        // The size and the elements come from the facade's detail list, read through the indexed
        // getDetailList(i) accessor.
        for (int i = 0; i < header.getDetailList().size(); i++) {
            DraftOrderDetailDO doddo = (DraftOrderDetailDO) CloneUtil.cloneObject(header.getDetailList(i), DraftOrderDetailDO.class);
            dohdo.getDetailList().add(doddo);
        }

        return dohdo;
    }

    /**
     * Round trip: the request header is converted to a DO and passed to the EJB. The DO the EJB
     * returns, not the one sent, is converted back for the response.
     */
    public static AddDraftOrderRes addDraftOrder(AddDraftOrderReq req) throws InquiryException, Exception {
        try {
            DraftOrderHeaderDO dohdo = draftOrderHeader2DraftOrderHeaderDO(req.getDraftOrderHeader());
            dohdo = getGroupOrderEJB().addDraftOrder(dohdo);
            AddDraftOrderRes res = AddDraftOrderResFactory.createFacade();
            res.setDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static AddDraftOrderItemRes addDraftOrderItem(AddDraftOrderItemReq req) throws InquiryException, Exception {
        try {
            // Each request detail is copied into a new DraftOrderDetailDO for the header
            // identified by hdrId. An empty request list sends an empty list to the EJB.
            List list = new ArrayList();
            for (int i = 0; i < req.getDetailList().size(); i++)
                list.add((DraftOrderDetailDO) CloneUtil.cloneObject(req.getDetailList(i), DraftOrderDetailDO.class));

            // The EJB returns the whole header after the items are added, and that header is what
            // the response carries.
            DraftOrderHeaderDO dohdo = getGroupOrderEJB().addDraftOrderItem(req.getHdrId(), list);
            AddDraftOrderItemRes res = AddDraftOrderItemResFactory.createFacade();
            res.setDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    /**
     * The response carries no data. Returning normally is the success signal.
     */
    public static DeleteDraftOrderRes deleteDraftOrder(DeleteDraftOrderReq req) throws InquiryException, Exception {
        try {
            getGroupOrderEJB().deleteDraftOrder(req.getHdrId());
            return DeleteDraftOrderResFactory.createFacade();
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static DeleteDraftOrderItemRes deleteDraftOrderItem(DeleteDraftOrderItemReq req) throws InquiryException, Exception {
        try {
            // The header returned after the listed detail ids are removed is converted and sent
            // back, so the caller sees the remaining items.
            DraftOrderHeaderDO dohdo = getGroupOrderEJB().deleteDraftOrderItem(req.getHdrId(), req.getDetailIdList());
            DeleteDraftOrderItemRes res = DeleteDraftOrderItemResFactory.createFacade();
            res.setDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static DraftOrder2ActualOrderRes draftOrder2ActualOrder(DraftOrder2ActualOrderReq req) throws InquiryException, Exception {
        try {
            // The prefix, number and timestamp from the request are passed to the EJB. The
            // response is empty.
            getGroupOrderEJB().draftOrder2ActualOrder(req.getHdrId(), req.getOrdPfx(), req.getOrdNum(), req.getOrdTs());
            return DraftOrder2ActualOrderResFactory.createFacade();
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static RetrieveDraftOrderByOrderNumRes retrieveDraftOrderByOrderNum(RetrieveDraftOrderByOrderNumReq req) throws InquiryException, Exception {
        try {
            // The draft order is found by order prefix and number instead of header id. A null
            // result gives a response with a null header.
            DraftOrderHeaderDO dohdo = getGroupOrderEJB().retrieveDraftOrderByOrderNum(req.getOrdPfx(), req.getOrdNum());
            RetrieveDraftOrderByOrderNumRes res = RetrieveDraftOrderByOrderNumResFactory.createFacade();
            res.setDraftOrderHeader(draftOrderHeaderDO2DraftOrderHeader(dohdo));
            return res;
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static ActualOrder2DraftOrderRes actualOrder2DraftOrder(ActualOrder2DraftOrderReq req) throws InquiryException, Exception {
        try {
            // Only the header id is sent. The empty response means the conversion call returned
            // without error.
            getGroupOrderEJB().actualOrder2DraftOrder(req.getHdrId());
            return ActualOrder2DraftOrderResFactory.createFacade();
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    public static BatchActualOrder2DraftOrderRes batchActualOrder2DraftOrder(BatchActualOrder2DraftOrderReq req) throws InquiryException, Exception {
        try {
            // The id names from the request are passed as given to the batch EJB call.
            getGroupOrderEJB().batchActualOrder2DraftOrder(req.getIdNames());
            return BatchActualOrder2DraftOrderResFactory.createFacade();
        } catch (InquiryException ie) {
            throw ie;
        } catch (Exception e) {
            e.printStackTrace();
            XMLConvert.logConnectionError("" + e.getMessage() + "" + new Date(System.currentTimeMillis()));
            throw new InquiryException("", "");
        }
    }

    /**
     * Builds one request with a fixed header id and calls actualOrder2DraftOrder directly. The
     * JNDI context must be reachable for this to run.
     */
    public static void main(String args[]) throws Exception {
        ActualOrder2DraftOrderReq req = ActualOrder2DraftOrderReqFactory.createFacade();
        req.setHdrId(6761L);
        actualOrder2DraftOrder(req);
    }
}
