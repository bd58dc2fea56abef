package torsatro;


/**
 * Abstract, so only subclasses such as PackageInfoViewHolder are instantiated and activate their
 * own peer.
 */
public abstract class BaseViewHolder_1
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Empty, because no Java methods are overridden here.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.App.Android.Views.ViewHolders.BaseViewHolder`1, Hoermann.App.Android", BaseViewHolder_1.class, __md_methods);
	}


	public BaseViewHolder_1 (android.view.View view)
	{
		super (view);
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == BaseViewHolder_1.class)
			mono.android.TypeManager.Activate ("Hoermann.App.Android.Views.ViewHolders.BaseViewHolder`1, Hoermann.App.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable until cleared; the list is created on first use.
	 */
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
