/*
 * Manages group draft orders, a shopping cart kept per pckAda, and survey answers, all through
 * Oracle-style SQL (sysdate, sequence nextval, dual, decode) run via DBHelper. A draft order is a
 * header row in dft_ord_hdr with detail lines in dft_ord_dtl. Headers move between draft, deleted
 * and actual-order status, and lines are soft-deleted by status, so every read filters on status.
 * Each public entry point without a Connection parameter puts a connection from the data source
 * into the shared conn field and closes it in finally; queryShopcar instead reuses one that is
 * still open. Write methods begin a transaction, commit at the end and roll back on failure.
 * Draft-order methods throw InquiryException or EJBException and return a fresh read after item
 * changes, while cart and survey methods report failures as an error code on the returned JSON
 * object.
 */
package com.bravimex.inquiry.sales.order;

import com.bravimex.inquiry.dataobject.DraftOrderDetailDO;
import com.bravimex.inquiry.dataobject.DraftOrderHeaderDO;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.order.ShopcarDO;
import com.bravimex.inquiry.util.DBHelper;
import com.bravimex.inquiry.util.ExceptionHelper;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.sql.DataSource;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Bean-managed transactions: the container starts none, so each write method drives begin, commit
 * and rollback itself through DBHelper on the connection it opened.
 */
@Stateless(name = "GroupOrderEJB")
@TransactionManagement(TransactionManagementType.BEAN)
public class GroupOrderEJBBean implements GroupOrderEJB, GroupOrderEJBLocal {
    private static Logger log = Logger.getLogger("GroupOrderEJB");
    @Resource(mappedName = "jdbc/InquiryDS")
	DataSource ds;
    /**
     * Connection shared by the methods of this instance. Each public entry point without a
     * Connection parameter stores the connection it obtains here and closes it in its finally
     * block. The private helpers receive it as an argument instead, so they run inside the
     * caller's open transaction.
     */
    private Connection conn = null;

