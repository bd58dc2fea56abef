/*
 * Extends AndroidX AppCompatActivity directly, not the binding base activities, and overrides only
 * onCreate, passing it to a native method bound by the static registration. The constructors
 * activate the managed peer for this exact class, and refList keeps Java objects the peer
 * requires.
 */
package eu.meltato.customers.hoermann.bleapp;

public class OpenAppLinkActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// One entry links onCreate with its bundle signature to its managed handler getter; the
		// empty string closes the list.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.OpenAppLinkActivity, Hoermann.BleApp.Android", OpenAppLinkActivity.class, __md_methods);
	}


	public OpenAppLinkActivity ()
	{
		super ();
		if (getClass () == OpenAppLinkActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.OpenAppLinkActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public OpenAppLinkActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == OpenAppLinkActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.OpenAppLinkActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// AppCompatActivity's onCreate runs only if the managed handler calls it, since this
		// override calls no super.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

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
