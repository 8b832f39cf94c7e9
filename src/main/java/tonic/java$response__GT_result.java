package tonic;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The answer's result, nil when empty; ex-info of its error, or of the answer when it has neither. */
public final class java$response__GT_result extends AFunction{
static final Keyword resultKey = RT.keyword(null,"result");
static final Keyword errorKey = RT.keyword(null,"error");
public Object invoke(Object m){
Object result = RT.get(m, resultKey);
Object error = RT.get(m, errorKey);
// Presence is checked, not the value, so a null result still counts. RT.seq turns null or an empty
// map into nil.
if(RT.contains(m, resultKey) == Boolean.TRUE) return RT.seq(result) == null ? null : result;
// The error map becomes ex-data, so callers can read its code and message.
if(RT.contains(m, errorKey) == Boolean.TRUE) throw new ExceptionInfo("Metastore error: " + error, (IPersistentMap)error);
throw new ExceptionInfo("Malformed metastore answer: " + m, (IPersistentMap)m);
}
}
