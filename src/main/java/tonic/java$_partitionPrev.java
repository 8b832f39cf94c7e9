/*
 * Calls partitionPrev with a table id and a create time through the Tonic's state fn. A non-empty
 * result becomes a Part; otherwise the Optional is empty.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Tuple;
import tonic.java.Tonic;

import java.util.Optional;

/** Optional of the server's partitionPrev answer as a Part */
public final class java$_partitionPrev extends AFunction{
public Object invoke(Object self, Object tblId, Object ts){
Object response = ((IFn)((Tonic)self).state).invoke("partitionPrev", Tuple.create(tblId, ts));
return Optional.ofNullable(java__init.objToPartVar.invoke(java__init.responseToResultVar.invoke(response)));
}
}
