/*
 * Lets Android drive a managed activity through four overrides: onCreate with a persistable bundle
 * and three options-menu callbacks, each forwarding straight to a native method. The static block
 * registers the managed type name with its method table before any instance exists, so those
 * native calls can resolve. The constructors then create the managed peer, and refList holds Java
 * objects that the peer needs kept reachable.
 */
package eu.meltato.customers.hoermann.bleapp;

public class KeyContingentActivity
	extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Each entry is a Java method name, its JNI signature and the managed handler getter,
		// separated by colons and ended by a newline. Each must match one native method below for
		// the registration to connect it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;Landroid/os/PersistableBundle;)V:GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onPrepareOptionsMenu:(Landroid/view/Menu;)Z:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.KeyContingentActivity, Hoermann.BleApp.Android", KeyContingentActivity.class, __md_methods);
	}


	public KeyContingentActivity ()
	{
		super ();
		if (getClass () == KeyContingentActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyContingentActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public KeyContingentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument names the managed constructor's parameter types, here one Int32 for
		// contentLayoutId, and the object array carries the value itself.
		if (getClass () == KeyContingentActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.KeyContingentActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState)
	{
		n_onCreate (savedInstanceState, persistentState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState, android.os.PersistableBundle persistentState);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// Managed code's boolean is returned unchanged, so it alone decides whether Android shows
		// the menu.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onPrepareOptionsMenu (android.view.Menu menu)
	{
		return n_onPrepareOptionsMenu (menu);
	}

	private native boolean n_onPrepareOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
