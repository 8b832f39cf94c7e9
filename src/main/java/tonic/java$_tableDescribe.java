/*
 * Calls tableDescribe with database and table names through the Tonic's state fn. A non-empty
 * result becomes a TableDesc, an empty one gives an empty Optional, and an error answer throws.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Tuple;
import tonic.java.Tonic;

import java.util.Optional;

/** Optional of the server's tableDescribe answer as a TableDesc */
public final class java$_tableDescribe extends AFunction{
public Object invoke(Object self, Object dbsName, Object tblName){
Object response = ((IFn)((Tonic)self).state).invoke("tableDescribe", Tuple.create(dbsName, tblName));
return Optional.ofNullable(java__init.objToTableDescVar.invoke(java__init.responseToResultVar.invoke(response)));
}
}
