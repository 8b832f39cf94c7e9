/*
 * Java face of the tonic.java Clojure namespace: each method looks up a function held in a Var of
 * that namespace when it is called, and delegates to it with the instance as the first argument.
 * The static block loads the namespace so that its loader can bind those Vars before any instance
 * is built. The constructor hands host and port to -init-Tonic and keeps one element of the result
 * as state. Without a bound Var, the Object methods fall back to Object's own behaviour, while the
 * constructor and the ITonic methods throw UnsupportedOperationException.
 */
package tonic.java;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Optional;

public class Tonic implements ITonic {
	/**
	 * Interning here yields the same Var objects that the namespace loader binds, so a root bound
	 * later is seen by the isBound checks below.
	 */
	private static final Var initTonicVar = Var.internPrivate("tonic.java", "-init-Tonic");
	private static final Var equalsVar = Var.internPrivate("tonic.java", "-equals");
	private static final Var toStringVar = Var.internPrivate("tonic.java", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("tonic.java", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("tonic.java", "-clone");
	private static final Var tableDescribeVar = Var.internPrivate("tonic.java", "-tableDescribe");
	private static final Var partitionLastVar = Var.internPrivate("tonic.java", "-partitionLast");
	private static final Var partitionPrevVar = Var.internPrivate("tonic.java", "-partitionPrev");
	
	public final Object state;

	static {
		try {
			Util.loadWithClass("/tonic/java", Tonic.class);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions; rethrow passes any failure on
			// unchanged, and the JVM reports it as ExceptionInInitializerError.
			throw rethrow(e);
		}
	}
	
	public Tonic(String host, Integer port) {
		Var v = initTonicVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			Object result = ((IFn) fn).invoke(host, port);
			// Only the state element of the returned pair is kept.
			state = RT.nth(result, 1);
		} else {
			throw new UnsupportedOperationException("tonic.java/-init-Tonic not defined");
		}
	}

	@Override
	public boolean equals(Object other) {
		Var v = equalsVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			// The function must return a Boolean; anything else fails the cast.
			return ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue();
		} else {
			return super.equals(other);
		}
	}

	@Override
	public String toString() {
		Var v = toStringVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			return (String) ((IFn) fn).invoke(this);
		} else {
			return super.toString();
		}
	}

	@Override
	public int hashCode() {
		Var v = hashCodeVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	@Override
	public Object clone() {
		try {
			Var v = cloneVar;
			Object fn = v.isBound() ? v.get() : null;
			if (fn != null) {
				return ((IFn) fn).invoke(this);
			} else {
				// Tonic is not Cloneable, so Object.clone throws CloneNotSupportedException here,
				// and the catch passes it on unchecked.
				return super.clone();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@Override
	public Optional<ITableDesc> tableDescribe(String dbsName, String tblName) {
		Var v = tableDescribeVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			// Unchecked cast: the contents of the Optional are not verified here.
			return (Optional<ITableDesc>) ((IFn) fn).invoke(this, dbsName, tblName);
		} else {
			throw new UnsupportedOperationException("tableDescribe (tonic.java/-tableDescribe not defined?)");
		}
	}

	@Override
	public Optional<IPart> partitionLast(Integer tblId) {
		Var v = partitionLastVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			return (Optional<IPart>) ((IFn) fn).invoke(this, tblId);
		} else {
			throw new UnsupportedOperationException("partitionLast (tonic.java/-partitionLast not defined?)");
		}
	}

	@Override
	public Optional<IPart> partitionPrev(Integer tblId, Integer ts) {
		Var v = partitionPrevVar;
		Object fn = v.isBound() ? v.get() : null;
		if (fn != null) {
			return (Optional<IPart>) ((IFn) fn).invoke(this, tblId, ts);
		} else {
			throw new UnsupportedOperationException("partitionPrev (tonic.java/-partitionPrev not defined?)");
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at call sites, so callers need no throws clause; the
		// declared return type lets them write throw rethrow(e).
		throw (T) thrown;
	}
}
