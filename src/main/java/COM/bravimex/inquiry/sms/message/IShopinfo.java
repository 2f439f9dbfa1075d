/*
 * Shop entry contract with five string properties: area code, description, house name, sequence
 * number and vox file, each with a getter and setter. GetShopListRes hands out Shopinfo
 * implementations of it.
 */
package com.bravimex.inquiry.sms.message;

public interface IShopinfo {

    public abstract String getAreaCode();

    public abstract String getDescription();

    public abstract String getHouseName();

    public abstract String getSeqenceNum();

    public abstract String getVoxFile();

    public abstract void setAreaCode(String p_areaCode);

    public abstract void setDescription(String p_description);

    public abstract void setHouseName(String p_houseName);

    public abstract void setSeqenceNum(String p_seqenceNum);

    public abstract void setVoxFile(String p_voxFile);
}
