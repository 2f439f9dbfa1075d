package oracle.functions;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Stands in for Oracle's TRUNC(date [, format]) in the H2 database that replaces Oracle (registered
 * by schema/base.sql as the alias TRUNC over H2's own, which takes no format). The date is cut back
 * to the start of its day ('DD', the default), month ('MM', 'MON') or year ('YYYY', 'YEAR').
 */
public class Trunc {

    public static Timestamp trunc(Timestamp date) {
        return trunc(date, "DD");
    }

    public static Timestamp trunc(Timestamp date, String format) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String f = format.toUpperCase();
        if (f.equals("YYYY") || f.equals("YEAR")) {
            cal.set(Calendar.MONTH, Calendar.JANUARY);
        }
        if (f.equals("YYYY") || f.equals("YEAR") || f.equals("MM") || f.equals("MON")) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
        } else if (!f.equals("DD") && !f.equals("DDD") && !f.equals("J")) {
            throw new IllegalArgumentException("TRUNC format " + format);
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new Timestamp(cal.getTimeInMillis());
    }
}
