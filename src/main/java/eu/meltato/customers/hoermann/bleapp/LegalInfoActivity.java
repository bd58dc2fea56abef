/*
 * Connects an activity class to its managed counterpart without overriding any callback, so its
 * behaviour rests on the inherited binding activity and managed code. Each constructor calls super
 * first and then activates the managed peer for this exact class.
 */
package eu.meltato.customers.hoermann.bleapp;

public class LegalInfoActivity extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.LegalInfoActivity, Hoermann.BleApp.Android", LegalInfoActivity.class, __md_methods);
	}


	public LegalInfoActivity ()
	{
		super ();
		if (getClass () == LegalInfoActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LegalInfoActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public LegalInfoActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LegalInfoActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LegalInfoActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Created lazily on the first reference; until then it stays null, which is why the clear
	 * method checks it first.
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
