/*
 * Stand-in for the .NET for Android runtime (Mono.Android and its managed assemblies, which can't be had):
 * register records a wrapper's managed type and binds its n_ methods through the JNI library in stubs/jni;
 * every bound call comes back to dispatch, which reaches the instance's Peer, as the managed side does.
 */
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, String> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());
	private static final java.util.Set<String> interfaceMethods = java.util.concurrent.ConcurrentHashMap.newKeySet ();
	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		// A class loader of its own (Robolectric's) can't load a library that another one holds: load a copy.
		try {
			java.nio.file.Path copy = java.nio.file.Files.createTempFile ("monodroid", ".so");
			copy.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (java.nio.file.Paths.get (System.getProperty ("monodroid.library", "target/libmonodroid.so")),
				copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.toString ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	/**
	 * Each line of methods is "n_name:(signature)R:handler[:invoker]"; the last one is empty.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (type, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1]);
			if (parts.length > 3)
				interfaceMethods.add (type.getName () + "." + parts [0] + parts [1]);
		}
	}

	/**
	 * The managed peer of instance, or null when it has none yet.
	 */
	public static Peer peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	private static native void bind (Class<?> type, String name, String signature);

	/**
	 * Called by the JNI library for every bound n_ method: the peer keeps the call, then, as a managed
	 * override that calls its base, runs the superclass's method; an interface callback has no base.
	 */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (s -> s.filter (f -> f.getMethodName ().startsWith ("n_")).findFirst ()).get ();
		Class<?> declaring = frame.getDeclaringClass ();
		String name = frame.getMethodName ().substring (2);
		peers.computeIfAbsent (self, o -> new Peer (typeOf (o.getClass ()), null, new java.lang.Object [0]))
			.calls.add (new Peer.Call (name, java.util.Arrays.asList (args)));
		if (interfaceMethods.contains (declaring.getName () + "." + frame.getMethodName () + frame.getDescriptor ()))
			return null;
		return java.lang.invoke.MethodHandles.privateLookupIn (declaring, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (declaring.getSuperclass (), name, frame.getMethodType (), declaring)
			.bindTo (self).invokeWithArguments (args);
	}

	private static String typeOf (Class<?> type)
	{
		while (!types.containsKey (type))
			type = type.getSuperclass ();
		return types.get (type);
	}
}
