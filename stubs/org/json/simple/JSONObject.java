/*
 * json-simple 1.1.1's JSONObject with the members the code calls on it beyond that release: an
 * error code with its parameters (constructor and setErrcode) and isReturnSuccess(). The JSON
 * writing is json-simple's own (JSONValue); this class shadows the jar's JSONObject.
 */
package org.json.simple;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JSONObject extends HashMap implements Map, JSONAware, JSONStreamAware {
    private static final long serialVersionUID = -503443796854799292L;

    /** Keys under which an error answer carries its code and parameters. */
    public static final String ERRCODE = "errcode";
    public static final String ERRPARAMS = "errparams";

    public JSONObject() {
        super();
    }

    public JSONObject(Map map) {
        super(map);
    }

    /** An error answer: the code and its parameters. */
    public JSONObject(String errcode, String... params) {
        super();
        setErrcode(errcode, params);
    }

    public void setErrcode(String errcode, String... params) {
        put(ERRCODE, errcode);
        JSONArray list = new JSONArray();
        if (params != null) {
            list.addAll(Arrays.asList(params));
        }
        put(ERRPARAMS, list);
    }

    /** True unless an error code was set. */
    public boolean isReturnSuccess() {
        Object code = get(ERRCODE);
        return code == null || "".equals(code) || "0".equals(code);
    }

    public static void writeJSONString(Map map, Writer out) throws IOException {
        if (map == null) {
            out.write("null");
            return;
        }
        boolean first = true;
        out.write('{');
        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                out.write(',');
            }
            first = false;
            out.write('\"');
            out.write(escape(String.valueOf(entry.getKey())));
            out.write('\"');
            out.write(':');
            JSONValue.writeJSONString(entry.getValue(), out);
        }
        out.write('}');
    }

    public void writeJSONString(Writer out) throws IOException {
        writeJSONString(this, out);
    }

    public static String toJSONString(Map map) {
        StringWriter out = new StringWriter();
        try {
            writeJSONString(map, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    public String toJSONString() {
        return toJSONString(this);
    }

    public String toString() {
        return toJSONString();
    }

    public static String toString(String key, Object value) {
        return "\"" + escape(key) + "\":" + JSONValue.toJSONString(value);
    }

    public static String escape(String s) {
        return JSONValue.escape(s);
    }
}
