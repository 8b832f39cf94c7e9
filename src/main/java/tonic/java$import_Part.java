/*
 * Imports Part into the namespace current at call time and returns that class.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.Part) */
public final class java$import_Part extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.Part.class);
}
}
