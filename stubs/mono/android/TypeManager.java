/*
 * Stand-in for the .NET for Android runtime's TypeManager: Activate creates the managed peer of a wrapper
 * built from Java, for a type that a class registered and with parameter types that match the arguments.
 */
package mono.android;

public class TypeManager
{
	private static final java.util.Map<String, Class<?>> parameterTypes = java.util.Map.of (
		"System.Int32", java.lang.Integer.class,
		"Android.Content.Context", android.content.Context.class,
		"Android.Util.IAttributeSet", android.util.AttributeSet.class,
		"Android.Views.View", android.view.View.class);

	/**
	 * signature lists the managed parameter types, "Type, Assembly" each, separated by ":".
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!Runtime.types.containsValue (typeName))
			throw new IllegalArgumentException ("No class registered the managed type " + typeName);
		String[] parameters = signature.isEmpty () ? new String [0] : signature.split (":");
		if (parameters.length != args.length)
			throw new IllegalArgumentException (typeName + ": " + args.length + " arguments for (" + signature + ")");
		for (int i = 0; i < args.length; i++) {
			Class<?> type = parameterTypes.get (parameters [i].split (",") [0].trim ());
			if (type == null || (args [i] != null && !type.isInstance (args [i])))
				throw new IllegalArgumentException (typeName + ": argument " + i + " is no " + parameters [i]);
		}
		if (Runtime.peers.putIfAbsent (instance, new Peer (typeName, signature, args)) != null)
			throw new IllegalStateException ("A second peer for one object: " + typeName);
	}
}
