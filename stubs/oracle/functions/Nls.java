package oracle.functions;

import java.text.Collator;
import java.util.Locale;

/**
 * Stands in for Oracle's NLSSORT(text, 'NLS_SORT = ...') in the H2 database that replaces Oracle
 * (registered by schema/applications.sql as the alias NLSSORT). It returns the collation key of the text
 * as bytes, so ORDER BY NLSSORT(col, 'NLS_SORT = SCHINESE_PINYIN_M') orders Chinese text by the
 * Chinese collator (pinyin order) as Oracle does; any other sort name uses the root collator.
 */
public class Nls {

    public static byte[] nlssort(String text, String nlsParam) {
        if (text == null) {
            return null;
        }
        Locale locale = (nlsParam != null && nlsParam.toUpperCase().contains("SCHINESE"))
                ? Locale.SIMPLIFIED_CHINESE : Locale.ROOT;
        return Collator.getInstance(locale).getCollationKey(text).toByteArray();
    }
}
