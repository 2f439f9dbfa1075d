package com.bravimex.inquiry.dataobject.amplus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 系统中配置信息封装为该类的对象，以备其它子系统调用，接口如下：
 * 1。	调用方法add设置配置信息<br>
 * 2。	调用方法getConfig根据类型和键值获取配置信息<br>
 */
public class SystemConfig
  implements Serializable {

  /**
   * A two-level map from cls to an inner map of key to value. Both levels are plain HashMaps.
   */
  private Map cfgMap = new HashMap();
  /**
   * Created eagerly once. Every method works on instance.cfgMap, so all references share one map.
   */
  private static SystemConfig instance = new SystemConfig();

  private SystemConfig() {
    // 单例对象
  }

  /**
   * 获取单例的 SystemConfig的实例
   * @return SystemConfig 单例实例
   */
  public static SystemConfig getInstance() {
    return instance;
  }

  /**
   * 清空缓存
   * @return SystemConfig 单例实例
   */
  public SystemConfig clear() {
    instance.cfgMap.clear();
    return instance;
  }

  /**
   * 向缓存中添加元素
   * @param cls String, 一级关键字
   * @param key String, 二级关键字
   * @param value String, 二级关键字对应元素
   * @return SystemConfig 单例实例
   */
  public SystemConfig add(String cls, String key, String value) {
    // Creates the inner map the first time cls is used. A repeated key overwrites the earlier
    // value.
    Map con =
      (Map) instance.cfgMap.get(cls);
    if (con == null) {
      con = new HashMap();
      instance.cfgMap.put(cls, con);
    }
    con.put(key, value);
    return instance;
  }
  

  /**
   * 取缓存中的元素值
   * @param cls String, 一级关键字
   * @param key String, 二级关键字
   * @return String, 二级关键字对应元素, 用的时候不用再trim
   */
  public String getConfig(String cls, String key) {
    // A missing cls or key returns "" rather than null, so callers cannot tell absent from empty.
    // Found values come back trimmed.
    Map con =
      (Map) instance.cfgMap.get(cls);
    if (con == null) {
      return "";
    }
    String value = (String) con.get(key);
    if (value == null) {
      return "";
    }
    return value.trim();
  }

  /**
   * 取缓存中的元素值
   * @param cls String, 一级关键字 eg. "BIZ"
   * @return List， 第一个String保存二级关键字，第二个保存对应的值 eg. "888888", "xxx"
   */
  public List getConfig(String cls) {
    List ret = new ArrayList();
    Map con =
      (Map) instance.cfgMap.get(cls);
    if (con == null) {
      return ret;
    }
    // Entries follow HashMap iteration order, not insertion order. Each entry is a String[2]
    // holding the key and its value, untrimmed.
    Iterator iter = con.keySet().iterator();
    while (iter.hasNext()) {
      String key = (String) iter.next();
      String value = (String) con.get(key);
      if (value == null)
        ret.add(new String[] {key, ""});
      else
        ret.add(new String[] {key, value});
    }
    return ret;
  }

  /**
   * 取一级关键字下所有二级关键字对应的值
   * @param cls String, 一级关键字
   * @return List 对应的值，空值以""代替
   */
  public List getConfigValue(String cls) {
    List ret = new ArrayList();
    Map con =
      (Map) instance.cfgMap.get(cls);
    if (con == null) {
      return ret;
    }
    Iterator iter = con.keySet().iterator();
    while (iter.hasNext()) {
      String key = (String) iter.next();
      String value = (String) con.get(key);
      if (value == null)
        ret.add("");
      else
        ret.add(value);
    }
    return ret;
  }

  /**
   * Returns the live map, not a copy. Changes made through it are seen by every caller.
   */
  public Map getCfgMap() {
    return cfgMap;
  }
}
