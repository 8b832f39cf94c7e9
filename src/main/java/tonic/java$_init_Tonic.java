package tonic;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

/** [[] state]: state is the fn that calls the server at host:port */
public final class java$_init_Tonic extends AFunction{
public Object invoke(Object host, Object port){
// The empty vector means no superclass constructor arguments. The rpc fn becomes the state.
return Tuple.create(PersistentVector.EMPTY, new java$_init_Tonic$rpc("http://" + host + ":" + port + "/"));
}
}
