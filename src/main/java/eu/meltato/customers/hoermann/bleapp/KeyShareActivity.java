/*
 * Registers a dialog-style activity with the Mono runtime, adding no overrides of its own, so each
 * callback is handled by the inherited dialog activity and the managed peer. The constructors
 * activate that peer, passing the layout id through when one is given.
 */
package eu.meltato.customers.hoermann.bleapp;

public class KeyShareActivity
	extends crc64bcb6891fd0aaf8e4.BaseDialogActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.KeyShareActivity, Hoermann.BleApp.Android", KeyShareActivity.class, __md_methods);
	}


	public KeyShareActivity ()
	{
		super ();
		// The empty string tells the runtime to use the managed type's parameterless constructor,
		// matching the empty argument array.
		if (getClass () == KeyShareActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyShareActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public KeyShareActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == KeyShareActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyShareActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
