package tonic.java;

import clojure.lang.Keyword;

import java.util.Map;

/**
 * One answer map of the metastore, read by its column names.
 */
abstract class Row {
    final Map<?, ?> row;

    Row(Map<?, ?> row) {
        this.row = row;
    }

    /**
     * Keys are keywords because rpc reads JSON with key-fn keyword. A plain String key would miss.
     */
    Object get(String column) {
        return row.get(Keyword.intern(column));
    }

    // JSON integers arrive as Long
    Integer integer(String column) {
        Object value = get(column);
        // intValue keeps only the low 32 bits of larger values.
        return value == null ? null : ((Number) value).intValue();
    }
}
