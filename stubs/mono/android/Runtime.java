// Stand-in for the Xamarin.Android runtime, which no registry serves: binds the native methods
// that each Java peer lists (through stubs/monodroid.c) and hands each call to the managed side.
// The managed assemblies are not here, so the managed side of a call is, in this order, an
// override given with handle (), the Java base method, or an UnsatisfiedLinkError.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// peer class to its managed type name
	static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	// peer class to the handler of each of its native methods
	static final java.util.Map<Class<?>, java.util.Map<String, String>> handlers = new java.util.concurrent.ConcurrentHashMap<> ();
	// peer class to the managed overrides of its managed type, by handler
	static final java.util.Map<Class<?>, java.util.Map<String, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object>>> overrides = new java.util.concurrent.ConcurrentHashMap<> ();

	// methods: newline-terminated entries name:JNI signature:handler
	public static void register (String managedType, Class javaClass, String methods)
	{
		// Xamarin.Android's register hands the method list to its managed runtime. This stub
		// instead stores the type and handler names in Java maps and binds each listed native
		// method itself.
		types.put (javaClass, managedType);
		java.util.Map<String, String> table = handlers.computeIfAbsent (javaClass, c -> new java.util.concurrent.ConcurrentHashMap<> ());
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":");
			table.put (fields[0], fields[2]);
			bind (javaClass, fields[0], fields[1], fields[1].replaceAll ("L[^;]*;", "L"));
		}
	}

	/**
	 * Xamarin.Android's Runtime has no handle. Here it supplies the managed override, keyed by
	 * peer class and handler name.
	 */
	public static void handle (Class peer, String handler, java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> body)
	{
		overrides.computeIfAbsent (peer, c -> new java.util.concurrent.ConcurrentHashMap<> ()).put (handler, body);
	}

	private static native void bind (Class peer, String name, String signature, String shape);

	// Called by each bound C function: the calling native frame tells which method is called.
	static java.lang.Object invoke (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?> declaring = frame.getDeclaringClass ();
		String handler = handlers.get (declaring).get (frame.getMethodName ());
		for (Class<?> c = self.getClass (); c != null; c = c.getSuperclass ()) {
			java.util.function.BiFunction<java.lang.Object, java.lang.Object[], java.lang.Object> body = overrides.getOrDefault (c, java.util.Map.of ()).get (handler);
			if (body != null)
				return body.apply (self, args);
		}
		java.lang.invoke.MethodHandle base = java.lang.invoke.MethodHandles.privateLookupIn (declaring, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (declaring.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), declaring);
		if (java.lang.reflect.Modifier.isAbstract (java.lang.invoke.MethodHandles.reflectAs (java.lang.reflect.Method.class, base).getModifiers ()))
			throw new UnsatisfiedLinkError (managedType (self.getClass ()) + " has no " + handler);
		return base.bindTo (self).invokeWithArguments (args);
	}

	static boolean invokeZ (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		return (Boolean) invoke (self, args);
	}

	static int invokeI (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		return (Integer) invoke (self, args);
	}

	// the managed type of the nearest registered class
	static String managedType (Class<?> c)
	{
		return types.containsKey (c) ? types.get (c) : managedType (c.getSuperclass ());
	}
}
