/*
 * Getters for a table descriptor's four integer ids and two location strings.
 */
package tonic.java;

public interface ITableDesc {
    Integer getDbId();

    Integer getTblId();

    Integer getSdId();

    Integer getCdId();

    String getDbLocationUri();

    String getLocation();
}
