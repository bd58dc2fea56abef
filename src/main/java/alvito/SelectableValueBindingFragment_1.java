/*
 * Java peer for a managed fragment subtype that adds onPause and onDestroy to the onViewCreated
 * forwarding inherited from ApplianceBaseFragment_1. Both lifecycle calls go straight to native
 * methods bound when the class loads. Construction chains through the parent before this class's
 * own exact-class activation check.
 */
package alvito;


public abstract class SelectableValueBindingFragment_1
	extends alvito.ApplianceBaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Lists only the two methods this class overrides; onViewCreated is already bound by the
		// parent's registration.
		__md_methods = 
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Fragments.SelectableValueBindingFragment`1, Hoermann.BleApp.Android", SelectableValueBindingFragment_1.class, __md_methods);
	}


	public SelectableValueBindingFragment_1 ()
	{
		// The parent constructor's exact-class check fails for any instance of this subclass, so
		// the parent does not activate a peer here.
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == SelectableValueBindingFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.SelectableValueBindingFragment`1, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public SelectableValueBindingFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectableValueBindingFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.SelectableValueBindingFragment`1, Hoermann.BleApp.Android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onPause ()
	{
		// No super call is made, so the base fragment's onPause work runs only if the managed
		// handler performs it.
		n_onPause ();
	}

	private native void n_onPause ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Separate from the parent's private refList; references added through this override are
	 * stored only here.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
