/*
 * Answers monthly income and statement-batch inquiries by calling a remote MonthlyIncomeEJB and
 * turning its results into message-layer facade objects. Each public method is static. Each one
 * opens a naming context with XMLConvert.getInitialContext("MonthlyIncome"), looks up
 * "MonthlyIncomeEJB", calls one remote method with values taken from the request, and passes the
 * result's return code to XMLConvert.generateException. Only after that does it map the returned
 * business objects through XMLConvert setters into factory-created facades. No fields are
 * declared, so nothing is shared between calls. A RemoteException is logged through
 * XMLConvert.logConnectionError and replaced by an InquiryException with empty arguments.
 */
package com.bravimex.inquiry;

import com.bravimex.finance.distributor.income.MonthlyIncomeEJB;
import com.bravimex.inquiry.dataobject.InquiryException;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDO;
import com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDtlDO;
import com.bravimex.inquiry.dataobject.businessobject.ADAStmtMonthSequence;
import com.bravimex.inquiry.dataobject.businessobject.BonusAmount;
import com.bravimex.inquiry.dataobject.businessobject.Invoice;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStatement;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyIncomeStmtDetail;
import com.bravimex.inquiry.dataobject.businessobject.MonthlyRequiredInvoice;
import com.bravimex.inquiry.dataobject.businessobject.Payment;
import com.bravimex.inquiry.dataobject.businessobject.PaymentAdjustment;
import com.bravimex.inquiry.dataobject.businessobject.StatementBatch;
import com.bravimex.inquiry.dataobject.businessobject.TaxInfo;
import com.bravimex.inquiry.finance.distributor.income.bo.ADAStmtMonthSequenceFactory;
import com.bravimex.inquiry.finance.distributor.income.bo.BonusAmountFactory;
import com.bravimex.inquiry.finance.distributor.income.bo.MonthlyIncomeStmtDetailFactory;
import com.bravimex.inquiry.finance.distributor.income.bo.StatementBatchFactory;
import com.bravimex.inquiry.finance.distributor.income.message.ADAStmtMonthSequencesDO;
import com.bravimex.inquiry.finance.distributor.income.message.ADAStmtMonthSequencesDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.BonusAmountsDO;
import com.bravimex.inquiry.finance.distributor.income.message.BonusAmountsDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.GetADAStmtMonthSequencesRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetApprovedStatusRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetBonusAmountRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStatementRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStmtAdjRemarksRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyIncomeStmtAdjustmentsRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetMonthlyRequiredInvoiceRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetPaymentAdjustmentsRequest;
import com.bravimex.inquiry.finance.distributor.income.message.GetTaxInfoRequest;
import com.bravimex.inquiry.finance.distributor.income.message.IncomeStmtTaxInvoiceDOInfoFactory;
import com.bravimex.inquiry.finance.distributor.income.message.IncomeStmtTaxInvoiceInfoDO;
import com.bravimex.inquiry.finance.distributor.income.message.IncomeStmtTaxInvoiceInfoRequest;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeAdjuestments;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeAdjuestmentsFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeDO;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRemarks;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRemarksFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeRequest;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeResponse;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeResponseFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDO;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDetail;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementDetailFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatementFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStmtDetailsDO;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStmtDetailsDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeSubitemBeforeTaxs;
import com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeSubitemBeforeTaxsFactory;
import com.bravimex.inquiry.finance.distributor.income.message.StatementBatchDO;
import com.bravimex.inquiry.finance.distributor.income.message.StatementBatchDOFactory;
import com.bravimex.inquiry.finance.distributor.income.message.StatementBatchsDO;
import com.bravimex.inquiry.finance.distributor.income.message.StatementBatchsDOFactory;
import com.bravimex.inquiry.finance.distributor.payment.bo.InvoiceFactory;
import com.bravimex.inquiry.finance.distributor.payment.bo.MonthlyRequiredInvoiceFactory;
import com.bravimex.inquiry.finance.distributor.payment.bo.PaymentAdjustmentFactory;
import com.bravimex.inquiry.finance.distributor.payment.bo.PaymentFactory;
import com.bravimex.inquiry.finance.distributor.payment.bo.TaxInfoFactory;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyIncomeTaxInfoDO;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyIncomeTaxInfoDOFactory;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyPaymentAdjustmentsDO;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyPaymentAdjustmentsDOFactory;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyRequiredInvoiceDO;
import com.bravimex.inquiry.finance.distributor.payment.message.MonthlyRequiredInvoiceDOFactory;
import com.bravimex.inquiry.message.NullValue;
import com.bravimex.inquiry.message.NullValueFactory;
import com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.naming.Context;

/**
 * Every operation here is static, so callers use the class directly; the public no-argument
 * constructor only produces an instance that carries no state.
 */
public class MonthlyIncome {
  /**
   * Constructor for MonthlyIncome.
   */
  public MonthlyIncome() {
    super();
  }

