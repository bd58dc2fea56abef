/*
 * Listener object for the Google Play services Wearable APIs. It implements the message, data and
 * capability listener interfaces from both the client-style and Api-style families. Each callback
 * passes its event object unchanged to a native method bound to a managed adapter. It extends
 * Object and keeps no framework state; refList only holds objects added through
 * monodroidAddReference until monodroidClearReferences runs.
 */
package crc64419052052492c279;


public class WearAdapter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener,
		com.google.android.gms.wearable.MessageApi.MessageListener,
		com.google.android.gms.wearable.DataClient.OnDataChangedListener,
		com.google.android.gms.wearable.DataApi.DataListener,
		com.google.android.gms.wearable.CapabilityClient.OnCapabilityChangedListener,
		com.google.android.gms.wearable.CapabilityApi.CapabilityListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// A single Java method satisfies both the Client and Api listener of each kind, so three
		// entries cover six interfaces. Each entry also names the managed invoker type after the
		// handler getter.
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/android/gms/wearable/MessageEvent;)V:GetOnMessageReceived_Lcom_google_android_gms_wearable_MessageEvent_Handler:Android.Gms.Wearable.MessageClient/IOnMessageReceivedListenerInvoker, Xamarin.GooglePlayServices.Wearable\n" +
			"n_onDataChanged:(Lcom/google/android/gms/wearable/DataEventBuffer;)V:GetOnDataChanged_Lcom_google_android_gms_wearable_DataEventBuffer_Handler:Android.Gms.Wearable.DataClient/IOnDataChangedListenerInvoker, Xamarin.GooglePlayServices.Wearable\n" +
			"n_onCapabilityChanged:(Lcom/google/android/gms/wearable/CapabilityInfo;)V:GetOnCapabilityChanged_Lcom_google_android_gms_wearable_CapabilityInfo_Handler:Android.Gms.Wearable.CapabilityClient/IOnCapabilityChangedListenerInvoker, Xamarin.GooglePlayServices.Wearable\n" +
			"";
		mono.android.Runtime.register ("HAL.Android.WearOS.WearAdapter, 4_HAL_Android", WearAdapter.class, __md_methods);
	}


	public WearAdapter ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == WearAdapter.class)
			mono.android.TypeManager.Activate ("HAL.Android.WearOS.WearAdapter, 4_HAL_Android", "", this, new java.lang.Object[] {  });
	}


	public void onMessageReceived (com.google.android.gms.wearable.MessageEvent event)
	{
		// The event is passed through as is; any reading of its payload happens in the managed
		// handler.
		n_onMessageReceived (event);
	}

	private native void n_onMessageReceived (com.google.android.gms.wearable.MessageEvent event);


	public void onDataChanged (com.google.android.gms.wearable.DataEventBuffer buffer)
	{
		// The Java side neither iterates nor releases the buffer; both are left to the managed
		// handler.
		n_onDataChanged (buffer);
	}

	private native void n_onDataChanged (com.google.android.gms.wearable.DataEventBuffer buffer);


	public void onCapabilityChanged (com.google.android.gms.wearable.CapabilityInfo info)
	{
		// No filtering happens here; every capability change delivered to this listener reaches
		// the managed handler.
		n_onCapabilityChanged (info);
	}

	private native void n_onCapabilityChanged (com.google.android.gms.wearable.CapabilityInfo info);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, so an adapter that never gets references keeps refList null.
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
