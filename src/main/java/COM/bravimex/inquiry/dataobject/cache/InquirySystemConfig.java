/*
 * Keeps configuration strings in memory in two levels: a type maps to its own key-to-value map.
 * Only one instance exists, so every caller shares the same map. add fills it, clear empties it,
 * and the getters read from it. Missing types or keys come back as empty strings or empty lists,
 * never null.
 */
package com.bravimex.inquiry.dataobject.cache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Description: 查询系统配置
 * </p>
 * 
 */
public class InquirySystemConfig implements Serializable {
	private static InquirySystemConfig instance = new InquirySystemConfig();
	private Map cfgMap = new HashMap();

	private InquirySystemConfig() {
	}

	public static InquirySystemConfig getInstance() {
		return instance;
	}

	public InquirySystemConfig clear() {
		getInstance().cfgMap.clear();

		return getInstance();
	}

	public InquirySystemConfig add(String cfgtype, String cfgkey,
			String cfgvalue) {
		Map cfgKeyValueMap = null;

		// The inner map for a type is created on its first add. Adding the same type and key again
		// replaces the old value.
		cfgKeyValueMap = (Map) getInstance().cfgMap.get(cfgtype);
		if (cfgKeyValueMap == null) {
			cfgKeyValueMap = new HashMap();
			getInstance().cfgMap.put(cfgtype, cfgKeyValueMap);
		}
		cfgKeyValueMap.put(cfgkey, cfgvalue);

		return getInstance();
	}

	public String getConfig(String cfgtype, String cfgkey) {
		String ret = null;
		Map cfgKeyValueMap = null;

		cfgKeyValueMap = (Map) getInstance().cfgMap.get(cfgtype);
		// An unknown type and an unknown key both yield "", so a blank value cannot be told apart
		// from an absent one. Found values are trimmed, e.g. " Y " becomes "Y".
		if (cfgKeyValueMap == null)
			return "";

		ret = (String) cfgKeyValueMap.get(cfgkey);
		if (ret == null)
			ret = "";
		else
			ret = ret.trim();

		return ret;
	}

	/**
	 * Returns {key, value} pairs in HashMap order. Unlike the two-argument getConfig, values are
	 * not trimmed here.
	 */
	public List getConfig(String cfgtype) {
		List ret = new ArrayList();
		Map cfgKeyValueMap = null;

		cfgKeyValueMap = (Map) getInstance().cfgMap.get(cfgtype);
		if (cfgKeyValueMap == null)
			return ret;

		Set keySet = cfgKeyValueMap.keySet();

		String key = null;
		String value = null;
		Iterator it = keySet.iterator();
		while (it.hasNext()) {
			key = (String) it.next();
			value = (String) cfgKeyValueMap.get(key);

			if (value == null)
				value = "";

			ret.add(new String[] { key, value });
		}

		return ret;
	}

	public List getConfigValue(String cfgtype) {
		List ret = new ArrayList();
		Map cfgKeyValueMap = null;

		cfgKeyValueMap = (Map) getInstance().cfgMap.get(cfgtype);
		if (cfgKeyValueMap == null)
			return ret;

		Set keySet = cfgKeyValueMap.keySet();

		String key = null;
		String value = null;
		Iterator it = keySet.iterator();
		while (it.hasNext()) {
			key = (String) it.next();
			value = (String) cfgKeyValueMap.get(key);

			if (value == null)
				value = "";

			ret.add(value);
		}

		return ret;
	}

	/**
	 * @return Returns the cfgMap.
	 */
	public Map getCfgMap() {
		// Hands out the live map, so changes made through it are seen by every caller.
		return this.cfgMap;
	}
}
