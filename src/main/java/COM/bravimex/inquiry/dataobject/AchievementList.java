/*
 * Holds one achievement entry, the element type of AchievementData's achievement list. It stores
 * the ada, a type string, volume and point figures, a month number, a star flag, reserved fields
 * and a flag string. Unlike the neighbouring data objects it implements Serializable directly and
 * does not extend InquiryObject, so it cannot be passed where an InquiryObject is required. Each
 * accessor reads or writes one field with no calculation between fields.
 */
package com.bravimex.inquiry.dataobject;

import java.io.Serializable;

/**
 * 功绩奖历史记录 给DC调用的对象
 */
public class AchievementList implements Serializable
{
	  //会员ID
	  private Long ada;
	  //功绩类型
	  private String achDstTyp;
	  //个人营业额
	  private Double pbv;
	  //个人产品评介
	  private Double ppv;
	  //集团营业额
	  private Double gpv;
	  //个人资历积分
	  private Long plv;
	  //总积分
	  private Double tp;
	  //额外积分
	  private Double extraTp;
	  // 功绩类型所在肩读
	  private int achMth;
	  //合计积分
	  private Double hjTp;
	  // 是否白星奖
	  private boolean starFlag;
	  //备用字段1
	  private String rsvst1;
	  //备用字段2
	  private String rsvst2;
	  //备用字段3
	  private Double rsvdc1;
	  //备用字段4
	  private Double rsvdc2;
	  //上月剩余GPV
	  private Double alg;
	  //总资历积分
	  private Long glv;
      // 资历积分
	  private Double rpv;
	  //额外积分标示
	  private String extraTpFlag;


    public void setAda(Long ada) {
      this.ada = ada;
    }

    public Long getAda() {
      return this.ada;
    }

    public void setAchDstTyp(String achDstTyp) {
      this.achDstTyp = achDstTyp;
    }

    public String getAchDstTyp() {
      return this.achDstTyp;
    }


    /**
     * pbv, ppv, gpv, tp, extraTp, hjTp, rpv and alg are boxed Doubles, and plv and glv are boxed
     * Longs. All of them read null until their setter runs.
     */
    public void setPbv(Double pbv) {
      this.pbv = pbv;
    }

    public Double getPbv() {
      return this.pbv;
    }

    public void setPpv(Double ppv) {
      this.ppv = ppv;
    }

    public Double getPpv() {
      return this.ppv;
    }

    public void setGpv(Double gpv) {
      this.gpv = gpv;
    }

    public Double getGpv() {
      return this.gpv;
    }

    public void setPlv(Long plv) {
      this.plv = plv;
    }

    public Long getPlv() {
      return this.plv;
    }

    /**
     * Stores tp as given. No code here derives hjTp from tp and extraTp or keeps them in step, so
     * callers must set each one.
     */
    public void setTp(Double tp) {
      this.tp = tp;
    }

    public Double getTp() {
      return this.tp;
    }
    public void setExtraTp(Double extraTp) {
        this.extraTp = extraTp;
    }

    public Double getExtraTp() {
        return this.extraTp;
    }

    /**
     * Primitive int, so an entry whose month was never set reports 0.
     */
    public void setAchMth(int achMth) {
        this.achMth = achMth;
    }

    public int getAchMth() {
        return this.achMth;
    }
    public void setHjTp(Double hjTp) {
        this.hjTp = hjTp;
      }
    public Double getHjTp() {
        return this.hjTp;
     }
    /**
     * Primitive boolean, defaulting to false. The getter follows the JavaBeans is-prefix form, so
     * bean tools expose the property as starFlag.
     */
    public void setStarFlag(boolean starFlag) {
         this.starFlag = starFlag;
     }
    public boolean isStarFlag() {
        return this.starFlag;
     }

    public void setRsvst1(String rsvst1) {
        this.rsvst1 = rsvst1;
    }

    public String getRsvst1() {
        return this.rsvst1;
    }

    public void setRsvst2(String rsvst2) {
        this.rsvst2 = rsvst2;
    }

    public String getRsvst2() {
        return this.rsvst2;
    }

    public void setRsvdc1(Double rsvdc1) {
        this.rsvdc1 = rsvdc1;
    }

    public Double getRsvdc1() {
        return this.rsvdc1;
    }

    public void setRsvdc2(Double rsvdc2) {
        this.rsvdc2 = rsvdc2;
    }

    public Double getRsvdc2() {
        return this.rsvdc2;
    }


	public Long getGlv() {
		return this.glv;
	}


	public void setGlv(Long glv) {
		this.glv = glv;
	}

	public void setRpv(Double rpv) {
		this.rpv = rpv;
	}

	public Double getRpv() {
		return this.rpv;
	}

	public void setAlg(Double alg) {
		this.alg = alg;
	}

	public Double getAlg() {
		return this.alg;
	}

	/**
	 * extraTpFlag is a separate String. Setting it does not change extraTp, and setting extraTp
	 * does not change it.
	 */
	public void setExtraTpFlag(String extraTpFlag) {
		this.extraTpFlag = extraTpFlag;
	}

	public String getExtraTpFlag() {
		return this.extraTpFlag;
	}

}
