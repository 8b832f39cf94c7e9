package tonic.java;

import java.util.List;

/**
 * One partition of a table: ids, create time in seconds, name, location and the schema of its keys.
 */
public interface IPart {
    Integer getPartId();

    Integer getTblId();

    Integer getSdId();

    Integer getCdId();

    /**
     * Seconds, for example 1626659658. partitionPrev takes this value to find the earlier
     * partition.
     */
    Integer getCreateTime();

    String getPartName();

    String getLocation();

    List<IPartSchema> getPartSchema();
}
