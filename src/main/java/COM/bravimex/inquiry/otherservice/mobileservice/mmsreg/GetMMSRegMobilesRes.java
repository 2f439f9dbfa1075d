/*
 * Wraps a response's DOM root element and treats its repeated MMSRegMobiles children as an indexed
 * list of IMMSRegMobile values. Each method works directly on the live DOM through BaseFacade's
 * helpers, so a count, index or list taken earlier is stale after any add, remove, clear or bulk
 * set. Readers wrap children in new MMSRegMobile objects on each call.
 */
package com.bravimex.inquiry.otherservice.mobileservice.mmsreg;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class GetMMSRegMobilesRes
  extends BaseFacade
  implements Serializable, IGetMMSRegMobilesRes
{
  /**
   * Leaves the root element unset. GetMMSRegMobilesResFactory sets it after construction.
   */
  public GetMMSRegMobilesRes() {
  }

//-------------------------------------------------------------------------------------------------------------------
/**
 * BaseFacade由此方法实现交替取Facade名称的操作 
 */
  public String __getFacadeName() {
    // This literal must match the class's fully qualified name if the class is renamed or moved.
    return "com.bravimex.inquiry.otherservice.mobileservice.mmsreg.GetMMSRegMobilesRes";
  }

//-------------------------------------------------------------------------------------------------------------------
  public GetMMSRegMobilesRes(Element rootElement) {
    super(rootElement);
  }


//-------------------------------------------------------------------------------------------------------------------
  /**
   * 将 MMSRegMobiles 的值以传入值的类型添加一项。
   * @param value
   */
  public void addMMSRegMobiles(IMMSRegMobile value) throws IndexOutOfBoundsException {
      // Adds one more MMSRegMobiles child holding the given value, with no index involved.
      super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", value);
  }

  /**
   * 将 MMSRegMobiles 的值更新为传入 int 类型 index 的值 value
   * @param index,value
   */
  public void setMMSRegMobiles(int index, IMMSRegMobile value) throws IndexOutOfBoundsException {
    // The count is read fresh from the DOM, so the bound reflects the current number of children.
    int elementCount = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    // Accepts index 0 through count inclusive. With 3 children, index 3 is accepted here, while
    // getMMSRegMobiles(3) would throw. Negative indexes always throw.
    if(index >= 0 && index <= elementCount) {
      super.setChildElementValue("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index, value);
    } else { throw new IndexOutOfBoundsException(); }
  }

  /**
   * 从指定位置 index 取 MMSRegMobiles 的値
   * @param index
   * @return 此xml中的 \"{}MMSRegMobiles}的位于 index 的値
   */
  public IMMSRegMobile getMMSRegMobiles(int index) throws IndexOutOfBoundsException {
    int elementCount = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
    // The valid range is 0 to count minus one. With 3 children, indexes 0 to 2 are read and 3
    // throws.
    if(index >= 0 && index < elementCount) {
      Element retElement = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
      return (retElement != null) ? new MMSRegMobile(retElement) : null;
    } else { throw new IndexOutOfBoundsException(); }
  }


  /**
   * 删除在 index 处的对象
   * @param index
   */
  public IMMSRegMobile removeMMSRegMobiles(int index) throws IndexOutOfBoundsException {
    // The element is fetched before removal, so the returned wrapper refers to the child that was
    // at index. A null element gives a null return.
    Element retElement = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
    super.removeChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", index);
    return (retElement != null) ? new MMSRegMobile(retElement) : null;
  }

  public int getMMSRegMobilesCount() {
    // Counts only children with this local name in the service namespace.
    return super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
  }

    /** 获取 MMSRegMobiles 集合中每一个元素的值
     * @return MMSRegMobiles 值的集合
     */
    public List getMMSRegMobiles() {
        // Builds a new raw List on each call, so changing it does not touch the XML.
        List tmpList = new ArrayList();

        int elementCount = super.numberOfChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
        for(int i = 0; i < elementCount; i++) {
            Element tmpElement = super.getChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", i);
            // Each child is wrapped as an MMSRegMobile and passed through
            // XMLSchemaUtils.convertToObject. Null children are skipped, so the list can be
            // shorter than the count.
            if(tmpElement != null) tmpList.add(XMLSchemaUtils.convertToObject(new com.bravimex.inquiry.otherservice.mobileservice.mmsreg.MMSRegMobile(tmpElement)));
        }

        return tmpList;
    }

    /** 使用传入的值列表设置 MMSRegMobiles 集合
     * @param element
     */
    public void setMMSRegMobiles(List element) {
        // All existing children are removed first, so the list replaces rather than extends them.
        // An empty list leaves no MMSRegMobiles children.
        super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");

        for(int i = 0; i < element.size(); i++) {
            // Children are added in list order, so list position i becomes child index i.
            super.addChildElement("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/", element.get(i));
        }
    }

  public void clearMMSRegMobiles() {
    // Removes every MMSRegMobiles child, after which getMMSRegMobilesCount returns 0.
    super.clearChildElements("MMSRegMobiles", "http://bravimex.com/inquiry/otherservice/mobileservice/mmsreg/");
  }
}
