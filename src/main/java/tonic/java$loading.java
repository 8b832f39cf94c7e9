package tonic;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Body of the ns form: (refer 'clojure.core) (require 'clojure.data.json) */
public final class java$loading extends AFunction{
public Object invoke(){
RT.var("clojure.core","refer").invoke(Symbol.intern(null,"clojure.core"));
// Binds clojure.data.json's write and read, which rpc invokes through vars.
return RT.var("clojure.core","require").invoke(Symbol.intern(null,"clojure.data.json"));
}
}
