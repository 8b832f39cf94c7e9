/*
 * Reads DB_ID, TBL_ID, SD_ID, CD_ID and the two location columns from a keyword-keyed
 * tableDescribe answer map.
 */
package tonic.java;

import java.util.Map;

/** Record of ITableDesc over a tableDescribe answer. */
public class TableDesc extends Row implements ITableDesc {
    public TableDesc(Map<?, ?> row) {
        super(row);
    }

    public Integer getDbId() {
        // Ids pass through Row's integer, which narrows the JSON Long and keeps null for a missing
        // column.
        return integer("DB_ID");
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

    public String getDbLocationUri() {
        return (String) get("DB_LOCATION_URI");
    }

    public String getLocation() {
        return (String) get("LOCATION");
    }
}
