package oracle.functions;

/**
 * Stands in for Oracle's INSTR(string, substring, position, occurrence) in the H2 database that
 * replaces Oracle (registered by schema/base.sql as the alias INSTR over H2's own, which takes no
 * occurrence). Answers the 1-based place of the occurrence-th substring found from position on,
 * 0 when there is none.
 */
public class Instr {

    public static Integer instr(String string, String substring, int position, int occurrence) {
        if (string == null || substring == null) {
            return null;
        }
        if (position < 1 || occurrence < 1) {
            throw new IllegalArgumentException("INSTR position " + position + ", occurrence " + occurrence);
        }
        int at = string.indexOf(substring, position - 1);
        for (int i = 1; i < occurrence && at >= 0; i++) {
            at = string.indexOf(substring, at + 1);
        }
        return at + 1;
    }
}
