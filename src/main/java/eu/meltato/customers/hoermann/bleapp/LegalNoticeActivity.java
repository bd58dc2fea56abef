/*
 * Registers an activity with an empty method table, so Android's callbacks all go to the inherited
 * binding activity and the managed peer that the constructors activate. Java references the peer
 * needs are kept in refList until they are cleared.
 */
package eu.meltato.customers.hoermann.bleapp;

public class LegalNoticeActivity extends crc64bcb6891fd0aaf8e4.BindingActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.LegalNoticeActivity, Hoermann.BleApp.Android", LegalNoticeActivity.class, __md_methods);
	}


	public LegalNoticeActivity ()
	{
		super ();
		if (getClass () == LegalNoticeActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LegalNoticeActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public LegalNoticeActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The Int32 signature selects the managed constructor taking one integer, and
		// contentLayoutId is passed through as that argument.
		if (getClass () == LegalNoticeActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.LegalNoticeActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
