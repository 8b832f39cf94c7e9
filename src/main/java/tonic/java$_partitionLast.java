/*
 * Calls partitionLast with a table id through the Tonic's state fn. A non-empty result becomes a
 * Part; an empty or nil one gives an empty Optional.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Tuple;
import tonic.java.Tonic;

import java.util.Optional;

/** Optional of the server's partitionLast answer as a Part */
public final class java$_partitionLast extends AFunction{
public Object invoke(Object self, Object tblId){
Object response = ((IFn)((Tonic)self).state).invoke("partitionLast", Tuple.create(tblId));
return Optional.ofNullable(java__init.objToPartVar.invoke(java__init.responseToResultVar.invoke(response)));
}
}