    /**
     * Rejects a null or zero id with E00011 before touching the database. InquiryException from
     * the lookup reaches the caller unchanged, and E00021 is thrown when no draft header matches.
     * Any other failure is printed and wrapped in EJBException, and the connection is closed on
     * every path.
     */
    @Override
    public DraftOrderHeaderDO retrieveDraftOrderById(Long id)throws Exception, InquiryException {
        if(null == id || id == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            return retrieveDraftOrderById(this.conn, id);
        }catch(InquiryException e1){
            throw e1;
        }catch(Exception e2){
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Loads one header only while it is still in draft status, then attaches its draft detail
     * lines ordered by id; a missing or non-draft header raises E00021. Used both for plain reads
     * and to return the refreshed order inside an open transaction, where it sees rows not yet
     * committed.
     */
    private DraftOrderHeaderDO retrieveDraftOrderById (Connection conn, Long id) throws Exception, InquiryException {
        StringBuffer headerSql = new StringBuffer("");
        headerSql.append("select * from ");
        headerSql.append("dft_ord_hdr");
        headerSql.append(" where id=? and status=");
        headerSql.append(DraftOrderHeaderDO.STATUS_DRAFT);
        // The same one-element list [id] serves both queries, since the header query binds id and
        // the detail query binds hdr_id, both the same value.
        ArrayList params = new ArrayList();
        params.add(id);
        DraftOrderHeaderDO dohdo = (DraftOrderHeaderDO)DBHelper.executeSingleQuery(conn, headerSql.toString(), params, DraftOrderHeaderDO.class);
        if(null == dohdo){
            throw ExceptionHelper.newInstance().buildException("E00021");
        }
        StringBuffer detailSql = new StringBuffer("");
        detailSql.append("select * from ");
        detailSql.append("dft_ord_dtl");
        detailSql.append(" where hdr_id=? and status=");
        detailSql.append(DraftOrderDetailDO.STATUS_DRAFT);
        detailSql.append(" order by id");
        dohdo.setDetailList(DBHelper.executeQuery(conn, detailSql.toString(), params, DraftOrderDetailDO.class));
        return dohdo;
    }

    /**
     * Returns the draft orders under one pckAda created within a configurable number of days,
     * newest id first, each with its draft detail lines.
     */
    @Override
    public List<DraftOrderHeaderDO> retrieveDraftOrdersByPckAda(Long pckAda) throws Exception, InquiryException {
        if(null == pckAda || pckAda == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            StringBuffer sql = new StringBuffer("");
            // The window length comes from the parameter table under GROUP_ORDER_SETTING /
            // DRAFT_ORDER_AVAILABLE_DAY. Its value is read as a String and parsed, so a
            // non-numeric value fails with NumberFormatException and surfaces as EJBException.
            sql.append("select parvalue from pl_parlst where parname='GROUP_ORDER_SETTING' AND PARKEY='DRAFT_ORDER_AVAILABLE_DAY'");
            Map map = DBHelper.executeSingleQuery(this.conn, sql.toString(), null);
            int availableDay = Integer.parseInt((String)map.get("parvalue"));
            StringBuffer headerSql = new StringBuffer("");
            headerSql.append("select * from ");
            headerSql.append("dft_ord_hdr");
            headerSql.append(" where pck_ada=? and status=");
            headerSql.append(DraftOrderHeaderDO.STATUS_DRAFT);
            // sysdate-? subtracts whole days, so with availableDay 7 a header qualifies only if
            // crt_ts falls within the last seven days; older drafts stay in the table but are not
            // returned.
            headerSql.append(" and sysdate-?<=crt_ts order by id desc");
            ArrayList params = new ArrayList();
            params.add(pckAda);
            params.add(availableDay);
            List dohdoList = DBHelper.executeQuery(conn, headerSql.toString(), params, DraftOrderHeaderDO.class);
            // No matching header yields a new empty list rather than null.
            if(null == dohdoList || dohdoList.size() == 0){
                return new ArrayList(0);
            }
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("select * from ");
            detailSql.append("dft_ord_dtl");
            detailSql.append(" where hdr_id=? and status=");
            detailSql.append(DraftOrderDetailDO.STATUS_DRAFT);
            detailSql.append(" order by id");
            // One detail query per header; params is cleared and refilled with that header's id on
            // each pass, replacing the pckAda and day values bound above.
            for(Object obj : dohdoList){
                DraftOrderHeaderDO dohdo = (DraftOrderHeaderDO)obj;
                params.clear();
                params.add(dohdo.getId());
                dohdo.setDetailList(DBHelper.executeQuery(conn, detailSql.toString(), params, DraftOrderDetailDO.class));
            }
            return dohdoList;
        }catch(InquiryException e1){
            throw e1;
        }catch(Exception e2){
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Every header field checked here and every detail field checked below must be present, with
     * ids non-zero and names non-blank, and at least one line must be given. A single failing line
     * rejects the whole request with E00011 before any connection is opened.
     */
    @Override
    public DraftOrderHeaderDO addDraftOrder(DraftOrderHeaderDO draftOrderHeaderDO) throws Exception, InquiryException {
        if(null == draftOrderHeaderDO || null == draftOrderHeaderDO.getOrdAda() || draftOrderHeaderDO.getOrdAda() == 0L
                || null == draftOrderHeaderDO.getPckAda() || draftOrderHeaderDO.getPckAda() == 0L
                || null == draftOrderHeaderDO.getOrdNam() || draftOrderHeaderDO.getOrdNam().trim().length() == 0
                || null == draftOrderHeaderDO.getAmount() || null == draftOrderHeaderDO.getBvAmt()
                || null == draftOrderHeaderDO.getPvAmt() || null == draftOrderHeaderDO.getDetailList()
                || draftOrderHeaderDO.getDetailList().size() == 0){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        List<DraftOrderDetailDO> detailList = draftOrderHeaderDO.getDetailList();
        for(DraftOrderDetailDO dod : detailList){
            if(null == dod.getItmNum() || dod.getItmNum() == 0L || null == dod.getItmNam() || dod.getItmNam().trim().length() == 0
                    || null == dod.getPrice() || null == dod.getAmount() || null == dod.getQuantity()
                    || null == dod.getBvAmt() || null == dod.getPvAmt()){
                throw ExceptionHelper.newInstance().buildException("E00011");
            }
        }
        try {
            conn = ds.getConnection();
            // Header, lines and read-back share one transaction, so a failure at any step rolls
            // back the header and all lines together.
            DBHelper.beginTransaction(this.conn);
            StringBuffer hdrSeqSql = new StringBuffer();
            hdrSeqSql.append("select ");
            hdrSeqSql.append("DFT_ORD_HDR_SEQ");
            hdrSeqSql.append(".nextval as id from dual");
            // The header id is drawn from the sequence first because every detail row must carry
            // it in hdr_id; DBHelper hands the value back as a String, hence the parse.
            Map map = DBHelper.executeSingleQuery(this.conn, hdrSeqSql.toString(), null);
            long id = Long.parseLong((String)map.get("id"));
            StringBuffer headerSql = new StringBuffer("");
            headerSql.append("insert into ");
            headerSql.append("dft_ord_hdr");
            // status is not supplied, so the row takes the column's database default. The
            // read-back below finds it only if that default is the draft status; otherwise it
            // throws E00021 and the insert is rolled back.
            headerSql.append("(id,ord_ada,ord_nam,pck_ada,amount,bv_amt,pv_amt) values (?,?,?,?,?,?,?)");
            ArrayList params = new ArrayList();
            params.add(id);
            params.add(draftOrderHeaderDO.getOrdAda());
            params.add(draftOrderHeaderDO.getOrdNam());
            params.add(draftOrderHeaderDO.getPckAda());
            params.add(draftOrderHeaderDO.getAmount());
            params.add(draftOrderHeaderDO.getBvAmt());
            params.add(draftOrderHeaderDO.getPvAmt());
            DBHelper.executeUpdate(this.conn, headerSql.toString(), params);
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("insert into ");
            detailSql.append("dft_ord_dtl");
            // Line ids come from DFT_ORD_DTL_SEQ inside the SQL, so only the eight bound values
            // change per line.
            detailSql.append("(id,hdr_id,itm_num,itm_nam,price,quantity,amount,bv_amt,pv_amt) values (");
            detailSql.append("DFT_ORD_DTL_SEQ");
            detailSql.append(".nextval,?,?,?,?,?,?,?,?)");
            for(Object obj : detailList){
                params.clear();
                DraftOrderDetailDO dod = (DraftOrderDetailDO)obj;
                params.add(id);
                params.add(dod.getItmNum());
                params.add(dod.getItmNam());
                params.add(dod.getPrice());
                params.add(dod.getQuantity());
                params.add(dod.getAmount());
                params.add(dod.getBvAmt());
                params.add(dod.getPvAmt());
                DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
            }
            // Re-read before commit on the same connection, so the returned object carries the
            // database-assigned line ids and column defaults.
            DraftOrderHeaderDO dohdo1 = retrieveDraftOrderById(this.conn, id);
            DBHelper.commitTransaction(this.conn);
            return dohdo1;
        }catch(InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch(Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Adds or replaces lines on an existing draft. A line whose itm_num already exists on the
     * header is removed first and the new one inserted, so an existing item number gets new price,
     * quantity and amounts instead of a second line.
     */
    @Override
    public DraftOrderHeaderDO addDraftOrderItem(Long hdrId, List<DraftOrderDetailDO> detailList) throws Exception, InquiryException {
        if(null == hdrId || hdrId == 0L || null == detailList || detailList.size() == 0){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        for(DraftOrderDetailDO dod : detailList){
            if(null == dod.getItmNum() || dod.getItmNum() == 0L || null == dod.getItmNam() || dod.getItmNam().trim().length() == 0
                    || null == dod.getPrice() || null == dod.getAmount() || null == dod.getQuantity()
                    || null == dod.getBvAmt() || null == dod.getPvAmt()){
                throw ExceptionHelper.newInstance().buildException("E00011");
            }
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            checkIsDraftOrder(this.conn, hdrId); // Check if the given parameter is draft order, throw exception if not
            StringBuffer deleteSql = new StringBuffer("");
            deleteSql.append("delete from ");
            deleteSql.append("dft_ord_dtl");
            // The IN list grows with the input: for three lines the SQL ends in(?,?,?) and params
            // is [hdrId, n1, n2, n3]. The delete has no status filter, so soft-deleted lines with
            // the same item number are removed too.
            deleteSql.append(" where hdr_id=? and itm_num in(?");
            ArrayList params = new ArrayList();
            params.add(hdrId);
            params.add(detailList.get(0).getItmNum());
            for(int i = 1; i<detailList.size(); i++){
                deleteSql.append(",?");
                params.add(detailList.get(i).getItmNum());
            }
            deleteSql.append(")");
            // The delete count is not checked, because item numbers new to the order match
            // nothing.
            DBHelper.executeUpdate(this.conn, deleteSql.toString(), params);
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("insert into ");
            detailSql.append("dft_ord_dtl");
            detailSql.append("(id,hdr_id,itm_num,itm_nam,price,quantity,amount,bv_amt,pv_amt) values (");
            detailSql.append("DFT_ORD_DTL_SEQ");
            detailSql.append(".nextval,?,?,?,?,?,?,?,?)");
            for(Object obj : detailList){
                params.clear();
                DraftOrderDetailDO dod = (DraftOrderDetailDO)obj;
                params.add(hdrId);
                params.add(dod.getItmNum());
                params.add(dod.getItmNam());
                params.add(dod.getPrice());
                params.add(dod.getQuantity());
                params.add(dod.getAmount());
                params.add(dod.getBvAmt());
                params.add(dod.getPvAmt());
                DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
            }
            DraftOrderHeaderDO dohdo1 = retrieveDraftOrderById(this.conn, hdrId);
            DBHelper.commitTransaction(this.conn);
            return dohdo1;
        }catch(InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch(Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Check if the given parameter is draft order, throw exception if not
     * @param conn
     * @param hdrId
     */
    private void checkIsDraftOrder(Connection conn, Long hdrId) throws Exception, InquiryException {
        // Only existence matters, so the untyped Map form of executeSingleQuery is used and a null
        // result means no draft header with that id. A deleted or already converted header fails
        // the same way with E00015.
        StringBuffer headerSql = new StringBuffer("");
        headerSql.append("select * from ");
        headerSql.append("dft_ord_hdr");
        headerSql.append(" where id=? and status=");
        headerSql.append(DraftOrderHeaderDO.STATUS_DRAFT);
        ArrayList params = new ArrayList();
        params.add(hdrId);
        if(null == DBHelper.executeSingleQuery(conn, headerSql.toString(), params)){
            throw ExceptionHelper.newInstance().buildException("E00015");
        }

    }

    /**
     * Soft-deletes the given line ids on one draft header and returns the refreshed order; each id
     * must be non-null and non-zero.
     */
    @Override
    public DraftOrderHeaderDO deleteDraftOrderItem(Long hdrId, List<Long> idList) throws Exception, InquiryException {
        if(null == hdrId || hdrId == 0L || null == idList || idList.size() == 0){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        for(Object obj : idList){
            Long id = (Long)obj;
            if(null == id || id == 0L){
                throw ExceptionHelper.newInstance().buildException("E00011");
            }
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            checkIsDraftOrder(this.conn, hdrId); // Check if the given parameter is draft order, throw exception if not
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("update ");
            detailSql.append("dft_ord_dtl");
            // The status and hdr_id conditions limit the update to live lines of this header. An
            // id from another order, a line already deleted, or the same id listed twice therefore
            // matches no row.
            detailSql.append(" set status=? where id=? and hdr_id=? and status=");
            detailSql.append(DraftOrderDetailDO.STATUS_DRAFT);
            ArrayList params = new ArrayList();
            for(Long id : idList){
                params.clear();
                params.add(DraftOrderDetailDO.STATUS_DELETED);
                params.add(id);
                params.add(hdrId);
                // Each id must change exactly one row. The first that does not aborts with E00015,
                // and the rollback restores every line already marked in this call.
                int count = DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
                // Check rows changed
                if(count != 1){ // No update or dual or more update, throw exception
                    throw ExceptionHelper.newInstance().buildException("E00015");
                }
            }
            DraftOrderHeaderDO dohdo = retrieveDraftOrderById(this.conn, hdrId);
            DBHelper.commitTransaction(this.conn);
            return dohdo;
        }catch (InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch (Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Marks a draft header and all its live lines as deleted in one transaction; the rows stay in
     * the tables.
     */
    @Override
    public void deleteDraftOrder(Long hdrId) throws Exception, InquiryException {
        if(null == hdrId || hdrId == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            StringBuffer headerSql = new StringBuffer("");
            headerSql.append("update ");
            headerSql.append("dft_ord_hdr");
            headerSql.append(" set status=?,upt_ts=systimestamp where id=? and status=");
            headerSql.append(DraftOrderHeaderDO.STATUS_DRAFT);
            ArrayList params = new ArrayList();
            params.add(DraftOrderHeaderDO.STATUS_DELETED);
            params.add(hdrId);
            // A header that is missing or no longer in draft status changes zero rows and fails
            // with E00015 before any line is touched.
            int count = DBHelper.executeUpdate(this.conn, headerSql.toString(), params);
            // Check rows changed
            if(count != 1){ // No update or dual or more update, throw exception
                throw ExceptionHelper.newInstance().buildException("E00015");
            }
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("update ");
            detailSql.append("dft_ord_dtl");
            detailSql.append(" set status=? where hdr_id=? and status=");
            detailSql.append(DraftOrderDetailDO.STATUS_DRAFT);
            params.clear();
            params.add(DraftOrderDetailDO.STATUS_DELETED);
            params.add(hdrId);
            // The line count is not checked, since a draft may have no live lines left.
            DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
            DBHelper.commitTransaction(this.conn);
        }catch (InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch (Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Converts a draft into an actual order by stamping the order prefix, number and time on the
     * header. Only the header status changes; the lines keep their draft status, which
     * retrieveDraftOrderByOrderNum relies on.
     */
    @Override
    public void draftOrder2ActualOrder(Long id, Long ordPfx, Long ordNum, Long ordTs) throws Exception, InquiryException {
        if(null == id || id == 0L || null == ordPfx || ordPfx == 0L || null == ordNum || ordNum == 0L
                || null == ordTs || ordTs == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            StringBuffer sql = new StringBuffer("");
            sql.append("update ");
            sql.append("dft_ord_hdr");
            sql.append(" set status=?,upt_ts=systimestamp,ord_pfx=?,ord_num=?,ord_ts=? where id=? and status=");
            sql.append(DraftOrderHeaderDO.STATUS_DRAFT);
            ArrayList params = new ArrayList();
            params.add(DraftOrderHeaderDO.STATUS_ACTUAL_ORDER);
            params.add(ordPfx);
            params.add(ordNum);
            // ordTs is taken as milliseconds since the epoch, the unit java.sql.Timestamp(long)
            // expects.
            params.add(new Timestamp(ordTs));
            params.add(id);
            // Only a header still in draft status is updated; zero rows raises E00015 and rolls
            // back.
            int count = DBHelper.executeUpdate(this.conn, sql.toString(), params);
            // Check rows changed
            if(count != 1){ // No update or dual or more update, throw exception
                throw ExceptionHelper.newInstance().buildException("E00015");
            }
            DBHelper.commitTransaction(this.conn);
        }catch (InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch (Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Same validation, exception and connection handling as retrieveDraftOrderById, but keyed by
     * the order prefix and number stamped on conversion.
     */
    @Override
    public DraftOrderHeaderDO retrieveDraftOrderByOrderNum(Long ordPfx, Long ordNum) throws Exception, InquiryException {
        if(null == ordPfx || ordPfx == 0L || null == ordNum || ordNum == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            return retrieveDraftOrderByOrderNum(this.conn, ordPfx, ordNum);
        }catch(InquiryException e1){
            throw e1;
        }catch(Exception e2){
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Finds a header in actual-order status by prefix and number, raising E00021 when none
     * matches. Its lines are still selected with the draft line status, because conversion leaves
     * line status unchanged.
     */
    public DraftOrderHeaderDO retrieveDraftOrderByOrderNum(Connection conn, Long ordPfx, Long ordNum) throws Exception, InquiryException {
        StringBuffer headerSql = new StringBuffer("");
        headerSql.append("select * from ");
        headerSql.append("dft_ord_hdr");
        headerSql.append(" where ord_pfx=? and ord_num=? and status=");
        headerSql.append(DraftOrderHeaderDO.STATUS_ACTUAL_ORDER);
        ArrayList params = new ArrayList();
        params.add(ordPfx);
        params.add(ordNum);
        DraftOrderHeaderDO dohdo = (DraftOrderHeaderDO)DBHelper.executeSingleQuery(conn, headerSql.toString(), params, DraftOrderHeaderDO.class);
        if(null == dohdo){
            throw ExceptionHelper.newInstance().buildException("E00021");
        }
        StringBuffer detailSql = new StringBuffer("");
        detailSql.append("select * from ");
        detailSql.append("dft_ord_dtl");
        detailSql.append(" where hdr_id=? and status=");
        detailSql.append(DraftOrderDetailDO.STATUS_DRAFT);
        detailSql.append(" order by id");
        // A separate list is needed because the header query bound prefix and number, while this
        // query binds the header id.
        List params1 = new ArrayList();
        params1.add(dohdo.getId());
        dohdo.setDetailList(DBHelper.executeQuery(conn, detailSql.toString(), params1, DraftOrderDetailDO.class));
        return dohdo;
    }

    /**
     * Reverts a converted order to draft and clears its prefix, number and order time so it can be
     * converted again. The update count is not checked, so a header not in actual-order status is
     * left as is and no error is raised.
     */
    @Override
    public void actualOrder2DraftOrder(Long hdrId) throws Exception, InquiryException {
        if(null == hdrId || hdrId == 0L){
            throw ExceptionHelper.newInstance().buildException("E00011");
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("update ");
            detailSql.append("dft_ord_hdr");
            detailSql.append(" set status=?,ord_pfx=null,ord_num=null,ord_ts=null,upt_ts=systimestamp where id=? and status=");
            detailSql.append(DraftOrderHeaderDO.STATUS_ACTUAL_ORDER);
            ArrayList params = new ArrayList();
            params.add(DraftOrderHeaderDO.STATUS_DRAFT);
            params.add(hdrId);
            DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
            DBHelper.commitTransaction(this.conn);
        }catch (InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch (Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Reverts many converted orders in one statement; a null or empty list returns at once without
     * opening a connection.
     */
    @Override
    public void batchActualOrder2DraftOrder(List<String> ordNumList) throws Exception, InquiryException {
        if(null == ordNumList || ordNumList.size() == 0){
            return;
        }
        try {
            conn = ds.getConnection();
            DBHelper.beginTransaction(this.conn);
            StringBuffer detailSql = new StringBuffer("");
            detailSql.append("update ");
            detailSql.append("dft_ord_hdr");
            detailSql.append(" set status=?,ord_pfx=null,ord_num=null,ord_ts=null,upt_ts=systimestamp where status=");
            detailSql.append(DraftOrderHeaderDO.STATUS_ACTUAL_ORDER);
            // Matches on the (ord_pfx, ord_num) pair as a row value: for two entries the SQL ends
            // in ((?,?),(?,?)) and params is [STATUS_DRAFT, p1, n1, p2, n2].
            detailSql.append(" and (ord_pfx,ord_num) in (");
            ArrayList params = new ArrayList();
            params.add(DraftOrderHeaderDO.STATUS_DRAFT);
            for(int i=0; i<ordNumList.size(); i++){
                // A malformed entry throws from parseOrderNumber and is caught below as a general
                // Exception. It then rolls back and surfaces as EJBException, so no order in the
                // batch is reverted.
                Long[] pfxNum = parseOrderNumber(ordNumList.get(i));
                detailSql.append("(?,?)");
                params.add(pfxNum[0]);
                params.add(pfxNum[1]);
                if(i < ordNumList.size() -1){
                    detailSql.append(",");
                }
            }
            detailSql.append(")");
            DBHelper.executeUpdate(this.conn, detailSql.toString(), params);
            DBHelper.commitTransaction(this.conn);
        }catch (InquiryException e1){
            DBHelper.rollbackTransaction(this.conn);
            throw e1;
        }catch (Exception e2){
            DBHelper.rollbackTransaction(this.conn);
            e2.printStackTrace();
            throw new EJBException(e2);
        }finally {
            DBHelper.closeConnection(this.conn);
        }
    }

    /**
     * Parses an order number given as "(ordPfx,ordNum)" into its prefix and number.
     */
    private static Long[] parseOrderNumber(String value) {
        // Accepts surrounding spaces, optional outer parentheses and optional single quotes around
        // each part: " (12, '345') " becomes [12, 345], and "12,345" gives the same. Anything
        // other than exactly two comma-separated parts throws IllegalArgumentException, and a
        // non-numeric part throws NumberFormatException from Long.valueOf.
        String s = value.trim();
        if(s.startsWith("(") && s.endsWith(")")){
            s = s.substring(1, s.length() - 1);
        }
        String[] parts = s.split(",");
        if(parts.length != 2){
            throw new IllegalArgumentException("Invalid order number: " + value);
        }
        Long[] result = new Long[2];
        for(int i = 0; i < 2; i++){
            String part = parts[i].trim();
            // The length check keeps a lone quote from counting as both opening and closing mark,
            // which would make substring(1, 0) throw.
            if(part.length() >= 2 && part.startsWith("'") && part.endsWith("'")){
                part = part.substring(1, part.length() - 1).trim();
            }
            result[i] = Long.valueOf(part);
        }
        return result;
    }

    /**
     * 查询购物车
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject queryShopcar(JSONObject request) throws Exception {
		// Returns the cart of one pckAda under the key itemList. Input and system errors go into
		// the response's error code instead of being thrown.
		JSONObject response = new JSONObject();
		Long pckAda = (Long)request.get("pckAda");
		// A missing or non-positive pckAda returns an error naming the field and its value,
		// without a query.
		if(pckAda == null || pckAda <= 0){
			response.setErrcode("error.invalid.input", "pckAda", String.valueOf(pckAda));
			return response;
		}

		// The query unions two sources of orderer names. Cart rows whose ord_ada is a member take
		// that member's name and, through decode, the spouse's name or an empty value when no
		// spouse is linked. Rows whose ord_ada is not a member fall back to the names on the
		// pc_apply record. union also drops identical rows, and the result is sorted by ord_ada
		// then item_num.
		try{
			//获取Shopcar
			String sqlOrder = "select *" +
					"   from (select a.*," +
					"                c.chi_nam ORD_B_NAME," +
					"                decode(b.spouse_person_id," +
					"                       null," +
					"                       ''," +
					"                       (select p.CHI_NAM" +
					"                          from PERSON p" +
					"                         where p.PERSON_ID = b.SPOUSE_PERSON_ID)) ORD_C_NAME" +
					"           from SHOPCAR a, member b, person c" +
					"          where a.PCK_ADA = ?" +
					"            and a.ord_ada = b.ada" +
					"            and b.mst_person_id = c.person_id" +
					"         union" +
					"         select a.*, b.apply_name ORD_B_NAME, b.spouse_name ORD_C_NAME" +
					"           from SHOPCAR a, pc_apply b" +
					"          where a.PCK_ADA = ?" +
					"            and a.ord_ada = b.ada" +
					"            and not exists" +
					"          (select 1 from member m where m.ada = a.ord_ada))" +
					"  order by ord_ada, item_num ";
			// pckAda is bound twice, once for each branch of the union.
			ArrayList lstInParam = new ArrayList();
			lstInParam.add(pckAda);
			lstInParam.add(pckAda);

			// An open connection is reused, as happens when the cart-changing methods below call
			// this after committing; this method's finally block closes it either way.
			if(conn == null || conn.isClosed()){
				conn = ds.getConnection();
			}
			List lstOrder = DBHelper.executeQuery(conn, sqlOrder, lstInParam, ShopcarDO.class);
			JSONArray orderList = new JSONArray();
			// Each row is mapped to ShopcarDO and rendered with its own toJSONObject, keeping the
			// query's order.
			for(Object order : lstOrder){
				ShopcarDO orderDO = (ShopcarDO)order;
				orderList.add(orderDO.toJSONObject());
			}
			response.put("itemList", orderList);
		}catch (Exception e) {
			// Failures are logged to stderr and turned into the error.system code, and the
			// response goes back without itemList.
			e.printStackTrace(System.err);
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}

		return response;
	}

    /**
     * 加入购物车
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject addToShopcar(JSONObject request) throws Exception {
		// Merges the requested items into the cart of pckAda in one transaction and returns the
		// resulting cart. No field is validated here, and any failure rolls back all items and
		// returns error.system.
		JSONObject response = new JSONObject();
		try{
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);

			//基本参数
			Long channel = (Long)request.get("channel");
			Long pckAda = (Long)request.get("pckAda");
			JSONArray itemList = (JSONArray)request.get("itemList");

			String sqlCheck = "select 1 from shopcar where pck_ada=? and ord_ada=? and item_num=?";
			String sqlUpd = "update SHOPCAR set QUANTITY=QUANTITY+?, UPT_CHANNEL=?, UPT_TS=sysdate where pck_ada=? and ord_ada=? and item_num=?";
			String sqlIns = "insert into SHOPCAR (ID, PCK_ADA, ORD_ADA, ITEM_NUM, QUANTITY, CRT_CHANNEL, CRT_TS, UPT_CHANNEL, UPT_TS)  values (SHOPCAR_SEQ.NEXTVAL,?,?,?,?,?,SYSDATE,?,SYSDATE)";

			//循环插入或更新每条记录
			ArrayList lstInParam = new ArrayList();
			// A cart row is identified by (pck_ada, ord_ada, item_num). A missing row is inserted
			// with the requested quantity and with channel as both creating and updating channel.
			// An existing row has the quantity added, so a row holding 2 with a request of 3 ends
			// at 5. A missing itemList skips the loop, and only the cart is returned.
			for(int i = 0; itemList != null && i < itemList.size(); i++){
				JSONObject item = (JSONObject)itemList.get(i);
				Long ordAda = (Long)item.get("ordAda");
				Long itemNum = (Long)item.get("itemNum");
				Long quantity = (Long)item.get("quantity");

				lstInParam.clear();
				lstInParam.add(pckAda);
				lstInParam.add(ordAda);
				lstInParam.add(itemNum);
				Map row = DBHelper.executeSingleQuery(conn, sqlCheck, lstInParam);
				if(row == null){
					//无，则新增
					lstInParam.add(quantity);
					lstInParam.add(channel);
					lstInParam.add(channel);

					DBHelper.executeUpdate(conn, sqlIns, lstInParam);
				}else{
					//有，则更新
					lstInParam.clear();
					lstInParam.add(quantity);
					lstInParam.add(channel);
					lstInParam.add(pckAda);
					lstInParam.add(ordAda);
					lstInParam.add(itemNum);

					DBHelper.executeUpdate(conn, sqlUpd, lstInParam);
				}
			}

			DBHelper.commitTransaction(conn);

			// The cart is re-read with the same request, whose pckAda selects it; queryShopcar's
			// own error handling then shapes the response.
			return queryShopcar(request);
		}catch(Exception e1){
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}

		return response;
	}

    /**
     * 删除购物车
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject removeFromShopcar(JSONObject request) throws Exception {
		// Deletes cart rows of pckAda and returns what remains; rows are removed outright, not
		// marked by status.
		JSONObject response = new JSONObject();
		Long pckAda = (Long)request.get("pckAda");
		JSONArray idList = (JSONArray)request.get("idList");
		ArrayList lstInParam = new ArrayList();
		try{
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);

			// A missing or empty idList empties the whole cart for pckAda.
			if(idList == null || idList.size() == 0){
				//删除pckAda的所有记录
				String sql = "delete from SHOPCAR where PCK_ADA = ?";
				lstInParam.add(pckAda);
				DBHelper.executeUpdate(conn, sql, lstInParam);
			}else{
				//按id删除
				String sql = "delete from shopcar where id=? and pck_ada=?";
				// Each idList entry is an object with an id field. The pck_ada condition keeps ids
				// of another cart from being deleted, and an id that matches nothing is passed
				// over without error.
				for(int i = 0; idList != null && i < idList.size(); i++){
					JSONObject idObj = (JSONObject)idList.get(i);
					lstInParam.clear();
					lstInParam.add((Long)idObj.get("id"));
					lstInParam.add(pckAda);

					DBHelper.executeUpdate(conn, sql, lstInParam);
				}
			}

			DBHelper.commitTransaction(conn);

			return queryShopcar(request);
		}catch(Exception e1){
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}

		return response;
	}

    /**
     * 取代购物车
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject copyToShopcar(JSONObject request) throws Exception {
		// Replaces the whole cart of pckAda with the request's items: every old row is deleted and
		// each item inserted afresh, with no merging of repeated items. Both steps share one
		// transaction, so a failed insert restores the previous cart.
		JSONObject response = new JSONObject();
		//基本参数
		Long channel = (Long)request.get("channel");
		Long pckAda = (Long)request.get("pckAda");
		JSONArray itemList = (JSONArray)request.get("itemList");
		try{
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);

			ArrayList lstInParam = new ArrayList();
			//删除以前记录
			String sqlDel = "delete from SHOPCAR where PCK_ADA = ?";
			lstInParam.add(pckAda);
			// With an empty or missing itemList the cart is simply cleared.
			DBHelper.executeUpdate(conn, sqlDel, lstInParam);

			//循环插入新的记录
			String sqlIns = "insert into SHOPCAR (ID, PCK_ADA, ORD_ADA, ITEM_NUM, QUANTITY, CRT_CHANNEL, CRT_TS, UPT_CHANNEL, UPT_TS)  values (SHOPCAR_SEQ.NEXTVAL,?,?,?,?,?,SYSDATE,?,SYSDATE)";

			for(int i = 0; itemList != null && i < itemList.size(); i++){
				JSONObject item = (JSONObject)itemList.get(i);
				Long ordAda = (Long)item.get("ordAda");
				Long itemNum = (Long)item.get("itemNum");
				Long quantity = (Long)item.get("quantity");

				lstInParam.clear();
				lstInParam.add(pckAda);
				lstInParam.add(ordAda);
				lstInParam.add(itemNum);
				lstInParam.add(quantity);
				lstInParam.add(channel);
				lstInParam.add(channel);

				DBHelper.executeUpdate(conn, sqlIns, lstInParam);

			}

			DBHelper.commitTransaction(conn);

			return queryShopcar(request);
		}catch(Exception e1){
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}

		return response;
	}

    /**
     * 更新购物车
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject updateShopcar(JSONObject request) throws Exception {
		// Sets absolute quantities on existing cart rows addressed by row id, unlike addToShopcar,
		// which adds to them. The pck_ada condition limits changes to this cart, and unknown ids
		// change nothing.
		JSONObject response = new JSONObject();
		Long channel = (Long)request.get("channel");
		Long pckAda = (Long)request.get("pckAda");
		JSONArray itemList = (JSONArray)request.get("itemList");
		ArrayList lstInParam = new ArrayList();

		try{
			conn = ds.getConnection();
			DBHelper.beginTransaction(conn);

			String sql = "update Shopcar set quantity=?, UPT_CHANNEL=?, UPT_TS=sysdate where id = ? and pck_ada = ?";
			for(int i = 0; itemList != null && i < itemList.size(); i++){
				JSONObject item = (JSONObject)itemList.get(i);

				lstInParam.clear();
				lstInParam.add((Long)item.get("quantity"));
				lstInParam.add(channel);
				lstInParam.add((Long)item.get("id"));
				lstInParam.add(pckAda);

				DBHelper.executeUpdate(conn, sql, lstInParam);
			}

			DBHelper.commitTransaction(conn);

			return queryShopcar(request);
		}catch(Exception e1){
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return response;
	}

    /**
     * 上传意见调查
     * @param request
     * @return response
     */
    @Override
    @SuppressWarnings("unchecked")
	public JSONObject survey(JSONObject request) throws Exception {
		// Stores one survey answer per channel, type and refId; a repeat submission writes nothing
		// and returns an empty response with no error.
		JSONObject response = new JSONObject();

		Long channel = (Long)request.get("channel");
		Long type = (Long)request.get("type");
		Long ada = (Long)request.get("ada");
		Long score = (Long)request.get("score");
		String opinion = (String)request.get("opinion");
		String refId = (String)request.get("refId");
		ArrayList lstInParam = new ArrayList();

		//同一channel、type、refId已提交过则不再写入
		String sqlCheck = "select 1 from survey where channel=? and type=? and ref_id=?";
		// The insert has no column list, so the values must follow the table's column order:
		// sequence id, channel, type, ada, score, opinion, refId, then the current date.
		String sqlWrite = "insert into survey values(survey_seq.nextval,?,?,?,?,?,?,sysdate)";

		try{
			conn = ds.getConnection();

			lstInParam.add(channel);
			lstInParam.add(type);
			lstInParam.add(refId);
			// The duplicate check runs before the transaction starts; only the insert is
			// transactional.
			Map rset = DBHelper.executeSingleQuery(conn, sqlCheck, lstInParam);
			// A match means this refId was already answered on this channel and type; the early
			// return still closes the connection in finally.
			if(rset != null){
				return response;
			}

			DBHelper.beginTransaction(conn);

			//写入问卷调查
			lstInParam.clear();
			lstInParam.add(channel);
			lstInParam.add(type);
			lstInParam.add(ada);
			lstInParam.add(score);
			lstInParam.add(opinion);
			lstInParam.add(refId);
			DBHelper.executeUpdate(conn, sqlWrite, lstInParam);

			DBHelper.commitTransaction(conn);

		}catch(Exception e1){
			// Any failure, including one in the check, rolls back, is logged and returns
			// error.system.
			DBHelper.rollbackTransaction(conn);
			e1.printStackTrace();
			response.setErrcode("error.system");
		}finally{
			DBHelper.closeConnection(conn);
		}
		return response;
	}

    
}
