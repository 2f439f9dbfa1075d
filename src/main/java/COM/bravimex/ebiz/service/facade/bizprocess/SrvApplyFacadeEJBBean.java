/*
 * Stateless EJB, also published as the SrvApplyService SOAP web service, that fronts two
 * distributor operations. isMMSReg delegates the check to the achievement EJB. synPCApply maps the
 * web-service PCApply onto a PCApplyDO, passes it to the PC apply EJB, and copies only the return
 * code back onto the request object it then returns. Only isMMSReg is declared in the remote and
 * local interfaces; synPCApply is offered only through the web service.
 */
package com.bravimex.ebiz.service.facade.bizprocess;

import com.bravimex.inquiry.dataobject.PCApplyDO;
import com.bravimex.inquiry.sales.distributor.PCApplyEJBLocal;
import com.bravimex.inquiry.sales.distributor.achievement.AchievementEJBLocal;
import com.bravimex.inquiry.util.CommonUtil;
import com.bravimex.inquiry.util.DataTypeConvertHelper;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@Stateless(name = "SrvApplyFacadeEJBBean", mappedName = "EbizServices")
@WebService(name = "SrvApplyService", serviceName = "SrvApplyService")
public class SrvApplyFacadeEJBBean implements SrvApplyFacadeEJB, SrvApplyFacadeEJBLocal {

    /**
     * Answers the isMMSReg check.
     */
    @EJB
    private AchievementEJBLocal achievementLocal;
    /**
     * Receives the PC applications converted by synPCApply.
     */
    @EJB
    private PCApplyEJBLocal pcApplyEJBLocal;

    /**
     * 是否已拓展MMS营养顾问
     *
     * @param ada
     * @return
     * @throws Exception
     */
    @Override
    @WebMethod
    @WebResult(name = "isMMSReg")
    public boolean isMMSReg(@WebParam(name = "ada") long ada) throws Exception {
        // The ada goes through CommonUtil.getLongAda before the check, and any exception from the
        // achievement EJB reaches the caller unchanged.
        return achievementLocal.isMMSReg(CommonUtil.getLongAda(ada));
    }

    @WebMethod
    @WebResult(name = "synPCApply")
    public PCApply synPCApply(@WebParam(name = "pcApply") PCApply pcApply)
            throws Exception {
        PCApplyDO pcApplyDO = PCApply2PCApplyDO(pcApply);
        // Only the return code of the service's result is kept, and it is written onto the
        // caller's own object. The response therefore repeats the request's fields with the
        // service's code added, and any other values in the result are dropped.
        pcApply.setReturnCode(pcApplyEJBLocal.synPCApply(pcApplyDO).getReturnCode());

        return pcApply;

    }

