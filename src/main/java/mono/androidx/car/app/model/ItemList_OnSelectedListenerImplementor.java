/*
 * Forwards a car-app item list's selection callback, a single int, to .NET code. The static
 * block's registration must run before the native method can be called, and the constructor pairs
 * each Java instance with a managed peer.
 */
package mono.androidx.car.app.model;

public class ItemList_OnSelectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.ItemList.OnSelectedListener
{
	public static final String __md_methods;
	static {
		// The signature (I)V means one int argument and no return value.
		__md_methods = 
			"n_onSelected:(I)V:GetOnSelected_IHandler:AndroidX.Car.App.Model.ItemList/IOnSelectedListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("AndroidX.Car.App.Model.ItemList+IOnSelectedListenerImplementor, Xamarin.AndroidX.Car.App.App", ItemList_OnSelectedListenerImplementor.class, __md_methods);
	}


	public ItemList_OnSelectedListenerImplementor ()
	{
		super ();
		if (getClass () == ItemList_OnSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("AndroidX.Car.App.Model.ItemList+IOnSelectedListenerImplementor, Xamarin.AndroidX.Car.App.App", "", this, new java.lang.Object[] {  });
	}


	public void onSelected (int selectedIndex)
	{
		n_onSelected (selectedIndex);
	}

	private native void n_onSelected (int selectedIndex);

	/**
	 * Holds objects handed in through monodroidAddReference so they stay reachable from this
	 * object until the list is cleared.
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
