/*
 * An abstract AndroidX Fragment wrapper that registers its managed type when the class loads, with
 * no bound methods. It activates a peer only when exactly this class is constructed. It also keeps
 * added objects reachable through refList.
 */
package crc64e43cdde974355f1a;


public abstract class BaseFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Fragments.BaseFragment`1, Hoermann.BleApp.Android", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.BaseFragment`1, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public BaseFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The Int32 here names a different assembly from the activity wrappers. TypeManager
		// matches only the part before the comma, so both forms map to Integer.
		if (getClass () == BaseFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.BaseFragment`1, Hoermann.BleApp.Android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list grows with every add, including duplicates, until monodroidClearReferences
		// runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
