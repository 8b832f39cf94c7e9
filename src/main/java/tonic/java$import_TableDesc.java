/*
 * Imports TableDesc into the namespace current at call time and returns the imported class.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.TableDesc) */
public final class java$import_TableDesc extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.TableDesc.class);
}
}
