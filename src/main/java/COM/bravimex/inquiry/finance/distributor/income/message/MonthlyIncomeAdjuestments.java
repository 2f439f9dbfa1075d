package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.schema.XMLSchemaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * MonthlyIncomeAdjuestments facade クラス<br>
 */
public class MonthlyIncomeAdjuestments extends BaseFacade
    implements Serializable, IMonthlyIncomeAdjuestments {
    /**
     * MonthlyIncomeAdjuestments クラス<br>
     */
    public MonthlyIncomeAdjuestments() {
    }

    /**
     * MonthlyIncomeAdjuestments クラス<br>
     *
     * @param eleRoot The root element.
     */
    public MonthlyIncomeAdjuestments(Element eleRoot) {
        // This class reads and writes its children under a different namespace URI than the other
        // facades in this package. Children must carry that namespace to be counted, read or
        // removed here.
        super(eleRoot);
    }

    /**
     * The facade name method.
     *
     * @return String
     */
    public String __getFacadeName() {

        // The returned name is this class's fully qualified name, joined from two literals at
        // compile time.
        return "com.bravimex.inquiry.finance." +
               "distributor.income.message.MonthlyIncomeAdjuestments";
    }

    /**
     * Adds the monthlyIncomeAdjuestment.<br>
     *
     * @param monthlyIncomeAdjuestment_ The monthlyIncomeAdjuestment_ to add
     */
    @Override
    public void addMonthlyIncomeAdjuestment(IMonthlyIncomeStatementDetail monthlyIncomeAdjuestment_)
                                     throws IndexOutOfBoundsException {
        // 子の要素を追加
        super.addChildElement("monthlyIncomeAdjuestment",
                              "http://inquiry.bravimex.com/finance/distributor/income/message/",
                              monthlyIncomeAdjuestment_);
    }

    /**
     *  monthlyIncomeAdjuestment を削除します。
     */
    @Override
    public void clearMonthlyIncomeAdjuestment() {
        // Removes every monthlyIncomeAdjuestment child in this namespace.
        super.clearChildElements("monthlyIncomeAdjuestment",
                                 "http://inquiry.bravimex.com/finance/distributor/income/message/");
    }

    /**
     * Gets the monthlyIncomeAdjuestment value.<br>
     *
     * @param index_ The index of monthlyIncomeAdjuestment to get
     *
     * @return MonthlyIncomeStatementDetail monthlyIncomeAdjuestment の値
     *
     * @throws IndexOutOfBoundsException If index is out of bounds
     */
    @Override
    public IMonthlyIncomeStatementDetail getMonthlyIncomeAdjuestment(int index_)
                                                              throws IndexOutOfBoundsException {
        // A negative index throws IndexOutOfBoundsException before the DOM is read.
        if ((index_ >= 0) &&
                (index_ < super.numberOfChildElements("monthlyIncomeAdjuestment",
                                                          "http://inquiry.bravimex.com/finance/distributor/income/message/"))) {
            // 副要素を取得
            Element ele = super.getChildElement("monthlyIncomeAdjuestment",
                                                "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                                index_);

            if (ele != null) {
                // Each call builds a new MonthlyIncomeStatementDetail around the child element.
                return new MonthlyIncomeStatementDetail(ele);
            } else {
                // Null is returned when no child element exists at that position.
                return null;
            }
        } else {
            // An index that fails the check throws without reading any child.
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Gets the monthlyIncomeAdjuestment value.<br>
     *
     * @return List monthlyIncomeAdjuestment の値
     */
    @Override
    public List getMonthlyIncomeAdjuestment() {
        // リストに返すリスト
        List list = new ArrayList();

        // 要素の長さを取得
        int nLen = super.numberOfChildElements("monthlyIncomeAdjuestment",
                                                  "http://inquiry.bravimex.com/finance/distributor/income/message/");

        // 値をリストにプットする
        for (int i = 0; i < nLen; i++) {
            // 副要素を取得
            Element ele = super.getChildElement("monthlyIncomeAdjuestment",
                                                "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                                i);

            // Null children are skipped, so the returned list never holds null entries and can be
            // shorter than the count.
            if (ele != null) {
                // Each entry is wrapped and passed through convertToObject. The list is a new
                // ArrayList, so adding to it or removing from it does not change the XML.
                list.add(XMLSchemaUtils.convertToObject(new MonthlyIncomeStatementDetail(
                                                                ele)));
            }
        }

        // リストを返す
        return list;
    }

    /**
     * 値を戻す monthlyIncomeAdjuestment の長さ.<br>
     *
     *  monthlyIncomeAdjuestment の大きさを含むintを戻します。<br>
     *
     * @return int monthlyIncomeAdjuestment の大きさ
     */
    @Override
    public int getMonthlyIncomeAdjuestmentCount() {
        // Counts the monthlyIncomeAdjuestment children in this namespace. The result is 0 when
        // there are none.
        return super.numberOfChildElements("monthlyIncomeAdjuestment",
                                              "http://inquiry.bravimex.com/finance/distributor/income/message/");
    }

    /**
     * Removes the monthlyIncomeAdjuestment.<br>
     *
     * @param index_ The index of monthlyIncomeAdjuestment to remove
     *
     * @return IMonthlyIncomeStatementDetail 削除された値
     *
     * @throws IndexOutOfBoundsException If index is out of bounds
     */
    @Override
    public IMonthlyIncomeStatementDetail removeMonthlyIncomeAdjuestment(int index_)
                                                                 throws IndexOutOfBoundsException {
        // 削除する副要素を取得
        Element ele = super.getChildElement("monthlyIncomeAdjuestment",
                                            "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                            index_);

        // 副要素の削除を実行
        super.removeChildElement("monthlyIncomeAdjuestment",
                                 "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                 index_);

        // 戻すの要素
        if (ele != null) {
            // The element was fetched before removeChildElement ran, so the removed entry can
            // still be returned to the caller.
            return new MonthlyIncomeStatementDetail(ele);
        } else {
            // Null is returned when there was no element at that index.
            return null;
        }
    }

    /**
     * Sets the monthlyIncomeAdjuestment value.<br>
     *
     * @param index_ The index of monthlyIncomeAdjuestment to set
     * @param monthlyIncomeAdjuestment_ monthlyIncomeAdjuestment の値
     *
     * @throws IndexOutOfBoundsException If index is out of bounds
     */
    @Override
    public void setMonthlyIncomeAdjuestment(int index_,
                                            IMonthlyIncomeStatementDetail monthlyIncomeAdjuestment_)
                                     throws IndexOutOfBoundsException {
        // 副要素の長さを確認
        int nLen = super.numberOfChildElements("monthlyIncomeAdjuestment",
                                                  "http://inquiry.bravimex.com/finance/distributor/income/message/");

        // インデックスの範囲を確認
        if ((index_ >= 0) && (index_ <= nLen)) {
            // Replaces the entry at index_ with the given detail.
            super.setChildElementValue("monthlyIncomeAdjuestment",
                                       "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                       index_, monthlyIncomeAdjuestment_);
        } else {
            // An index that fails the check throws and leaves every child unchanged.
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Sets the monthlyIncomeAdjuestment value.<br>
     *
     * @param monthlyIncomeAdjuestment_ List としての
     */
    @Override
    public void setMonthlyIncomeAdjuestment(List monthlyIncomeAdjuestment_) {
        // 既存の値を消去
        super.clearChildElements("monthlyIncomeAdjuestment",
                                 "http://inquiry.bravimex.com/finance/distributor/income/message/");

        // 値を要素に追加します
        for (int i = 0; i < monthlyIncomeAdjuestment_.size(); i++) {
            // Existing entries were cleared first, so the list replaces them in its own order. A
            // null list throws NullPointerException only after the clear, which leaves no entries.
            super.addChildElement("monthlyIncomeAdjuestment",
                                  "http://inquiry.bravimex.com/finance/distributor/income/message/",
                                  monthlyIncomeAdjuestment_.get(i));
        }
    }
}
