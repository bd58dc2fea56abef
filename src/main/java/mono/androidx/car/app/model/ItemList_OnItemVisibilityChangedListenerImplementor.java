/*
 * Bridges a car-app item list's visibility callback from Java into .NET code: the static block
 * registers the class and its one native method with the Mono runtime, the constructor creates the
 * matching managed object, and each callback goes straight to that native method.
 */
package mono.androidx.car.app.model;

public class ItemList_OnItemVisibilityChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.ItemList.OnItemVisibilityChangedListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature (two ints, void return) and
		// the managed handler and invoker type it binds to.
		__md_methods = 
			"n_onItemVisibilityChanged:(II)V:GetOnItemVisibilityChanged_IIHandler:AndroidX.Car.App.Model.ItemList/IOnItemVisibilityChangedListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("AndroidX.Car.App.Model.ItemList+IOnItemVisibilityChangedListenerImplementor, Xamarin.AndroidX.Car.App.App", ItemList_OnItemVisibilityChangedListenerImplementor.class, __md_methods);
	}


	public ItemList_OnItemVisibilityChangedListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, not for subclasses.
		if (getClass () == ItemList_OnItemVisibilityChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("AndroidX.Car.App.Model.ItemList+IOnItemVisibilityChangedListenerImplementor, Xamarin.AndroidX.Car.App.App", "", this, new java.lang.Object[] {  });
	}


	public void onItemVisibilityChanged (int startIndex, int endIndex)
	{
		n_onItemVisibilityChanged (startIndex, endIndex);
	}

	private native void n_onItemVisibilityChanged (int startIndex, int endIndex);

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
