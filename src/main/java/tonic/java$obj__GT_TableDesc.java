package tonic;

import clojure.lang.AFunction;

import java.util.Map;

/** nil for nil, else a TableDesc */
public final class java$obj__GT_TableDesc extends AFunction{
public Object invoke(Object m){
// nil from an empty result passes through and becomes Optional.empty upstream.
return m == null ? null : new tonic.java.TableDesc((Map)m);
}
}
