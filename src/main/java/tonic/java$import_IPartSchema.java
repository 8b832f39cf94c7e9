/*
 * Imports IPartSchema into whichever namespace is current at call time, returning that class.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.IPartSchema) */
public final class java$import_IPartSchema extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.IPartSchema.class);
}
}