    /**
     * Copies every field one by one. Date fields go through DataTypeConvertHelper.toTimestamp; all
     * other fields are copied as they are. Several names differ between the two sides, such as
     * getApplyBirDte and setApplyBirthDate, getTradeseq and setTradeSeq, and getLastUpdTime and
     * setLastUpdateTime. When adding a field, match the getter and setter by meaning rather than
     * by spelling.
     */
    private static PCApplyDO PCApply2PCApplyDO(PCApply pcApply) {

        PCApplyDO pcado = new PCApplyDO();

        pcado.setPcApplyId(pcApply.getPcApplyId());
        pcado.setApplyChannel(pcApply.getApplyChannel());
        pcado.setApplyName(pcApply.getApplyName());
        pcado.setApplyBirthDate(DataTypeConvertHelper.toTimestamp(pcApply
                .getApplyBirDte()));
        pcado.setApplySex(pcApply.getApplySex());
        pcado.setApplyCerTyp(pcApply.getApplyCerTyp());
        pcado.setApplyCerNo(pcApply.getApplyCerNo());
        pcado.setApplyCerFile1(pcApply.getApplyCerFile1());
        pcado.setApplyCerFile2(pcApply.getApplyCerFile2());

        pcado.setSpouseName(pcApply.getSpouseName());
        pcado.setSpouseBirthDate(DataTypeConvertHelper.toTimestamp(pcApply
                .getSpouseBirDte()));
        pcado.setSpouseSex(pcApply.getSpouseSex());
        pcado.setSpouseCerTyp(pcApply.getSpouseCerTyp());
        pcado.setSpouseCerNo(pcApply.getSpouseCerNo());
        pcado.setSpouseCerFile1(pcApply.getSpouseCerFile1());
        pcado.setSpouseCerFile2(pcApply.getSpouseCerFile2());

        pcado.setAddrPrv(pcApply.getAddrPrv());
        pcado.setAddrCity(pcApply.getAddrCity());
        pcado.setAddr(pcApply.getAddr());
        pcado.setAddr1(pcApply.getAddr1());
        pcado.setAddr2(pcApply.getAddr2());
        pcado.setPostalCde(pcApply.getPostalCde());
        pcado.setTelPre(pcApply.getTelPre());
        pcado.setTel(pcApply.getTel());
        pcado.setMobile(pcApply.getMobile());
        pcado.setEmail(pcApply.getEmail());

        // The previous ada and its expiry date are converted here, the same way as the current ada
        // and its expiry further down.
        pcado.setPreAda(pcApply.getPreAda());
        pcado.setPreAdaExpDate(DataTypeConvertHelper.toTimestamp(pcApply
                .getPreAdaExpDte()));

        pcado.setShopPrv(pcApply.getShopPrv());
        pcado.setShopCde(pcApply.getShopCde());
        pcado.setShopName(pcApply.getShopName());

        pcado.setMatRecvMeth(pcApply.getMatRecvMeth());

        pcado.setKnownAmAppr(pcApply.getKnownAmAppr());
        pcado.setIntroAda(pcApply.getIntroAda());

        pcado.setTotalApplyFee(pcApply.getTotalApplyFee());

        pcado.setPaymentMeth(pcApply.getPaymentMeth());
        pcado.setStatus(pcApply.getStatus());
        pcado.setOcrResult(pcApply.getOcrResult());
        pcado.setApplyTs(DataTypeConvertHelper.toTimestamp(pcApply
                .getApplyTs()));
        pcado.setPaysuccTs(DataTypeConvertHelper.toTimestamp(pcApply
                .getPaysuccTs()));
        pcado.setPosfailTs(DataTypeConvertHelper.toTimestamp(pcApply
                .getPosfailTs()));
        // The posfail and supp counts are copied unchanged beside their timestamps.
        pcado.setPosfailCnt(pcApply.getPosfailCnt());
        pcado.setApplySuccTs(DataTypeConvertHelper.toTimestamp(pcApply
                .getApplySuccTs()));

        pcado.setSuppTs(DataTypeConvertHelper.toTimestamp(pcApply.getSuppTs()));
        pcado.setSuppCnt(pcApply.getSuppCnt());

        pcado.setAda(pcApply.getAda());
        pcado.setAdaExpDate(DataTypeConvertHelper.toTimestamp(pcApply
                .getAdaExpDte()));

        pcado.setEformNo(pcApply.getEformNo());
        pcado.setEfileInd(pcApply.getEfileInd());

        pcado.setRemark(pcApply.getRemark());
        pcado.setRsv1(pcApply.getRsv1());
        pcado.setRsv2(pcApply.getRsv2());
        pcado.setRsv3(pcApply.getRsv3());
        pcado.setRsv4(pcApply.getRsv4());
        pcado.setRsv5(pcApply.getRsv5());
        pcado.setPrintPackMeth(pcApply.getPrintPackMeth());
        pcado.setApplyCerFile1Name(pcApply.getApplyCerFile1Name());
        pcado.setApplyCerFile2Name(pcApply.getApplyCerFile2Name());
        pcado.setSpouseCerFile1Name(pcApply.getSpouseCerFile1Name());
        pcado.setSpouseCerFile2Name(pcApply.getSpouseCerFile2Name());

        // The payment and archive times that follow are converted to Timestamps like the other
        // dates.
        pcado.setTradeSeq(pcApply.getTradeseq());
        pcado.setLastUpdateTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getLastUpdTime()));
        pcado.setPaySubmitTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getPaySubmitTime()));
        pcado.setPayResultTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getPayResultTime()));
        pcado.setEformArchivesTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getEformArchivesTime()));

        // Freezing status, operator ada and reason are copied as they are, followed by the two
        // last-query times.
        pcado.setFreezingStatus(pcApply.getFreezingStatus());
        pcado.setOperatorAda(pcApply.getOperatorAda());
        pcado.setFreezingReason(pcApply.getFreezingReason());
        pcado.setLastQurStatusTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getLastQurStatusTime()));
        pcado.setLastQurPaymentTime(DataTypeConvertHelper.toTimestamp(pcApply
                .getLastQurPaymentTime()));
        return pcado;
    }

}
