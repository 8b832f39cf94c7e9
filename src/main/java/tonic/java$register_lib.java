/*
 * Adds tonic.java to the loaded-libs ref via commute, which must run inside a transaction, so
 * later requires skip loading it.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** (commute @#'*loaded-libs* conj 'tonic.java) */
public final class java$register_lib extends AFunction{
public Object invoke(){
return ((Ref)RT.var("clojure.core","*loaded-libs*").deref()).commute((IFn)RT.var("clojure.core","conj").getRawRoot(), RT.list(Symbol.intern(null,"tonic.java")));
}
}
