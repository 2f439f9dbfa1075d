/*
 * Copies bean-style properties from one object into another by reflection. Each setX declared on
 * the target class is paired with a getX declared on the source class, and the value is converted
 * between numeric, timestamp, calendar and date types. The list, array and first-element helpers
 * all delegate to the two cloneObject methods, which route every value through cloneValue.
 * Properties with a missing getter or an unconvertible type are skipped, and the target keeps its
 * existing value.
 */
package com.bravimex.inquiry.util;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CloneUtil {
	private CloneUtil() {
	}

	/**
	 * Creates the target with clsTarget.newInstance, which needs an accessible no-argument
	 * constructor; a null source skips creation, and the call below then returns null.
	 */
	public static Object cloneObject(Object from, Class clsTarget)
			throws Exception {

		Object target = null;

		if (from != null) {
			target = clsTarget.newInstance();
		}

		return cloneObject(from, target);
	}

	/**
	 * Copies values from the getters of "from" into the matching setters of
	 * "to", converting between common numeric and date types.
	 */
	public static Object cloneObject(Object from, Object to) throws Exception {
		if (from == null) {
			return null;
		}
		// getDeclaredMethods and getDeclaredMethod see only methods declared directly on each
		// class, so inherited properties are not copied, and is-style boolean getters are never
		// matched.
		Method[] methods = to.getClass().getDeclaredMethods();
		for (Method method : methods) {
			if (method.getName().startsWith("set")) {
				String getmethodName = method.getName().replaceFirst("set", "get");
				try {
					Method getmethod = from.getClass().getDeclaredMethod(
							getmethodName, null);

					java.lang.reflect.Type[] clt = method
							.getGenericParameterTypes();
					// Setters that do not take exactly one parameter are ignored.
					if (clt.length == 1) {
						Object rc = cloneValue(getmethod.invoke(from, null),
								clt[0]);
						// A null converted value skips the setter, so the target keeps whatever it
						// already held.
						if (rc != null) {
							method.invoke(to, rc);
						}
					}
				} catch (NoSuchMethodException e) {
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
		}
		return to;
	}

	/**
	 * Chooses the conversion by comparing type strings. A Class prints as "class
	 * java.lang.Integer" while a primitive prints as "int", so primitive setters always reach the
	 * conversion branches, because the source value arrives boxed.
	 */
	private static Object cloneValue(Object from, Type typeTo) {
		String strTypeTo = typeTo.toString();
		// A null source becomes zero for int, long, double and float targets, since passing null
		// to a primitive setter through reflection throws IllegalArgumentException; every other
		// target gets null and is left untouched.
		if (from == null) {
			if (strTypeTo.equals("long")) {
				return 0;
			}

			if (strTypeTo.equals("int")) {
				return 0;
			}

			if (strTypeTo.equals("double")) {
				return 0.0;
			}

			if (strTypeTo.equals("float")) {
				return 0;
			}

			return null;
		}

		String strTypeFrom = from.getClass().toString();
		// When the runtime and declared types are identical, the same instance is passed through,
		// so mutable values such as dates end up shared between source and target.
		if (strTypeFrom.equals(strTypeTo)) {
			return from;
		}

		if (strTypeTo.equals("class java.lang.Integer")
				|| strTypeTo.equals("int")) {
			if (strTypeFrom.indexOf("java.lang.Integer") != -1) {
				return ((Integer) from).intValue();
			} else if (strTypeFrom.indexOf("java.lang.Double") != -1) {
				// Narrowing conversions truncate: a Double of 3.9 becomes 3.
				return ((Double) from).intValue();
			} else if (strTypeFrom.indexOf("java.lang.Float") != -1) {
				return ((Float) from).intValue();
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return ((Long) from).intValue();
			} else if (strTypeFrom.indexOf("java.math.BigDecimal") != -1) {
				return ((BigDecimal) from).intValue();
			} else {
				// Any other source, such as a String, is parsed from its toString; text like "12a"
				// throws NumberFormatException, which cloneObject rethrows.
				return Integer.parseInt(from.toString());
			}
		} else if (strTypeTo.equals("class java.lang.Long")
				|| strTypeTo.equals("long")) {
			if (strTypeFrom.indexOf("java.lang.Integer") != -1) {
				return ((Integer) from).longValue();
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return ((Long) from).longValue();
			} else if (strTypeFrom.indexOf("java.lang.Double") != -1) {
				return ((Double) from).longValue();
			} else if (strTypeFrom.indexOf("java.lang.Float") != -1) {
				return ((Float) from).longValue();
			} else if (strTypeFrom.indexOf("java.math.BigDecimal") != -1) {
				return ((BigDecimal) from).longValue();
			} else if (strTypeFrom.indexOf("java.sql.Timestamp") != -1) {
				return ((Timestamp) from).getTime();
			} else if (strTypeFrom.indexOf("java.sql.Date") != -1) {
				return ((java.sql.Date) from).getTime();
			} else if (strTypeFrom.indexOf("java.util.Date") != -1) {
				return ((Date) from).getTime();
			} else {
				return Long.parseLong(from.toString());
			}
		} else if (strTypeTo.indexOf("java.lang.Double") != -1
				|| strTypeTo.equals("double")) {
			if (strTypeFrom.indexOf("java.lang.Double") != -1) {
				return ((Double) from).doubleValue();
			} else if (strTypeFrom.indexOf("java.lang.Integer") != -1) {
				return ((Integer) from).doubleValue();
			} else if (strTypeFrom.indexOf("java.lang.Float") != -1) {
				return ((Float) from).doubleValue();
			} else if (strTypeFrom.indexOf("java.math.BigDecimal") != -1) {
				return ((BigDecimal) from).doubleValue();
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return ((Long) from).doubleValue();
			} else {
				return Double.parseDouble(from.toString());
			}
		} else if (strTypeTo.indexOf("java.lang.Float") != -1
				|| strTypeTo.equals("float")) {
			if (strTypeFrom.indexOf("java.lang.Double") != -1) {
				return ((Double) from).floatValue();
			} else if (strTypeFrom.indexOf("java.lang.Integer") != -1) {
				return ((Integer) from).floatValue();
			} else if (strTypeFrom.indexOf("java.lang.Float") != -1) {
				return ((Float) from).floatValue();
			} else if (strTypeFrom.indexOf("java.math.BigDecimal") != -1) {
				return ((BigDecimal) from).floatValue();
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return ((Long) from).floatValue();
			} else {
				return Float.parseFloat(from.toString());
			}
		} else if (strTypeTo.indexOf("java.sql.Timestamp") != -1) {
			// The class name of a GregorianCalendar does not contain java.util.Calendar, so those
			// values fall through to the GregorianCalendar check below; the instanceof Date test
			// also covers java.sql.Date.
			if (strTypeFrom.indexOf("java.util.Calendar") != -1) {
				return new Timestamp(((Calendar) from).getTimeInMillis());
			} else if (from instanceof Date) {
				return new Timestamp(((Date) from).getTime());
			} else if (strTypeFrom.indexOf("java.util.GregorianCalendar") != -1) {
				return new Timestamp(((GregorianCalendar) from)
						.getTimeInMillis());
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return new Timestamp(((Long) from).longValue());
			} else {
				return null;
			}
		} else if (strTypeTo.indexOf("java.util.Calendar") != -1) {
			// Begins at the current time; each matched source type then overwrites it with the
			// source's epoch milliseconds.
			Calendar calExp = Calendar.getInstance();
			if (strTypeFrom.indexOf("java.sql.Timestamp") != -1) {
				calExp.setTimeInMillis(((Timestamp) from).getTime());
			} else if (from instanceof Date) {
				calExp.setTimeInMillis(((Date) from).getTime());
			} else if (strTypeFrom.indexOf("java.util.GregorianCalendar") != -1) {
				calExp.setTimeInMillis(((GregorianCalendar) from)
						.getTimeInMillis());
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				calExp.setTimeInMillis(((Long) from).longValue());
			}

			return calExp;
		} else if (strTypeTo.indexOf("java.util.GregorianCalendar") != -1) {
			GregorianCalendar calExp = new GregorianCalendar();
			if (strTypeFrom.indexOf("java.util.Calendar") != -1) {
				calExp.setTimeInMillis(((Calendar) from).getTimeInMillis());
			} else if (strTypeFrom.indexOf("java.sql.Timestamp") != -1) {
				calExp.setTimeInMillis(((Timestamp) from).getTime());
			} else if (from instanceof Date) {
				calExp.setTimeInMillis(((Date) from).getTime());
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				calExp.setTimeInMillis(((Long) from).longValue());
			}

			return calExp;
		} else if (strTypeTo.indexOf("java.util.Date") != -1) {
			if (strTypeFrom.indexOf("java.util.Calendar") != -1) {
				return new Date(((Calendar) from).getTimeInMillis());
			} else if (strTypeFrom.indexOf("java.sql.Timestamp") != -1) {
				return new Date(((Timestamp) from).getTime());
			} else if (strTypeFrom.indexOf("java.util.GregorianCalendar") != -1) {
				return new Date(((GregorianCalendar) from).getTimeInMillis());
			} else if (strTypeFrom.indexOf("java.lang.Long") != -1) {
				return new Date(((Long) from).longValue());
			} else if (from instanceof Date) {
				return new Date(((Date) from).getTime());
			} else {
				return null;
			}
		}

		// Any other target type, for example a String target with an Integer source, gives null,
		// and the property is not copied.
		return null;
	}

	public static Object cloneFirstObject(List lstFrom, Class clsTarget)
			throws Exception {
		if (lstFrom == null || lstFrom.size() == 0) {
			return null;
		}

		return cloneObject(lstFrom.get(0), clsTarget);
	}

	public static Object cloneFirstObject(List lstFrom, Object objTarget)
			throws Exception {
		if (lstFrom == null || lstFrom.size() == 0) {
			return null;
		}

		return cloneObject(lstFrom.get(0), objTarget);
	}

	/**
	 * Always returns a new list, which is empty for null or empty input; a null element yields a
	 * null entry.
	 */
	public static List cloneList(List lstFrom, Class clsTarget) throws Exception {
		List listTarget = new ArrayList();

		if (lstFrom == null || lstFrom.size() <= 0) {
			return listTarget;
		}

		for (Object objSource : lstFrom) {
			listTarget.add(cloneObject(objSource, clsTarget));
		}

		return listTarget;
	}

	public static List cloneArray(Object o[], Class clsTarget) throws Exception {
		List listTarget = new ArrayList();

		if (o == null || o.length <= 0) {
			return listTarget;
		}

		for (Object objSource : o) {
			listTarget.add(cloneObject(objSource, clsTarget));
		}

		return listTarget;
	}

	/**
	 * Copies element by element into the existing objects of lstTo by index. lstTo needs at least
	 * as many elements as lstFrom and must support set, and a null source element replaces that
	 * slot with null.
	 */
	public static List cloneList(List lstFrom, List lstTo) throws Exception {
		if (lstFrom == null || lstFrom.size() <= 0) {
			return lstTo;
		}

		for (int i = 0; i < lstFrom.size(); i++) {
			lstTo.set(i, cloneObject(lstFrom.get(i), lstTo.get(i)));
		}

		return lstTo;
	}

	public static List cloneArray(Object o[], List lstTo) throws Exception {
		if (o == null || o.length <= 0) {
			return lstTo;
		}

		for (int i = 0; i < o.length; i++) {
			lstTo.set(i, cloneObject(o[i], lstTo.get(i)));
		}

		return lstTo;
	}

	/**
	 * Copies element references into a plain Object array without converting them; a null list
	 * gives null.
	 */
	public static Object[] list2array(List lstFrom, Class clsTarget)
			throws Exception {
		if (lstFrom == null) {
			return null;
		}

		Object[] objTo = new Object[lstFrom.size()];
		for (int i = 0; i < lstFrom.size(); i++) {
			objTo[i] = lstFrom.get(i);
		}

		return objTo;
	}
}
