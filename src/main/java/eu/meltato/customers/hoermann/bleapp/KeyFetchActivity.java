/*
 * Wraps a managed dialog-style activity for Android and overrides only onBackPressed, sending it
 * to managed code. This Java override calls no super, so any default back handling happens only if
 * the managed handler invokes it.
 */
package eu.meltato.customers.hoermann.bleapp;

public class KeyFetchActivity
	extends crc64bcb6891fd0aaf8e4.BaseDialogActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.KeyFetchActivity, Hoermann.BleApp.Android", KeyFetchActivity.class, __md_methods);
	}


	public KeyFetchActivity ()
	{
		super ();
		if (getClass () == KeyFetchActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyFetchActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public KeyFetchActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == KeyFetchActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyFetchActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Created on first add, so a peer that never stores a reference allocates no list; clearing
	 * keeps the emptied list for later reuse.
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
