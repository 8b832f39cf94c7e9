package tonic;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

/** (import tonic.java.TableDesc) */
public final class java$fn__3213 extends AFunction{
public Object invoke(){
return ((Namespace)RT.CURRENT_NS.deref()).importClass(tonic.java.TableDesc.class);
}
}
