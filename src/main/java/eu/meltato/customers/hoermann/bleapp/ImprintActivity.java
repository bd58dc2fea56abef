/*
 * Binds a Java activity class to a managed .NET type through the Mono runtime, so Android can
 * launch it while its behaviour lives in the managed peer. The registration lists no overridden
 * methods, so each lifecycle call reaches the inherited class; the constructors create the managed
 * peer.
 */
package eu.meltato.customers.hoermann.bleapp;

public class ImprintActivity extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.ImprintActivity, Hoermann.BleApp.Android", ImprintActivity.class, __md_methods);
	}


	public ImprintActivity ()
	{
		super ();
		// Only the exact class activates its peer; a Java subclass skips this so that its own
		// constructor can activate the matching managed type instead.
		if (getClass () == ImprintActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.ImprintActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ImprintActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ImprintActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.ImprintActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
