/*
 * Robolectric tests that check listener wrappers pass each callback, with the same argument
 * objects, to their managed peer. The wear adapter is driven directly. Three car app model
 * implementors are reached through the delegates that an ItemList or Toggle gives a host.
 * arguments flattens all recorded arguments in call order.
 */
package eu.meltato.customers.hoermann.bleapp;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ListenersTest
	extends org.junit.Assert
{
	// The delegate send methods require a callback. This one overrides nothing, and no test reads
	// what it receives.
	static final androidx.car.app.OnDoneCallback done = new androidx.car.app.OnDoneCallback () {};

	static <T> T event (Class<T> type)
	{
		// A proxy whose methods all return null serves as an opaque event. The tests compare it
		// only by identity.
		return type.cast (java.lang.reflect.Proxy.newProxyInstance (type.getClassLoader (), new Class<?>[] { type }, (proxy, method, args) -> null));
	}

	static java.util.List<java.lang.Object> arguments (java.lang.Object listener)
	{
		// Idling the main looper runs any work the delegates posted there, so the calls are
		// recorded before they are read.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		java.util.List<java.lang.Object> all = new java.util.ArrayList<> ();
		// Each call's argument list is appended in order. For example, three one-argument calls
		// give a three-element list.
		mono.android.Runtime.peer (listener).calls.forEach (call -> all.addAll (call.args ()));
		return all;
	}

	@org.junit.Test
	public void wearAdapterListensToAllSixTypesAndForwardsEvents ()
	{
		crc64419052052492c279.WearAdapter adapter = new crc64419052052492c279.WearAdapter ();
		java.util.List<java.lang.Object> listeners = java.util.List.of (
			(com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener) adapter, (com.google.android.gms.wearable.MessageApi.MessageListener) adapter,
			(com.google.android.gms.wearable.DataClient.OnDataChangedListener) adapter, (com.google.android.gms.wearable.DataApi.DataListener) adapter,
			(com.google.android.gms.wearable.CapabilityClient.OnCapabilityChangedListener) adapter, (com.google.android.gms.wearable.CapabilityApi.CapabilityListener) adapter);
		// Each cast would throw ClassCastException if the adapter lacked that interface, so
		// building the list checks all six.
		assertEquals (6, listeners.size ());

		com.google.android.gms.wearable.MessageEvent message = event (com.google.android.gms.wearable.MessageEvent.class);
		// An empty DataHolder gives a buffer with no events; only its identity is checked.
		com.google.android.gms.wearable.DataEventBuffer data = new com.google.android.gms.wearable.DataEventBuffer (com.google.android.gms.common.data.DataHolder.empty (0));
		com.google.android.gms.wearable.CapabilityInfo capability = event (com.google.android.gms.wearable.CapabilityInfo.class);
		adapter.onMessageReceived (message);
		adapter.onDataChanged (data);
		adapter.onCapabilityChanged (capability);
		// The older Api listener interfaces declare the same methods with the same parameters, so
		// these three calls serve all six interfaces.
		assertEquals (java.util.List.of ("onMessageReceived", "onDataChanged", "onCapabilityChanged"), mono.android.Runtime.peer (adapter).methods ());
		java.util.List<java.lang.Object> received = arguments (adapter);
		assertSame (message, received.get (0));
		assertSame (data, received.get (1));
		assertSame (capability, received.get (2));
	}

	@org.junit.Test
	public void carHostSelectionReachesThePeer () throws Exception
	{
		mono.androidx.car.app.model.ItemList_OnSelectedListenerImplementor listener = new mono.androidx.car.app.model.ItemList_OnSelectedListenerImplementor ();
		androidx.car.app.model.ItemList list = new androidx.car.app.model.ItemList.Builder ()
			.addItem (new androidx.car.app.model.Row.Builder ().setTitle ("One").build ())
			.addItem (new androidx.car.app.model.Row.Builder ().setTitle ("Two").build ())
			.setOnSelectedListener (listener).build ();
		// Index 1 selects the second row. The peer must receive that int unchanged.
		list.getOnSelectedDelegate ().sendSelected (1, done);
		assertEquals (java.util.List.of (1), arguments (listener));
	}

	@org.junit.Test
	public void carHostVisibleRangeReachesThePeer () throws Exception
	{
		mono.androidx.car.app.model.ItemList_OnItemVisibilityChangedListenerImplementor listener = new mono.androidx.car.app.model.ItemList_OnItemVisibilityChangedListenerImplementor ();
		androidx.car.app.model.ItemList list = new androidx.car.app.model.ItemList.Builder ()
			.addItem (new androidx.car.app.model.Row.Builder ().setTitle ("One").build ())
			.setOnItemsVisibilityChangedListener (listener).build ();
		list.getOnItemVisibilityChangedDelegate ().sendItemVisibilityChanged (0, 1, done);
		// The visible range 0 to 1 reaches the peer as two arguments, start first.
		assertEquals (java.util.List.of (0, 1), arguments (listener));
	}

	@org.junit.Test
	public void carHostToggleReachesThePeer () throws Exception
	{
		mono.androidx.car.app.model.Toggle_OnCheckedChangeListenerImplementor listener = new mono.androidx.car.app.model.Toggle_OnCheckedChangeListenerImplementor ();
		androidx.car.app.model.Toggle toggle = new androidx.car.app.model.Toggle.Builder (listener).build ();
		toggle.getOnCheckedChangeDelegate ().sendCheckedChange (true, done);
		toggle.getOnCheckedChangeDelegate ().sendCheckedChange (false, done);
		// Two changes in a row show that each one arrives separately and in order.
		assertEquals (java.util.List.of (true, false), arguments (listener));
	}
}
