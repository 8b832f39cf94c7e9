/*
 * Getters for a partition key's integer index, name, type and value.
 */
package tonic.java;

public interface IPartSchema {

    Integer getIntegerIdx();

    String getPkeyName();
    String getPkeyType();

    String getPartKeyVal();
}
