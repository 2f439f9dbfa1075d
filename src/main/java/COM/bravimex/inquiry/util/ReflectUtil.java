package com.bravimex.inquiry.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class ReflectUtil
{
  private static Logger    log = Logger.getLogger("ReflectUtil");

  private ReflectUtil()
  {

  }
  /**
   * 获取类名(不包含包路径)
   * 
   * @param c
   * @return
   */
  public static String getClassName(Class c)
  {
    String cn = c.getName();
    // The package prefix is used as a regular expression, so its dots match any character.
    // Example: com.a.Foo gives Foo, and nested classes keep Outer$Inner.
    return cn.replaceAll(c.getPackage().getName() + ".", "");
  }

  /**************************************************************************
   * 
   * @param cls
   * @param fieldName
   * @return 返回类型<br>
   *         1:其他类型 2:Long 3:Double<br>
   *         4:Integer 5:Date 6:Timestamp
   * @throws Exception
   */
  public static int getFieldType(Class cls, String fieldName) throws Exception
  {
    // Only fields declared on cls itself are found, else NoSuchFieldException. Primitive types
    // such as long fall to 1, the same as String.
    Field f = cls.getDeclaredField(fieldName);
    String s = f.getType().getName();
    if (s.equals("java.lang.Long"))
      return 2;
    else if (s.equals("java.lang.Double"))
      return 3;
    else if (s.equals("java.lang.Integer"))
      return 4;
    else if (s.equals("java.sql.Date"))
      return 5;
    else if (s.equals("java.sql.Timestamp"))
      return 6;
    return 1;
  }

  /**
   * get{field-name}()
   * 
   * @param cls
   * @param fieldName
   * @return
   * @throws Exception
   */
  public static Method getGetterMethodByFieldname(Class cls, String fieldName) throws Exception
  {
    // create getter method name
    String getter = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
    // The rest of the name keeps its case, so field userName looks for getUserName(). The setter
    // lookup below keeps the case too.
    return cls.getDeclaredMethod(getter, null);
  }

  /**
   * set{field-name}()
   * 
   * @param cls
   * @param fieldName
   * @return
   * @throws Exception
   */
  public static Method getSetterMethodByFieldname(Class cls, String fieldName) throws Exception
  {

    // create setter method name
    String setter = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);

    // get declared methods
    Method[] methods = cls.getDeclaredMethods();

    // initial match method
    Method med = null;

    // find setter method
    for (int i = 0; i < methods.length; i++)
    {
      // Matches by name only and takes the first declared method with that name. Parameter types
      // and inherited methods are not considered.
      if (methods[i].getName().equals(setter))
      {
        med = methods[i];
        break;
      }

    }

    // throw exception: no such method
    if (null == med)
    { throw new Exception("No such method " + setter); }

    return med;
  }

  /**
   * convert ResultSet to Object
   * 
   * @param cls
   * @param rs
   * @return
   * @throws Exception
   */
  public static Object rs2Object(Class cls, ResultSet rs) throws Exception
  {
    Object obj = null;
    Object pm[] = new Object[1];
    String fieldName = "";

    Method med = null;
    // cls needs an accessible no-argument constructor.
    obj = cls.newInstance();
    ResultSetMetaData rsmd = rs.getMetaData();

    for (int i = 0; i < rsmd.getColumnCount(); i++)
    {

      // Column USER_NAME becomes field userName.
      fieldName = rsmd.getColumnName(i + 1).toLowerCase();
      fieldName = mappingDTOfield(fieldName);

      // Null values are skipped before the field lookup, so the field keeps its default. A column
      // needs a matching field only in rows where its value is non-null.
      if (rs.getObject(i + 1) == null)
      {
        continue;
      }

      // Every non-null column needs a declared field and setter on cls, or the whole row fails.
      switch (getFieldType(cls, fieldName))
      {
        case 2:
          pm[0] = new Long(rs.getLong(i + 1));
          break;
        case 3:
          pm[0] = new Double(rs.getDouble(i + 1));
          break;
        case 4:
          pm[0] = new Integer(rs.getInt(i + 1));
          break;
        case 5:
          pm[0] = rs.getDate(i + 1);
          break;
        case 6:
          pm[0] = rs.getTimestamp(i + 1);
          break;
        default:
          // Strings are trimmed before being set.
          pm[0] = rs.getString(i + 1);
          if (pm[0] != null)
          {
            pm[0] = ((String)pm[0]).trim();
          }
          break;
      }

      med = getSetterMethodByFieldname(cls, fieldName);
      // pm is reused for every column and holds one argument, so the setter must take exactly one
      // parameter.
      med.invoke(obj, pm);

    }

    return obj;
  }

  /**
   * 数据库字段转换对象属性
   * 
   * @param columnName
   * @return
   */
  private static String mappingDTOfield(String columnName)
  {
    // Each underscore is dropped and the next character uppercased, so order_no_list gives
    // orderNoList. A trailing underscore throws StringIndexOutOfBoundsException.
    int idx = columnName.indexOf("_");
    while (idx != -1)
    {
      columnName = columnName.substring(0, idx) + columnName.substring(idx + 1, idx + 2).toUpperCase() + columnName.substring(idx + 2);
      idx = columnName.indexOf("_");
    }
    return columnName;
  }

  /**
   * Returns objects list
   * 
   * @param cls
   * @param rs
   * @return
   * @throws Exception
   */
  public static List rs2ObjectList(Class cls, ResultSet rs) throws Exception
  {

    List ol = new ArrayList();

    if (rs == null) { return ol; }

    // Reads from the cursor's current position to the end and leaves rs open.
    while (rs.next())
    {
      ol.add(rs2Object(cls, rs));
    }
    return ol;
  }

  public static HashMap rs2Map(ResultSet rs) throws Exception
  {
    // Reads the row the cursor is on without advancing it. Keys are lowercase column names and
    // values are toString() or null. A repeated column name keeps the last value.
    HashMap map = new HashMap();
    ResultSetMetaData rsmd = rs.getMetaData();
    String colName = "";
    Object colValue = null;
    for (int i = 0; i < rsmd.getColumnCount(); i++)
    {
      colName = rsmd.getColumnName(i + 1).toLowerCase();
      colValue = rs.getObject(i + 1);
      
      map.put(colName, (colValue == null ? null : colValue.toString()));
    }
    return map;
  }

}
