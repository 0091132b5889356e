// Stand-in for the Xamarin.Android runtime, which no registry serves: creates the managed peer of
// a Java peer. The managed assemblies are not here, so a managed peer is its type's name.
package mono.android;

public class TypeManager
{
	// Java peer to the managed type of its managed peer
	public static final java.util.Map<java.lang.Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	// sig names one managed type a constructor argument, ':'-separated, "" for none
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// Xamarin.Android runs the managed constructor that sig names with these arguments; this
		// stub only compares their counts.
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new IllegalArgumentException (typeName + ": " + count + " parameter types for " + parameterList.length + " arguments");
		if (peers.putIfAbsent (instance, typeName) != null)
			throw new IllegalStateException (instance + " already has a managed peer, " + peers.get (instance));
	}
}
