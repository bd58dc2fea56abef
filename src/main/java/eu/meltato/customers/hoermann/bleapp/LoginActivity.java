/*
 * Wraps a managed activity that takes over only onDestroy, forwarding it to a native method bound
 * by the static registration; the other callbacks come from the inherited binding activity. The
 * constructors activate the managed peer, and refList keeps Java objects reachable for it.
 */
package eu.meltato.customers.hoermann.bleapp;

public class LoginActivity
	extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.LoginActivity, Hoermann.BleApp.Android", LoginActivity.class, __md_methods);
	}


	public LoginActivity ()
	{
		super ();
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LoginActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public LoginActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LoginActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LoginActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onDestroy ()
	{
		// No super call is made here, so any teardown in the inherited classes runs only if the
		// managed handler invokes it.
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
