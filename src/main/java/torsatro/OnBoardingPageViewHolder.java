/*
 * Plain RecyclerView view holder whose Java side only passes the item view to the base constructor
 * and activates its managed peer. It overrides no callbacks, so it registers no native methods.
 * refList holds references added from the managed side.
 */
package torsatro;


public class OnBoardingPageViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.App.Android.Views.ViewHolders.OnBoardingPageViewHolder, Hoermann.App.Android", OnBoardingPageViewHolder.class, __md_methods);
	}


	public OnBoardingPageViewHolder (android.view.View view)
	{
		// RecyclerView.ViewHolder rejects a null view and keeps it as itemView, so the view must
		// exist before this holder is built.
		super (view);
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == OnBoardingPageViewHolder.class)
			mono.android.TypeManager.Activate ("Hoermann.App.Android.Views.ViewHolders.OnBoardingPageViewHolder, Hoermann.App.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Added objects stay reachable from this holder until monodroidClearReferences empties the
		// list.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
