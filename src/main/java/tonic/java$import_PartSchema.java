/*
 * Imports PartSchema into whichever namespace is current when invoked, and returns the class.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.PartSchema) */
public final class java$import_PartSchema extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.PartSchema.class);
}
}
