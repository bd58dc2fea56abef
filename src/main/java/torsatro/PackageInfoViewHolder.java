package torsatro;


/**
 * Extends BaseViewHolder_1, whose constructor skips activation because getClass differs, leaving
 * activation to this class.
 */
public class PackageInfoViewHolder
	extends torsatro.BaseViewHolder_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.App.Android.Views.ViewHolders.PackageInfoViewHolder, Hoermann.App.Android", PackageInfoViewHolder.class, __md_methods);
	}


	/**
	 * Activation passes the view, and the type string names the View type so the matching managed
	 * constructor is chosen.
	 */
	public PackageInfoViewHolder (android.view.View view)
	{
		super (view);
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == PackageInfoViewHolder.class)
			mono.android.TypeManager.Activate ("Hoermann.App.Android.Views.ViewHolders.PackageInfoViewHolder, Hoermann.App.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	/**
	 * Retains objects for this peer's lifetime; the list is created lazily.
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
