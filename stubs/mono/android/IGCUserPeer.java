/*
 * Stand-in for the .NET for Android runtime's IGCUserPeer: the interface of every Java callable wrapper,
 * through which the runtime keeps Java objects reachable for a managed peer.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
