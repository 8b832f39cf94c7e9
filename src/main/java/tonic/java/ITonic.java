package tonic.java;

import java.util.Optional;

/** Tonic api */
public interface ITonic {

    /** Get table descriptor: tuple of table params
     * @param dbsName db name
     * @param tblName table name
     * @return Optional.empty() or table descriptor
     */
    Optional<ITableDesc> tableDescribe(String dbsName, String tblName);

    /** Get the last partition of a table
     * @param tblId table id
     * @return Optional.empty() or partition
     */
    Optional<IPart> partitionLast(Integer tblId);

    /** Search a partition which was in db right before the given param ts
     * @param tblId table id
     * @param ts timestamp,
     * @return Optional.empty() or previous partition
     */
    Optional<IPart> partitionPrev(Integer tblId, Integer ts);
}
