// Stand-in for the IM SDK core's SqlUtils: where clauses. whereEquals leaves the values to the query's arguments;
// whereIn writes the ids in, as the callers pass no arguments with it (they are numbers).
package cn.jpush.im.android.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static String whereEquals(String[] columns) {
        List<String> terms = new ArrayList<>();
        for (String column : columns) {
            terms.add(column + "=?");
        }
        return String.join(" AND ", terms);
    }

    public static String whereIn(String column, Collection<Long> ids) {
        List<String> values = new ArrayList<>();
        for (Long id : ids) {
            values.add(String.valueOf(id.longValue()));
        }
        return column + " IN (" + String.join(",", values) + ")";
    }
}
