/*
 * Loader for the tonic.java Clojure namespace, run once from its static block. __init0 first fills
 * the public static fields with interned Vars, symbols and metadata maps, and load then reads
 * them, so that order is required. load switches into the namespace, registers it, imports the
 * interface and record types, and binds a function object as the root of each Var, setting
 * metadata first. The namespace and loader bindings pushed before load are popped in finally, so
 * the caller's bindings are restored even if load throws.
 */
package tonic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class java__init{
static{
__init0();
// in-ns only works where *ns* has a thread binding; pushing one here gives load that binding and
// keeps the namespace switch from leaking past this initializer.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("tonic.java__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
static public Var inNsVar;
static public AFn tonicNamespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var responseToResultVar;
static public AFn responseToResultMeta;
static public Var objToPartVar;
static public AFn objToPartMeta;
static public Var objToTableDescVar;
static public AFn objToTableDescMeta;
static public AFn initTonicMeta;
static public Var initTonicVar;
static public AFn tableDescribeMeta;
static public Var tableDescribeVar;
static public AFn partitionLastMeta;
static public Var partitionLastVar;
static public Var partitionPrevVar;
static public AFn partitionPrevMeta;
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(tonicNamespaceSymbol);
new java$loading().invoke();
// Registration is skipped only when the namespace is clojure.core, and it runs inside a
// transaction; checked exceptions escape through sneakyThrow.
if(!tonicNamespaceSymbol.equals(clojureCoreSymbol))try{LockingTransaction.runInTransaction(new java$register_lib());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
new java$import_ITableDesc().invoke();
new java$import_TableDesc().invoke();
new java$import_IPartSchema().invoke();
new java$import_PartSchema().invoke();
new java$import_IPart().invoke();
new java$import_Part().invoke();
{
// Metadata is set before bindRoot, so the Var already carries :private and :arglists once its
// function becomes visible.
Var v = responseToResultVar; v.setMeta((IPersistentMap)responseToResultMeta); v.bindRoot(new java$response__GT_result());
}
{
Var v = objToPartVar; v.setMeta((IPersistentMap)objToPartMeta); v.bindRoot(new java$obj__GT_Part());
}
{
Var v = objToTableDescVar; v.setMeta((IPersistentMap)objToTableDescMeta); v.bindRoot(new java$obj__GT_TableDesc());
}
new java$import_ITonic().invoke();
{
// Until this root is bound, Tonic's constructor finds the Var unbound and throws
// UnsupportedOperationException.
Var v = initTonicVar; v.setMeta((IPersistentMap)initTonicMeta); v.bindRoot(new java$_init_Tonic());
}
{
// The three ITonic Vars get their roots here; this load binds none of -equals, -toString,
// -hashCode or -clone, so Tonic uses Object's versions for those.
Var v = tableDescribeVar; v.setMeta((IPersistentMap)tableDescribeMeta); v.bindRoot(new java$_tableDescribe());
}
{
Var v = partitionLastVar; v.setMeta((IPersistentMap)partitionLastMeta); v.bindRoot(new java$_partitionLast());
}
{
Var v = partitionPrevVar; v.setMeta((IPersistentMap)partitionPrevMeta); v.bindRoot(new java$_partitionPrev());
}
}
public static void __init0(){
// RT.var interns, so each call returns the same Var that Tonic's internPrivate finds for that
// namespace and name.
inNsVar = RT.var("clojure.core","in-ns");
tonicNamespaceSymbol = Symbol.intern(null,"tonic.java");
clojureCoreSymbol = Symbol.intern(null,"clojure.core");
responseToResultVar = RT.var("tonic.java","response->result");
// The arglist records that response->result destructures the result and error keys of its map
// argument, which is bound whole as m.
responseToResultMeta = ((AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"), Tuple.create(Symbol.intern(null,"result"), Symbol.intern(null,"error")), RT.keyword(null,"as"), Symbol.intern(null,"m")))})), RT.keyword(null,"line"), 56, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
objToPartVar = RT.var("tonic.java","obj->Part");
objToPartMeta = ((AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"))})), RT.keyword(null,"line"), 64, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
objToTableDescVar = RT.var("tonic.java","obj->TableDesc");
objToTableDescMeta = ((AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"))})), RT.keyword(null,"line"), 68, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
initTonicVar = RT.var("tonic.java","-init-Tonic");
initTonicMeta = ((AFn)RT.map(RT.keyword(null,"private"), Boolean.TRUE, RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"host"), Symbol.intern(null,"port"))})), RT.keyword(null,"line"), 84, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
tableDescribeVar = RT.var("tonic.java","-tableDescribe");
// Unlike the Vars above, the ITonic delegates carry no :private flag; each arglist starts with
// this, matching how Tonic passes itself first.
tableDescribeMeta = ((AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"dbs-name"), Symbol.intern(null,"tbl-name"))})), RT.keyword(null,"line"), 87, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
partitionLastVar = RT.var("tonic.java","-partitionLast");
partitionLastMeta = ((AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"tbl-id"))})), RT.keyword(null,"line"), 94, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
partitionPrevVar = RT.var("tonic.java","-partitionPrev");
partitionPrevMeta = ((AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"this"), Symbol.intern(null,"tbl-id"), Symbol.intern(null,"ts"))})), RT.keyword(null,"line"), 102, RT.keyword(null,"column"), 1, RT.keyword(null,"file"), "tonic/java.clj"));
}
}
