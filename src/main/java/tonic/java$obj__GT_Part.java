/*
 * Wraps each PART_SCHEMA entry of a partition map as a PartSchema, then builds a Part from the map
 * with those records in place, so getPartSchema yields IPartSchema objects.
 */
package tonic;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import tonic.java.Part;
import tonic.java.PartSchema;

import java.util.Map;

/** nil for nil, else a Part whose PART_SCHEMA entries are PartSchema */
public final class java$obj__GT_Part extends AFunction{
static final Keyword partSchemaKey = RT.keyword(null,"PART_SCHEMA");
public Object invoke(Object m){
if(m == null) return null;
// A transient vector lets the loop append in place before persistent() freezes it.
ITransientCollection schema = PersistentVector.EMPTY.asTransient();
for(Object entry : (Iterable)RT.get(m, partSchemaKey)) schema = schema.conj(new PartSchema((Map)entry));
return new Part((Map)RT.assoc(m, partSchemaKey, schema.persistent()));
}
}
