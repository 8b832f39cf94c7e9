/*
 * Imports IPart into whichever namespace is current when invoked, and returns the class.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.IPart) */
public final class java$import_IPart extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.IPart.class);
}
}
