package com.bravimex.inquiry.finance.distributor.income.message;

import com.collaxa.cube.xml.dom.DOMUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * MonthlyIncomeAdjuestments facade ファクトリ<br>
 */
public class MonthlyIncomeAdjuestmentsFactory {
    /**
     * ルート要素だけを持つ空の facade を作成します。<br>
     *
     * @return MonthlyIncomeAdjuestments Facade.
     */
    public static MonthlyIncomeAdjuestments createFacade()
                                                   throws Exception {

        // Builds an empty facade in the namespace this class reads from, so the getters find
        // children added later.
        MonthlyIncomeAdjuestments facad;
        facad = new MonthlyIncomeAdjuestments();

        // The root's local name starts with a lowercase m, unlike the class name. Parsed documents
        // are not checked against it.
        facad.setRootElement(DOMUtil.createRootElement("monthlyIncomeAdjuestments",
                                                       "http://inquiry.bravimex.com/finance/distributor/income/message/"));

        return facad;
    }

    /**
     * 適用した Facade name 初期化済み、Facade を作成します。<br>
     *
     * @param eleRoot The facade root qualified name.
     *
     * @return Facade.
     */
    public static MonthlyIncomeAdjuestments createFacade(QName eleRoot)
                                                   throws Exception {

        MonthlyIncomeAdjuestments facad;
        facad = new MonthlyIncomeAdjuestments();

        // A null QName is accepted and leaves the root unset, matching the no-argument
        // constructor.
        if (eleRoot != null) {
            facad.setRootElement(DOMUtil.createRootElement(eleRoot.getLocalPart(),
                                                           eleRoot.getNamespaceURI()));
        }

        return facad;
    }

    /**
     * XML文書形式の String 内容 からFacadeを作成<br>
     *
     * @param strDocument - XML ドキュメント string 。<br>
     *
     * @return Facade を作成<br>
     */
    public static MonthlyIncomeAdjuestments createFacade(String strDocument)
                                                   throws Exception {

        // The string must hold a complete XML document. It is parsed by the InputSource overload
        // like files and URLs.
        return createFacade(new InputSource(new StringReader(strDocument)));
    }

    /**
     * Element からFacadeを作成.
     *
     * @param eleRoot The root element.
     *
     * @return Facde.
     */
    public static MonthlyIncomeAdjuestments createFacade(Element eleRoot)
                                                   throws Exception {

        // The given element becomes the root as is, with no parsing and no name check.
        MonthlyIncomeAdjuestments facad;
        facad = new MonthlyIncomeAdjuestments();
        facad.setRootElement(eleRoot);

        return facad;
    }

    /**
     * XML ドキュメントの内容からFacadeを作成.
     *
     * @param file - XML ドキュメントを含むファイル
     *
     * @return MonthlyIncomeAdjuestments Facade.
     */
    public static MonthlyIncomeAdjuestments createFacade(File file)
                                                   throws Exception {

        // try-with-resources closes the file stream after parsing, even when parsing throws.
        try (InputStream in = new FileInputStream(file)) {
            return createFacade(new InputSource(in));
        }
    }

    /**
     * XML ドキュメントを含む URLからFacadeを作成.
     *
     * @param url -  XML ドキュメントを含む URL
     *
     * @return MonthlyIncomeAdjuestments Facade.
     */
    public static MonthlyIncomeAdjuestments createFacade(URL url)
                                                   throws Exception {

        // The URL stream is closed the same way. Open and parse errors propagate as Exception.
        try (InputStream in = url.openStream()) {
            return createFacade(new InputSource(in));
        }
    }

    /**
     * SAX InputSource による入力ソースを解析.
     *
     * @param input - InputSource。
     *
     * @return MonthlyIncomeAdjuestments からの Facade。
     */
    public static MonthlyIncomeAdjuestments createFacade(InputSource input)
                                                   throws Exception {

        // xml データ処理により root エレメントを取得
        Element eleRoot = DOMUtil.parse(input);

        // Facade を作成
        MonthlyIncomeAdjuestments facad;
        // The facade is created only after parsing succeeds. Malformed input throws from
        // DOMUtil.parse.
        facad = new MonthlyIncomeAdjuestments();

        // facade の root エレメントを設定
        facad.setRootElement(eleRoot);

        // 解析された facade を返す
        return facad;
    }
}
