/*
 * Base request holding an ada value, a region code and a channel. The region code is mapped when
 * it is read.
 */
package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;

/**
 * 基类，输入参数带有地区信息的的对象，需要继承本类
 */
public class BaseRequest implements Serializable {

    private String ada;
    private String regionCode;

    private String channel;

    public void setAda(String ada) {
        this.ada = ada;
    }

    public String getAda() {
        return ada;
    }


    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionCode() {
        // Same mapping as in BaseRegion: a stored "CN" reads back as "360", while null and other
        // values are returned unchanged.
        if("CN".equals(this.regionCode)){
            return "360";
        }
        return this.regionCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

}
