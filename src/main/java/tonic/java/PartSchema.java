/*
 * Reads one partition key's index, name, type and value by keyword key from a PART_SCHEMA entry.
 * The string getters cast directly, so a non-string value throws ClassCastException.
 */
package tonic.java;

import java.util.Map;

/** Record of IPartSchema over one PART_SCHEMA entry. */
public class PartSchema extends Row implements IPartSchema {
    public PartSchema(Map<?, ?> row) {
        super(row);
    }

    public Integer getIntegerIdx() {
        return integer("INTEGER_IDX");
    }

    public String getPkeyName() {
        return (String) get("PKEY_NAME");
    }

    public String getPkeyType() {
        return (String) get("PKEY_TYPE");
    }

    public String getPartKeyVal() {
        return (String) get("PART_KEY_VAL");
    }
}
