/*
 * Reads a partition's columns by keyword key from an answer map. Ids and create time are narrowed
 * to Integer, and a missing column gives null.
 */
package tonic.java;

import java.util.List;
import java.util.Map;

/** Record of IPart over a partition answer whose PART_SCHEMA entries are PartSchema. */
public class Part extends Row implements IPart {
    public Part(Map<?, ?> row) {
        super(row);
    }

    public Integer getPartId() {
        return integer("PART_ID");
    }

    public Integer getTblId() {
        return integer("TBL_ID");
    }

    public Integer getSdId() {
        return integer("SD_ID");
    }

    public Integer getCdId() {
        return integer("CD_ID");
    }

    public Integer getCreateTime() {
        return integer("CREATE_TIME");
    }

    public String getPartName() {
        return (String) get("PART_NAME");
    }

    public String getLocation() {
        return (String) get("LOCATION");
    }

    @SuppressWarnings("unchecked")
    public List<IPartSchema> getPartSchema() {
        // The cast holds only for maps passed through obj->Part, which replaced the entries with
        // PartSchema records; raw maps would fail when an element is used.
        return (List<IPartSchema>) get("PART_SCHEMA");
    }
}
