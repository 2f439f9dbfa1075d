package com.bravimex.inquiry.sales.distributor.achievement.bo;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Facade holding a repeated "achievements" child element. Each entry is one Achievement node in
 * the bo namespace, and list order is document order.
 */
public class AchievementsDO extends BaseFacade implements Serializable, IAchievementsDO {
	/**
	 * Default constructor
	 */
	public AchievementsDO() {
		super();
	}

	/**
	 * Creates a wrapper facade around the root element.
	 */
	public AchievementsDO(Element root) {
		super(root);
	}

	/**
	 * Name of this facade.
	 */
	public String __getFacadeName() {
		return "com.bravimex.inquiry.sales.distributor.achievement.bo.AchievementsDO";
    }

	/**
	 * Repeating value
	 * @param newAchievements value to add
	 */
	@Override
	public void addAchievements(IAchievement newAchievements) throws IndexOutOfBoundsException {
		// Appends one element after the existing ones.
		super.addChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", newAchievements);
	}

	/**
	 * Getter for Achievements
	 * @return list value of Achievements
	 */
	@Override
	public List getAchievements() {
		// A new list is built on every call, so changing it does not change the document.
		List vals = new ArrayList();
		int size = super.numberOfChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		for (int i = 0; i < size; i++) {
			Element node = super.getChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", i);
			// Null children are skipped, so the list can be shorter than getAchievementsCount.
			if(node != null) {
				Achievement value = new Achievement(node);
				// Each entry is whatever convertToObject returns for the wrapped node.
				vals.add(XMLSchemaUtils.convertToObject(value));
			}
		}
		return vals;
	}

	/**
	 * Getter for Achievements at a particular index.
	 * @return value of achievements
	 */
	@Override
	public IAchievement getAchievements(int idx) throws IndexOutOfBoundsException {
		if ((idx < 0) || (idx >= super.numberOfChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/"))) { 
			throw new IndexOutOfBoundsException();
		}
		Element fragment = super.getChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", idx);
		// A null child at idx gives null, not an exception.
		if (fragment != null) {
			return new Achievement(fragment);
		}
		return null;
	}

	/**
	 * Setter for Achievements at a particular index.
	 * @param idx position in list to set
	 * @param newAchievements element to set
	 */
	@Override
	public void setAchievements(int idx, IAchievement newAchievements) throws IndexOutOfBoundsException {
		int size = super.numberOfChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		if ((idx < 0) || (idx > size)) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces the entry at idx in place; other entries keep their positions.
		super.setChildElementValue("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", idx, newAchievements);
	}

	/**
	 * Setter for Achievements
	 * @param achievements the list to set
	 */
	@Override
	public void setAchievements(List achievements) {
		// Existing entries are cleared first. A null list then throws NullPointerException, which
		// leaves no achievements behind.
		super.clearChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
		for(int i = 0; i < achievements.size(); i++) {
			super.addChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", achievements.get(i));
		}
	}

	/**
	 * Size getter for Achievements value
	 * @return number of Achievements
	 */
	@Override
	public int getAchievementsCount() {
		return super.numberOfChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
	}

	/**
	 * Remover for Achievements.
	 * @param idx the position of the element to be removed
	 * @return achievements element 
	 */
	@Override
	public IAchievement removeAchievements(int idx) throws IndexOutOfBoundsException {
		// The node is fetched before removal so it can still be returned wrapped.
		Element fragment = super.getChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", idx);
		super.removeChildElement("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/", idx);
		if (fragment != null) {
			return new Achievement(fragment);
		}
		return null;
	}

	/**
	 * Clears the list.
	 */
	@Override
	public void clearAchievements() {
		super.clearChildElements("achievements", "http://com.bravimex.inquiry.sales.distributor.achievement/bo/");
	}

}