  /**
   * Fetches the statements for one ADA number and statement month, optionally narrowed to one
   * sequence, and returns them inside a MonthlyIncomeStatementDO. For example, a request with
   * sequence 3 sends Long 3 to the server. Null is returned both when the server returns null and
   * when its statements array is null or empty, so callers get no empty wrapper to test.
   */
  public static MonthlyIncomeStatementDO getMonthlyIncomeStatement(GetMonthlyIncomeStatementRequest pRequest)
    throws InquiryException,
    Exception {
    MonthlyIncomeStatementDO result = null;
    Context ctx = null;
    try {
      // The context name "MonthlyIncome" and the lookup name "MonthlyIncomeEJB" are repeated in
      // every method of this class, so renaming either means changing all of them together.
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      // a statement month sequence of 0 is passed on as "no sequence"
      com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO clientResult =
        home.getMonthlyIncomeStatement(
          pRequest.getADANumber(),
          pRequest.getStatementMonth(),
          pRequest.getStatementMonthSequence() == 0
            ? null
            : Long.valueOf(pRequest.getStatementMonthSequence()));
      // A null server result skips all conversion and leaves result at null, which is then
      // returned after the context is closed.
      if (clientResult != null) {
        // The return code goes through generateException before any statement is read, so
        // conversion only starts once that call has returned normally.
        XMLConvert.generateException(clientResult.getReturnCode());
        MonthlyIncomeStatement[] resultList = clientResult.getStatements();
        // Both a missing and a zero-length array lead to a null return rather than a wrapper with
        // an empty list.
        if (resultList != null && resultList.length > 0) {
          MonthlyIncomeStatementDOFactory aMonthlyIncomeStatementDOFactory = new MonthlyIncomeStatementDOFactory();
          MonthlyIncomeStatementDO aResponse = aMonthlyIncomeStatementDOFactory.createFacade();
          // The list is sized to the array and filled in server order. Two statements from the
          // server give a two-element list whose first entry is the converted resultList[0].
          List list = new ArrayList(resultList.length);
          for (int i = 0; i < resultList.length; i++) {
            list.add(XMLConvert.setMonthlyIncomeStmt(resultList[i]));
          }
          aResponse.setStatements(list);
          result = aResponse;
        }
      }
      // The context is closed after the remote call and any conversion, whether or not a response
      // object was built.
      ctx.close();
      
    } catch (RemoteException rte) {
      // Only RemoteException is caught. Naming, casting or conversion failures leave through the
      // declared throws Exception instead. The ADA number is put into the log text so the failing
      // request can be matched to its log line.
      XMLConvert.logConnectionError(
        "getMonthlyIncomeStatement ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      // The caller only receives an InquiryException with two empty strings, so the remote
      // failure's message is available only through the connection log written just above.
      throw new InquiryException("", "");
    }
    return result;
  }

  /**
   * Works like getMonthlyIncomeStatement, but selects statements by a single id. pID is forwarded
   * as given, and the same null-or-empty rule decides between a wrapped list and a null return.
   */
  public static MonthlyIncomeStatementDO getMonthlyIncomeStatementByID(Long pID)
    throws InquiryException,
    Exception {
    MonthlyIncomeStatementDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyIncomeStatementDO clientResult =
        home.getMonthlyIncomeStatementByID(
          pID);
      if (clientResult != null) {
        // The return code is handed over before the statements are touched, in the same order as
        // the ADA-based lookup.
        XMLConvert.generateException(clientResult.getReturnCode());
        MonthlyIncomeStatement[] resultList = clientResult.getStatements();
        if (resultList != null && resultList.length > 0) {
          MonthlyIncomeStatementDOFactory aMonthlyIncomeStatementDOFactory = new MonthlyIncomeStatementDOFactory();
          MonthlyIncomeStatementDO aResponse = aMonthlyIncomeStatementDOFactory.createFacade();
          // Converted statements keep the order of the server array, one list entry per element.
          List list = new ArrayList(resultList.length);
          for (int i = 0; i < resultList.length; i++) {
            list.add(XMLConvert.setMonthlyIncomeStmt(resultList[i]));
          }
          aResponse.setStatements(list);
          result = aResponse;
        }
      }
      // Closing happens on the normal path whether or not statements were found.
      ctx.close();
      
    } catch (RemoteException rte) {      
      // The id itself is written into the log message, since this request has no ADA number to
      // report.
      XMLConvert.logConnectionError(
        "getMonthlyIncomeStatementByID ("
          + pID
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }

  /**
   * Asks the server for one statement batch through getMaxStatmentBatch and wraps the converted
   * batch in a StatementBatchDO. pNull carries no data and is never read. A null server result
   * gives a null return. There is no array here, so no empty check is needed.
   */
  public static StatementBatchDO getMaxStatmentBatch(NullValue pNull)
      throws InquiryException, Exception {
  	  	
      Context ctx = null;
      try {
          ctx = XMLConvert.getInitialContext("MonthlyIncome");
          MonthlyIncomeEJB home =
              (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
          StatementBatch clientResult = home.getMaxStatmentBatch();              	
          if (clientResult != null) {
              // The batch's return code is passed to generateException before the batch is
              // converted or wrapped.
              XMLConvert.generateException(clientResult.getReturnCode());
              StatementBatchDOFactory aStatementBatchDOFactory = new StatementBatchDOFactory();
              StatementBatchDO aResponse =
                  aStatementBatchDOFactory.createFacade();                            
              // A new StatementBatchFactory is handed to XMLConvert.setStatementBatch for this
              // single conversion. The converted batch is the only content set on the response.
              aResponse.setStatementBatch(XMLConvert.setStatementBatch(clientResult, new StatementBatchFactory()));
              // The context is closed before the early return, because the close further down is
              // only reached when clientResult is null.
              ctx.close();
              return aResponse;     
          }
          ctx.close();
      } catch (RemoteException rte) {
          // No request data exists to include, so the log line carries only a fixed label and the
          // remote message.
          XMLConvert.logConnectionError(
              "getMaxApprovedStatmentBatch : RMI Call met a error : "
                  + rte.getMessage());
          throw new InquiryException(
              "",
              "");
      }
      return null;
  }  
  
  /**
   * Same flow as getMaxStatmentBatch, but it calls the server's getMaxApprovedStatmentBatch. It
   * returns a wrapped single batch, or null when the server returns null. The pNull argument is
   * ignored.
   */
  public static StatementBatchDO getMaxApprovedStatmentBatch(NullValue pNull)
      throws InquiryException, Exception {
  	  	
      Context ctx = null;
      try {
          ctx = XMLConvert.getInitialContext("MonthlyIncome");
          MonthlyIncomeEJB home =
              (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
          StatementBatch clientResult = home.getMaxApprovedStatmentBatch();              	
          if (clientResult != null) {
              // The return code is checked first, so a batch is only wrapped after
              // generateException returns normally.
              XMLConvert.generateException(clientResult.getReturnCode());
              StatementBatchDOFactory aStatementBatchDOFactory = new StatementBatchDOFactory();
              StatementBatchDO aResponse =
                  aStatementBatchDOFactory.createFacade();                            
              aResponse.setStatementBatch(XMLConvert.setStatementBatch(clientResult, new StatementBatchFactory()));
              // The context is closed here because returning skips the later close, which only
              // serves the null-result path.
              ctx.close();
              return aResponse;     
          }
          ctx.close();
      } catch (RemoteException rte) {
          XMLConvert.logConnectionError(
              "getMaxApprovedStatmentBatch : RMI Call met a error : "
                  + rte.getMessage());
          // As elsewhere, the caller sees only an empty InquiryException; the remote message is in
          // the log entry above.
          throw new InquiryException(
              "",
              "");
      }
      return null;
  }  
  
  /**
   * Approves the statement batch with the given id on the server and answers with an empty
   * NullValue facade. The server's reply is used only for its return code. Unlike the query
   * methods, the context is closed in a finally block.
   */
  public static NullValue approveStatementBatch(Long pStatementID)
      throws InquiryException, Exception {
      Context ctx = null;
      try {
          ctx = XMLConvert.getInitialContext("MonthlyIncome");
          MonthlyIncomeEJB home =
              (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
          // The server result is not kept. Only its return code is inspected, and when
          // generateException returns normally a fresh NullValue is the whole answer.
          XMLConvert.generateException(home.approveStatementBatch(pStatementID).getReturnCode());
          NullValueFactory aNullValueFactory = new NullValueFactory();
          // The NullValue only acknowledges the call. It carries nothing from the server.
          return aNullValueFactory.createFacade();
      } catch (RemoteException rte) {
          XMLConvert.logConnectionError(
              "approveStatementBatch : RMI Call met a error : "
                  + rte.getMessage());
          throw new InquiryException(
              "",
              "");
      }finally{
        // The finally block runs after the NullValue has been created or after the
        // InquiryException has been built, so the context is closed on both the success and the
        // RemoteException paths.
        ctx.close();
      }
  }  
  
  /**
   * Lists the batches the server reports through getUnapproved, converted one by one into a
   * StatementBatchsDO. Null is returned when the server result is null or its batch array is null
   * or empty. pNull is not read.
   */
  public static StatementBatchsDO getUnapproved(NullValue pNull)
      throws InquiryException, Exception {
      Context ctx = null;
      StatementBatchsDO aResponse = null;
      // The batch factory is declared outside the try but only created once a result exists, and
      // the loop reuses that one instance for every batch.
      StatementBatchFactory aStatementBatchFactory = null;
      try {
          ctx = XMLConvert.getInitialContext("MonthlyIncome");
          MonthlyIncomeEJB home =
              (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
          com.bravimex.inquiry.dataobject.StatementBatchsDO clientResult = home.getUnapproved();
          if (clientResult != null) {
              // The return code is checked before the wrapper and factories are created, so a
              // failing code stops the method before any conversion.
              XMLConvert.generateException(clientResult.getReturnCode());
              StatementBatchsDOFactory aStatementBatchsFactory =
                  new StatementBatchsDOFactory();
              aResponse = aStatementBatchsFactory.createFacade();
              aStatementBatchFactory = new StatementBatchFactory();
              StatementBatch[] unapprovedBatches = clientResult.getStatementBatchs();
              if (unapprovedBatches != null && unapprovedBatches.length != 0) {
                  // Entries keep server order. Three unapproved batches give a three-element list,
                  // converted with the same factory instance.
                  List unapprovedList = new ArrayList(unapprovedBatches.length);
                  for (int i = 0; i < unapprovedBatches.length; i++) {
                      unapprovedList.add(
                          XMLConvert.setStatementBatch(
                              unapprovedBatches[i],
                              aStatementBatchFactory));
                  }
                  aResponse.setStatementBatchs(unapprovedList);
                  // Returning from inside the try still runs the finally block below, so the
                  // context is closed on this path as well.
                  return aResponse;
              }
          }
          ctx.close();
      } catch (RemoteException rte) {
          XMLConvert.logConnectionError(
              "getUnapproved : RMI Call met a error : "
                  + rte.getMessage());
          throw new InquiryException(
              "",
              "");
      }finally{
        // The finally block closes the context after the early return and after the
        // InquiryException from the catch clause has been created.
        ctx.close();
           
      }
      
      return null;
      
      
  }  
  
  /**
   * Looks up batches by statement month, statement sequence and update time, and wraps the
   * converted batches in a StatementBatchsDO. A null result, or a null or empty batch array,
   * yields a null return.
   */
  public static StatementBatchsDO getApprovedStatus(GetApprovedStatusRequest pRequest)
        throws InquiryException, Exception {
        Context ctx = null;
        try {
            ctx = XMLConvert.getInitialContext("MonthlyIncome");
            MonthlyIncomeEJB home =
                (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
            // The three request values are forwarded unchanged. This method does no checking or
            // defaulting of its own.
            com.bravimex.inquiry.dataobject.StatementBatchsDO clientResult =
                home.getApprovedStatus(pRequest.getStatementMonth(), pRequest.getStatementSquence(), pRequest.getUpdateTime());
            if (clientResult != null) {                
                XMLConvert.generateException(clientResult.getReturnCode());
                StatementBatchsDOFactory aStatementBatchsFactory = new StatementBatchsDOFactory();
                StatementBatchsDO aResponse =
                    aStatementBatchsFactory.createFacade();
                // One StatementBatchFactory serves every element converted in the loop below.
                StatementBatchFactory aStatementBatchFactory = new StatementBatchFactory();
                // The batch array is read through getStatementBatchs() for the check, for sizing
                // the list, for the loop bound and for each element, rather than once into a
                // local.
                if (clientResult.getStatementBatchs() != null && clientResult.getStatementBatchs().length > 0) {
                    List approvedList = new ArrayList(clientResult.getStatementBatchs().length);
                    for (int i = 0; i < clientResult.getStatementBatchs().length; i++) {
                        approvedList.add(XMLConvert.setStatementBatch(clientResult.getStatementBatchs()[i], aStatementBatchFactory));
                    }
                    aResponse.setStatementBatchs(approvedList);               
                    // The context is closed before the early return, because the close after this
                    // block is reached only when nothing was wrapped.
                    ctx.close();   
                    return aResponse;                        
                }                
            }		           	              
	        ctx.close();
        } catch (RemoteException rte) {
            // Both the statement month and the sequence go into the log message so the failing
            // query can be identified.
            XMLConvert.logConnectionError(
                "getApprovedStatus (StatementMonth : " + pRequest.getStatementMonth() + " StatementSquence : " + pRequest.getStatementSquence() + ") : RMI Call met a error : "
                    + rte.getMessage());
            throw new InquiryException(
                "",
                "");
        }
        return null;
    }
  
    /**
     * Lists the statement month sequences for one ADA number, statement month and operator, and
     * wraps them in an ADAStmtMonthSequencesDO. The result stays null when the server returns null
     * or no sequences.
     */
    public static ADAStmtMonthSequencesDO getADAStmtMonthSequences(GetADAStmtMonthSequencesRequest pRequest)
    throws InquiryException, Exception {
    ADAStmtMonthSequencesDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.ADAStmtMonthSequencesDO clientResult =
        home.getADAStmtMonthSequences(
          pRequest.getADANumber(),
          pRequest.getStatementMonth(),
          pRequest.getOperator());
      if (clientResult != null) {
        // The return code is passed on before the factories are created, so a failing code stops
        // the method before any conversion.
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		ADAStmtMonthSequencesDOFactory aADAStmtMonthSequencesDOFactory = new ADAStmtMonthSequencesDOFactory();
          
		ADAStmtMonthSequencesDO response = aADAStmtMonthSequencesDOFactory.createFacade();
		// A single sequence factory is shared by every conversion in the loop.
		ADAStmtMonthSequenceFactory aADAStmtMonthSequenceFactory = new ADAStmtMonthSequenceFactory();
            
		ADAStmtMonthSequence[] list = clientResult.getAdaStmtMonthSequences();
		// Only a non-empty array produces a response. An empty one leaves result null, just as a
		// null server result does.
		if(list != null && list.length > 0){
			List stmtSequences = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	// Each server sequence is converted in order. For example, sequences for indexes 0
            	// and 1 become list entries 0 and 1.
            	stmtSequences.add(XMLConvert.setADAStmtMonthSequence(list[i], aADAStmtMonthSequenceFactory));
            }
            response.setAdaStmtMonthSequences(stmtSequences);
            result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getADAStmtMonthSequences ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }

    /**
     * Fetches statement adjustment details for one ADA number, statement month and sequence. The
     * request's after-tax and print flags are forwarded unchanged, and no filtering is done on
     * this side. The result is null unless at least one detail comes back.
     */
    public static MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjustments(GetMonthlyIncomeStmtAdjustmentsRequest pRequest)
    throws InquiryException, Exception {
    MonthlyIncomeStmtDetailsDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDetailsDO clientResult =
        home.getMonthlyIncomeStmtAdjustments(
          pRequest.getADANumber(),
          pRequest.getStatementMonth(),
          pRequest.getStatementSequence(),
          pRequest.getAfterTaxFlag(),
          pRequest.getPrintFlag());
      if (clientResult != null) {
        // The return code is checked before any detail conversion begins.
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		MonthlyIncomeStmtDetailsDOFactory aMonthlyIncomeStmtDetailsDOFactory = new MonthlyIncomeStmtDetailsDOFactory();
          
		MonthlyIncomeStmtDetailsDO response = aMonthlyIncomeStmtDetailsDOFactory.createFacade();
		// The same detail factory is used for each element, and the converted list is attached to
		// one new wrapper.
		MonthlyIncomeStmtDetailFactory aMonthlyIncomeStmtDetailFactory = new MonthlyIncomeStmtDetailFactory();
            
		MonthlyIncomeStmtDetail[] list = clientResult.getDetails();
		// An empty or missing details array leaves result null instead of returning an empty
		// wrapper.
		if(list != null && list.length > 0){
			List stmtDetailList = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	stmtDetailList.add(XMLConvert.setMonthlyIncomeStmtDetail(list[i], aMonthlyIncomeStmtDetailFactory));
            }
            response.setDetails(stmtDetailList);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getMonthlyIncomeStmtAdjustments ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }

    /**
     * Fetches statement remarks for one ADA number, statement month and sequence. It uses the same
     * details wrapper and XMLConvert.setMonthlyIncomeStmtDetail conversion as
     * getMonthlyIncomeStmtAdjustments, but sends no flag arguments to the server.
     */
    public static MonthlyIncomeStmtDetailsDO getMonthlyIncomeStmtAdjRemarks(GetMonthlyIncomeStmtAdjRemarksRequest pRequest)
    throws InquiryException, Exception {
    MonthlyIncomeStmtDetailsDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyIncomeStmtDetailsDO clientResult =
        home.getMonthlyIncomeStmtAdjRemarks(
          pRequest.getADANumber(),
          pRequest.getStatementMonth(),
          pRequest.getStatementSequence());
      if (clientResult != null) {
        // The remarks result's return code is passed on before conversion, in the same order as in
        // the adjustments query.
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		MonthlyIncomeStmtDetailsDOFactory aMonthlyIncomeStmtDetailsDOFactory = new MonthlyIncomeStmtDetailsDOFactory();
          
		MonthlyIncomeStmtDetailsDO response = aMonthlyIncomeStmtDetailsDOFactory.createFacade();
		MonthlyIncomeStmtDetailFactory aMonthlyIncomeStmtDetailFactory = new MonthlyIncomeStmtDetailFactory();
            
		MonthlyIncomeStmtDetail[] list = clientResult.getDetails();
		// As in the adjustments query, null is returned when no remark details are present.
		if(list != null && list.length > 0){
			List stmtDetailList = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	stmtDetailList.add(XMLConvert.setMonthlyIncomeStmtDetail(list[i], aMonthlyIncomeStmtDetailFactory));
            }
            response.setDetails(stmtDetailList);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getMonthlyIncomeStmtAdjRemarks ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }
  
    /**
     * Fetches payment adjustments for one ADA number by pay month and pay sequence, and wraps the
     * converted entries in a MonthlyPaymentAdjustmentsDO. The result is null unless at least one
     * adjustment comes back.
     */
    public static MonthlyPaymentAdjustmentsDO getPaymentAdjustments(GetPaymentAdjustmentsRequest pRequest)
    throws InquiryException, Exception {
    MonthlyPaymentAdjustmentsDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyPaymentAdjustmentsDO clientResult =
        home.getPaymentAdjustments(
          pRequest.getADANumber(),
          pRequest.getPayMonth(),
          pRequest.getPaySequence());
      if (clientResult != null) {
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		MonthlyPaymentAdjustmentsDOFactory aMonthlyPaymentAdjustmentsDOFactory = new MonthlyPaymentAdjustmentsDOFactory();
          
		MonthlyPaymentAdjustmentsDO response = aMonthlyPaymentAdjustmentsDOFactory.createFacade();
		// One PaymentAdjustmentFactory is reused for each adjustment converted in the loop.
		PaymentAdjustmentFactory aPaymentAdjustmentFactory = new PaymentAdjustmentFactory();
            
		PaymentAdjustment[] list = clientResult.getAdjustments();
		if(list != null && list.length > 0){
			List adjustments = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	// Entries are converted in server order, so list index i holds the conversion of
            	// the server's element i.
            	adjustments.add(XMLConvert.setPaymentAdjustment(list[i], aPaymentAdjustmentFactory));
            }
            response.setAdjustments(adjustments);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getPaymentAdjustments ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }
  /**
   * Fetches tax information for one ADA number by pay month and pay sequence, and wraps the
   * converted TaxInfo entries in a MonthlyIncomeTaxInfoDO. The result is null when the server
   * returns null or no entries.
   */
  public static MonthlyIncomeTaxInfoDO getTaxInfo(GetTaxInfoRequest pRequest) throws InquiryException, Exception {
    MonthlyIncomeTaxInfoDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyIncomeTaxInfoDO clientResult =
        home.getTaxInfo(
          pRequest.getADANumber(),
          pRequest.getPayMonth(),
          pRequest.getPaySequence());
      if (clientResult != null) {
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		  MonthlyIncomeTaxInfoDOFactory aMonthlyIncomeTaxInfoDOFactory = new MonthlyIncomeTaxInfoDOFactory();
          
		  MonthlyIncomeTaxInfoDO response = aMonthlyIncomeTaxInfoDOFactory.createFacade();
		  // A single TaxInfoFactory serves all conversions of this call.
		  TaxInfoFactory aTaxInfoFactory = new TaxInfoFactory();
            
		  TaxInfo[] list = clientResult.getTaxInfos();
		  if(list != null && list.length > 0){
			List taxInfos = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	taxInfos.add(XMLConvert.setTaxInfo(list[i], aTaxInfoFactory));
            }
            // The setter on this facade is spelled setTaxinfos; the list goes there in server
            // order.
            response.setTaxinfos(taxInfos);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getTaxInfo ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }    
    

  /**
   * Builds one MonthlyIncomeDO for an ADA number, pay month and pay sequence from four optional
   * parts: achievement, invoice, member and payment. Each part is converted only when present.
   * Unlike the list queries, a wrapper is returned even when all four parts are null, and null is
   * returned only when the server result itself is null.
   */
  public static MonthlyIncomeDO getMonthlyIncome(GetMonthlyIncomeRequest pRequest) throws InquiryException, Exception {
    MonthlyIncomeDO result = null;
    Context ctx = null;
    // These factories are declared before the try but only created after a non-null result, so no
    // factory is made when the server returns nothing.
    AchievementFactory aAchievementFactory = null;
    InvoiceFactory aInvoiceFactory = null;
    PaymentFactory aPaymentFactory = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyIncomeDO clientResult =
        home.getMonthlyIncome(
          pRequest.getADANumber(),
          pRequest.getPayMonth(),
          pRequest.getPaySequence());
      if (clientResult != null) {
        // The return code is checked before any of the four parts is read.
        XMLConvert.generateException(clientResult.getReturnCode());
                  
        MonthlyIncomeDOFactory aMonthlyIncomeDOFactory = new MonthlyIncomeDOFactory();
          
        MonthlyIncomeDO response = aMonthlyIncomeDOFactory.createFacade();
        aAchievementFactory = new AchievementFactory();
        aInvoiceFactory = new InvoiceFactory();
        aPaymentFactory = new PaymentFactory();
            
        com.bravimex.inquiry.dataobject.businessobject.Achievement achievement = clientResult.getAchievement();
        Invoice invoice = clientResult.getInvoice();
        com.bravimex.inquiry.dataobject.businessobject.Member member = clientResult.getMember();
        Payment payment = clientResult.getPayment();
        // Each null part is left unset on the response rather than being replaced by an empty
        // object.
        if(achievement != null)
          response.setAchievement(XMLConvert.setAchievement(achievement, aAchievementFactory));
        if(invoice != null)    
          response.setInvoice(XMLConvert.setInvoice(invoice, aInvoiceFactory));           
        // The member is converted with XMLConvert.setMember. Its sponsor, when there is one, is
        // converted by a second setMember call and attached to the converted member.
        if(member != null){
          com.bravimex.inquiry.sales.distributor.bo.Member m = XMLConvert.setMember(member);
          com.bravimex.inquiry.dataobject.businessobject.Member sponsor = member.getSponsor();
          if(sponsor != null){
            m.setSponsor(XMLConvert.setMember(sponsor));
          }          
          response.setMember(m);
        }
        if(payment != null)             
          response.setPayment(XMLConvert.setPayment(payment, aPaymentFactory)); 
                 
		  // The response is kept even if every part was null, so callers can receive an empty
		  // MonthlyIncomeDO.
		  result = response;
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getMonthlyIncome ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }    
  
  /**
   * Fetches bonus amounts for one ADA number and statement month, with no sequence argument, and
   * wraps the converted entries in a BonusAmountsDO. The result is null unless at least one amount
   * comes back.
   */
  public static BonusAmountsDO getBonusAmount(GetBonusAmountRequest pRequest) throws InquiryException, Exception {
    BonusAmountsDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.BonusAmountsDO clientResult =
        home.getBonusAmount(
          pRequest.getADANumber(),
          pRequest.getStatementMonth());
      if (clientResult != null) {
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		  BonusAmountsDOFactory aBonusAmountsDOFactory = new BonusAmountsDOFactory();
          
		  BonusAmountsDO response = aBonusAmountsDOFactory.createFacade();
		  // One BonusAmountFactory is reused for every element.
		  BonusAmountFactory aBonusAmountFactory = new BonusAmountFactory();
            
		  BonusAmount[] list = clientResult.getBonusAmounts();
		  if(list != null && list.length > 0){
			List bonusAmounts = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	// Amounts keep server order. Two amounts give a two-element list.
            	bonusAmounts.add(XMLConvert.setBonusAmount(list[i], aBonusAmountFactory));
            }
            response.setBonusAmounts(bonusAmounts);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getBonusAmount ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }    

  /**
   * Fetches the required invoices for one ADA number and pay month and wraps the converted entries
   * in a MonthlyRequiredInvoiceDO. A null server result, or a null or empty array, gives a null
   * return.
   */
  public static MonthlyRequiredInvoiceDO getMonthlyRequiredInvoice(GetMonthlyRequiredInvoiceRequest pRequest) throws InquiryException, Exception {
    MonthlyRequiredInvoiceDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.MonthlyRequiredInvoiceDO clientResult =
        home.getMonthlyRequiredInvoice(
          pRequest.getADANumber(),
          pRequest.getPayMonth());
      if (clientResult != null) {
        XMLConvert.generateException(clientResult.getReturnCode());
                  
		  MonthlyRequiredInvoiceDOFactory aMonthlyRequiredInvoiceDOFactory = new MonthlyRequiredInvoiceDOFactory();
          
		  MonthlyRequiredInvoiceDO response = aMonthlyRequiredInvoiceDOFactory.createFacade();
		  // The same MonthlyRequiredInvoiceFactory is shared by each conversion below.
		  MonthlyRequiredInvoiceFactory aMonthlyRequiredInvoiceFactory = new MonthlyRequiredInvoiceFactory();
            
		  MonthlyRequiredInvoice[] list = clientResult.getMontlyRequiredInoices();
		  if(list != null && list.length > 0){
			List montlyRequiredInoices = new ArrayList(list.length);
            for (int i = 0; i < list.length; i++) {
            	montlyRequiredInoices.add(XMLConvert.setMonthlyRequiredInvoice(list[i], aMonthlyRequiredInvoiceFactory));
            }
            // The converted list goes to setMonthlyRequiredInvoices, even though the server getter
            // above is spelled getMontlyRequiredInoices.
            response.setMonthlyRequiredInvoices(montlyRequiredInoices);			
			result = response;
		}
      }
      ctx.close();
    } catch (RemoteException rte) {
      XMLConvert.logConnectionError(
        "getMonthlyRequiredInvoice ("
          + pRequest.getADANumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }     
  
  /**
   * Builds a full monthly income statement for an ADA number, month, sequence and approval flag.
   * It copies scalar fields directly and converts three groups of detail lines into separate list
   * wrappers. The result is wrapped in a MonthlyIncomeResponse. Null is returned only when the
   * server result is null; empty detail groups still produce wrappers with empty lists.
   */
  public static MonthlyIncomeResponse getMonthlyIncomeStmt(MonthlyIncomeRequest pRequest)
      throws InquiryException, Exception {
      
      Context ctx = null;
      List list = null;
      try {
          ctx = XMLConvert.getInitialContext("MonthlyIncome");
          MonthlyIncomeEJB home =
              (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
          // The request month is a Calendar, but the server call takes a Date, so it is reduced to
          // its instant here. A request without a month sends null.
          Date Month = null;
          if (pRequest.getMonth() != null) {
              Month = pRequest.getMonth().getTime();
          }
          MonthlyIncomeStmtDO clientResult =
              home.getMonthlyIncomeStmt(
                  pRequest.getAda(),
                  Month,
                  pRequest.getSequence(),
                  pRequest.getApprovedFlag());
          if (clientResult != null) {
              // The return code is checked before any field of the statement is copied.
              XMLConvert.generateException(clientResult.getReturnCode());

              MonthlyIncomeStatementFactory aMonthlyIncomeStatementFactory =
                  new MonthlyIncomeStatementFactory();
              com.bravimex.inquiry.finance.distributor.income.message.MonthlyIncomeStatement aResponse =
                  aMonthlyIncomeStatementFactory.createFacade();

              // The scalar fields from dataStatus through saaTaxFlag are copied one to one, with
              // no conversion or defaulting on this side.
              aResponse.setDataStatus(clientResult.getDataStatus());
              aResponse.setAda(clientResult.getAda());
              
              // Calendar.getInstance() uses the default time zone and locale, and setTime then
              // fixes it to the server's month instant. That means the instant is kept while
              // calendar field values follow the local zone.
              Calendar aCalendar1 = Calendar.getInstance();
              aCalendar1.setTime(clientResult.getMonth());
              aResponse.setMonth(aCalendar1);
              
              // The nearest month gets its own Calendar in the same way, so the two response
              // fields never share one mutable Calendar object.
              Calendar aCalendar2 = Calendar.getInstance();
              aCalendar2.setTime(clientResult.getNearestMonth());
              aResponse.setNearestMonth(aCalendar2);
              aResponse.setSequence(clientResult.getSequence());
              aResponse.setSequenceAmount(clientResult.getSequenceAmount());
              aResponse.setDistributorType(clientResult.getDistributorType());
              aResponse.setDistributorName(clientResult.getDistributorName());
              aResponse.setAgentName(clientResult.getAgentName());
              aResponse.setAddress1(clientResult.getAddress1());
              aResponse.setAddress2(clientResult.getAddress2());
              aResponse.setAddress3(clientResult.getAddress3());
              aResponse.setPostalCode(clientResult.getPostalCode());
              aResponse.setShopName(clientResult.getShopName());
              aResponse.setIncomeBeforeTax(
                  clientResult.getIncomeBeforeTax());
              aResponse.setSumOfIncomeBeforeTax(
                  clientResult.getSumOfIncomeBeforeTax());
              aResponse.setSumOfOtherAdjustment(
                  clientResult.getSumOfOtherAdjustment());
              aResponse.setSumOfActualPayment(
                  clientResult.getSumOfActualPayment());
              aResponse.setActualPayment1(clientResult.getActualPayment1());
              aResponse.setActualPayment2(clientResult.getActualPayment2());
              aResponse.setSalesTax(clientResult.getSalesTax());
              aResponse.setSurtax(clientResult.getSurtax());
              aResponse.setIncomeTax(clientResult.getIncomeTax());
              aResponse.setTotalTax(clientResult.getTotalTax());
              aResponse.setTravellingAllowance((clientResult.getTravellingAllowance()));
              aResponse.setSaaTaxFlag(clientResult.getSaaTaxFlag());
              // Only one detail factory is created. It is used for every line in all three groups.
              MonthlyIncomeStatementDetailFactory aIncomeStatementDtlFactory =
                  new MonthlyIncomeStatementDetailFactory();
              MonthlyIncomeStatementDetail aIncomeStatementDtl = null;
              MonthlyIncomeAdjuestmentsFactory aMonthlyIncomeAdjuestmentsFactory =
                  new MonthlyIncomeAdjuestmentsFactory();
              MonthlyIncomeAdjuestments aMonthlyIncomeAdjuestments =
                  null;
              MonthlyIncomeRemarksFactory aMonthlyIncomeRemarksFactory =
                  new MonthlyIncomeRemarksFactory();
              MonthlyIncomeRemarks aMonthlyIncomeRemarks = null;
              MonthlyIncomeSubitemBeforeTaxsFactory aMonthlyIncomeSubitemBeforeTaxsFactory =
                  new MonthlyIncomeSubitemBeforeTaxsFactory();
              MonthlyIncomeSubitemBeforeTaxs aMonthlyIncomeSubitemBeforeTaxs =
                  null;
              // Adjustments, remarks and subitems before tax all arrive as MonthlyIncomeStmtDtlDO
              // arrays, and each group goes through the same five-field copy.
              MonthlyIncomeStmtDtlDO[] details =
                  clientResult.getMonthlyIncomeAdjuestments();
              // A fresh list is created for each group because the list variable is reused.
              // Without the reassignment, all three wrappers would end up holding one shared list.
              list = new ArrayList();
              // An empty adjustments array gives zero passes, so the adjustments wrapper is still
              // set, holding an empty list.
              for (int i = 0; i < details.length; i++) {
                  aIncomeStatementDtl =
                      aIncomeStatementDtlFactory.createFacade();
                  aIncomeStatementDtl.setAdjustmentCode(
                      details[i].getAdjustmentCode());
                  aIncomeStatementDtl.setDescription(
                      details[i].getDescription());
                  aIncomeStatementDtl.setAmount(details[i].getAmount());
                  aIncomeStatementDtl.setAfterTaxFlag(
                      details[i].getAfterTaxFlag());
                  aIncomeStatementDtl.setPrintFlag(details[i].getPrintFlag());
                  list.add(aIncomeStatementDtl);
              }
              // The adjustments wrapper is created after its list is complete and then attached to
              // the statement.
              aMonthlyIncomeAdjuestments =
                  aMonthlyIncomeAdjuestmentsFactory.createFacade();
              aMonthlyIncomeAdjuestments.setMonthlyIncomeAdjuestment(list);
              aResponse.setMonthlyIncomeAdjuestments(
                  aMonthlyIncomeAdjuestments);

              // The details variable is pointed at the remarks array. The previous list stays
              // referenced by the adjustments wrapper, so reassigning the variable does not affect
              // it.
              details = clientResult.getMonthlyIncomeRemarks();
              list = new ArrayList();
              // Each remark line becomes a new MonthlyIncomeStatementDetail with the same five
              // fields as an adjustment line.
              for (int i = 0; i < details.length; i++) {
                  aIncomeStatementDtl =
                      aIncomeStatementDtlFactory.createFacade();

                  aIncomeStatementDtl.setAdjustmentCode(
                      details[i].getAdjustmentCode());
                  aIncomeStatementDtl.setDescription(
                      details[i].getDescription());
                  aIncomeStatementDtl.setAmount(details[i].getAmount());
                  aIncomeStatementDtl.setAfterTaxFlag(
                      details[i].getAfterTaxFlag());
                  aIncomeStatementDtl.setPrintFlag(details[i].getPrintFlag());
                  list.add(aIncomeStatementDtl);
              }
              aMonthlyIncomeRemarks =
                  aMonthlyIncomeRemarksFactory.createFacade();
              aMonthlyIncomeRemarks.setMonthlyIncomeRemark(list);
              aResponse.setMonthlyIncomeRemarks(aMonthlyIncomeRemarks);

              // The third group, subitems before tax, is handled the same way and gets its own
              // list.
              details = clientResult.getMonthlyIncomeSubitemBeforeTaxs();
              list = new ArrayList();
              for (int i = 0; i < details.length; i++) {
                  aIncomeStatementDtl =
                      aIncomeStatementDtlFactory.createFacade();

                  aIncomeStatementDtl.setAdjustmentCode(
                      details[i].getAdjustmentCode());

                  aIncomeStatementDtl.setDescription(
                      details[i].getDescription());

                  aIncomeStatementDtl.setAmount(details[i].getAmount());

                  aIncomeStatementDtl.setAfterTaxFlag(
                      details[i].getAfterTaxFlag());

                  aIncomeStatementDtl.setPrintFlag(details[i].getPrintFlag());

                  list.add(aIncomeStatementDtl);
              }
              aMonthlyIncomeSubitemBeforeTaxs =
                  aMonthlyIncomeSubitemBeforeTaxsFactory.createFacade();
              aMonthlyIncomeSubitemBeforeTaxs.setMonthlyIncomeSubitemBeforeTax(
                  list);
              aResponse.setMonthlyIncomeSubitemBeforeTaxs(
                  aMonthlyIncomeSubitemBeforeTaxs);

              // The context is closed before the outer response is built, because building it
              // needs no further remote access.
              ctx.close();
              // The statement is wrapped once more in a MonthlyIncomeResponse, which is the return
              // type callers receive.
              MonthlyIncomeResponseFactory iMonthlyIncomeResponseFactory =
                  new MonthlyIncomeResponseFactory();
              MonthlyIncomeResponse iMonthlyIncomeResponse =
                  iMonthlyIncomeResponseFactory.createFacade();
              iMonthlyIncomeResponse.setMonthlyIncomeStatement(aResponse);
              return iMonthlyIncomeResponse;
          }
          // This close runs only when the server returned null, since the non-null path returns
          // above.
          ctx.close();
      } catch (RemoteException rte) {
          // All four request values are logged. The month is printed through the Calendar's
          // toString form, and a missing month shows as null.
          XMLConvert.logConnectionError(
              "getMonthlyIncomeStmt ("
                  + pRequest.getAda()
                  + ", "
                  + pRequest.getMonth()
                  + ", "
                  + pRequest.getSequence()
                  + ", "
                  + pRequest.getApprovedFlag()
                  + ") : RMI Call met a error : "
                  + rte.getMessage());
          throw new InquiryException(
              "",
              "");
      }
      return null;
  }
    
    
  /**
   * Builds an IncomeStmtTaxInvoiceInfoDO for an ADA number, month and sequence from four optional
   * parts: invoice, member, payment and the month's required invoice. Each part is converted only
   * when present. The wrapper is returned whichever parts were set.
   */
  public static IncomeStmtTaxInvoiceInfoDO getIncomeStmtTaxInvoiceInfoByMonth(IncomeStmtTaxInvoiceInfoRequest pRequest) throws InquiryException, Exception {
    IncomeStmtTaxInvoiceInfoDO result = null;
    Context ctx = null;
    try {
      ctx = XMLConvert.getInitialContext("MonthlyIncome");
      MonthlyIncomeEJB home = (MonthlyIncomeEJB) ctx.lookup("MonthlyIncomeEJB");
      com.bravimex.inquiry.dataobject.IncomeStmtTaxInvoiceInfoDO clientResult =
        home.getIncomeStmtTaxInvoiceInfoByMonth(
          pRequest.getAdaNumber(),
          pRequest.getMonth(),
          pRequest.getSequence());
      // The return code is read from clientResult straight after the remote call and passed on
      // before any part is converted.
      XMLConvert.generateException(clientResult.getReturnCode());
                 
		  IncomeStmtTaxInvoiceDOInfoFactory aIncomeStmtTaxInvoiceDOInfoFactory = new IncomeStmtTaxInvoiceDOInfoFactory();
          
		  IncomeStmtTaxInvoiceInfoDO response = aIncomeStmtTaxInvoiceDOInfoFactory.createFacade();
		  // One factory per part type is created, each used for at most one conversion in this
		  // call.
		  InvoiceFactory aInvoiceFactory = new InvoiceFactory();
	      PaymentFactory aPaymentFactory = new PaymentFactory();
	      MonthlyRequiredInvoiceFactory aMonthlyRequiredInvoiceFactory = new MonthlyRequiredInvoiceFactory();
	      
		  Invoice invoice = clientResult.getInvoice();
		  com.bravimex.inquiry.dataobject.businessobject.Member member = clientResult.getMember();
		  Payment payment = clientResult.getPayment();
		  MonthlyRequiredInvoice requiredInvoice = clientResult.getMonthReqInvoice();
		  // A missing part is left unset on the response rather than filled with an empty object.
		  if(invoice != null)    
	          response.setInvoice(XMLConvert.setInvoice(invoice, aInvoiceFactory));           
	      // As in getMonthlyIncome, the sponsor is converted by its own setMember call and
	      // attached to the converted member.
	      if(member != null){
	          com.bravimex.inquiry.sales.distributor.bo.Member m = XMLConvert.setMember(member);
	          com.bravimex.inquiry.dataobject.businessobject.Member sponsor = member.getSponsor();
	          if(sponsor != null){
	              m.setSponsor(XMLConvert.setMember(sponsor));
	          }      
	          response.setMember(m);        
	      }
	      if(payment != null)             
	          response.setPayment(XMLConvert.setPayment(payment, aPaymentFactory)); 
	      // The required invoice is converted with XMLConvert.setMonthlyRequiredInvoice, the same
	      // helper the required-invoice list query uses for each of its entries.
	      if(requiredInvoice != null)
	          response.setMonthlyRequiredInvoice(XMLConvert.setMonthlyRequiredInvoice(requiredInvoice, aMonthlyRequiredInvoiceFactory));
         
		  // The response is kept even if all four parts were null.
		  result = response;
      
      // The context is closed only after every part has been converted.
      ctx.close();
    } catch (RemoteException rte) {
      // Only the ADA number goes into the log text. The month and sequence of the request are not
      // included.
      XMLConvert.logConnectionError(
        "getMonthlyIncome ("
          + pRequest.getAdaNumber()
          + ") : RMI Call met a error : "
          + rte.getMessage());
      throw new InquiryException("", "");
    }
    return result;
  }    

}
