package com.bravimex.inquiry.start;

import com.bravimex.inquiry.util.JsonUtil;
import com.collaxa.cube.xml.BaseFacade;
import com.collaxa.cube.xml.dom.DOMUtil;
import com.collaxa.xml.XMLHelper;

import java.io.FileInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Does the Oracle BPEL engine's part (no registry serves the engine): calls a static method of a
 * BPEL-side class (com.bravimex.inquiry.&lt;Class&gt;) the way a process does, and prints the answer.
 * Arguments: Class method [argument], where the argument is the path of the request message's XML
 * for a message parameter, or the value itself for a number or a string. The naming context comes
 * from ${user.dir}/../Context.properties, as on the engine's host.
 */
public class BpelExample {
	public static void main(String[] args) throws Exception {
		Class<?> target = Class.forName("com.bravimex.inquiry." + args[0]);
		Method method = null;
		for (Method m : target.getMethods()) {
			if (m.getName().equals(args[1]) && m.getParameterTypes().length == args.length - 2) {
				method = m;
			}
		}
		if (method == null) {
			throw new NoSuchMethodException(args[0] + "." + args[1] + " with " + (args.length - 2) + " argument(s)");
		}
		Object[] params = new Object[args.length - 2];
		for (int i = 0; i < params.length; i++) {
			params[i] = argument(method.getParameterTypes()[i], args[i + 2]);
		}
		try {
			Object result = method.invoke(null, params);
			if (result instanceof BaseFacade) {
				System.out.println(XMLHelper.printXML(((BaseFacade) result).getRootElement()));
			} else {
				System.out.println(result == null ? "null" : JsonUtil.object2json(result));
			}
		} catch (InvocationTargetException e) {
			System.out.println("fault: " + e.getCause());
			System.exit(1);
		}
		System.exit(0);
	}

	/** A message facade is built on the XML of the file; a number or a string is the text itself. */
	private static Object argument(Class<?> type, String text) throws Exception {
		if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
			Class<?> boxed = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
			return boxed.getMethod("valueOf", String.class).invoke(null, text);
		}
		if (type == String.class) {
			return text;
		}
		Class<?> facade = type;
		if (type.isInterface()) {
			facade = Class.forName(type.getPackage().getName() + "." + type.getSimpleName().substring(1));
		}
		try (FileInputStream in = new FileInputStream(text)) {
			return facade.getConstructor(Element.class).newInstance(DOMUtil.parse(new InputSource(in)));
		}
	}
}
