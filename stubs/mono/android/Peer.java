/*
 * Stand-in for a managed peer of the .NET for Android runtime: what TypeManager.Activate created it with,
 * and every n_ call that reached it, with its arguments in order.
 */
package mono.android;

public final class Peer
{
	public record Call (String method, java.util.List<java.lang.Object> args) {}

	public final String type;
	public final String signature;
	public final java.util.List<java.lang.Object> arguments;
	public final java.util.List<Call> calls = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	Peer (String type, String signature, java.lang.Object[] arguments)
	{
		this.type = type;
		this.signature = signature;
		this.arguments = java.util.Arrays.asList (arguments);
	}

	/**
	 * The names of the calls that reached this peer, in order.
	 */
	public java.util.List<String> methods ()
	{
		return calls.stream ().map (Call::method).collect (java.util.stream.Collectors.toList ());
	}
}
