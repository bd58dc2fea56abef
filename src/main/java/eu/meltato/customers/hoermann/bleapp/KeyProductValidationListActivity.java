/*
 * Registers an activity class whose behaviour comes entirely from its managed type and the
 * inherited binding activity, since the method table is empty and no callback is overridden here.
 * Constructing it from Java activates the managed peer with the same constructor arguments.
 */
package eu.meltato.customers.hoermann.bleapp;

public class KeyProductValidationListActivity
	extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.KeyProductValidationListActivity, Hoermann.BleApp.Android", KeyProductValidationListActivity.class, __md_methods);
	}


	public KeyProductValidationListActivity ()
	{
		super ();
		if (getClass () == KeyProductValidationListActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyProductValidationListActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public KeyProductValidationListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == KeyProductValidationListActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyProductValidationListActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Holds strong Java references on the managed peer's behalf; entries stay reachable until
	 * monodroidClearReferences empties the list.
	 */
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
