/*
 * Exposes a managed dialog-style activity to Android with two forwarded callbacks, onResume and
 * onBackPressed, each passed to a native method that the static registration binds to a managed
 * handler. The constructors build the managed peer only for this exact class, and refList holds
 * Java objects the peer keeps alive.
 */
package eu.meltato.customers.hoermann.bleapp;

public class KeyInviteActivity
	extends crc64bcb6891fd0aaf8e4.BaseDialogActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each entry pairs a Java method name and JNI signature with a managed handler getter; the
		// lines are joined with newlines, and an empty string ends the list.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.KeyInviteActivity, Hoermann.BleApp.Android", KeyInviteActivity.class, __md_methods);
	}


	public KeyInviteActivity ()
	{
		super ();
		if (getClass () == KeyInviteActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyInviteActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public KeyInviteActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == KeyInviteActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyInviteActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
