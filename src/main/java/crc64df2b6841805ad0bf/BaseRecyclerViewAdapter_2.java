/*
 * A RecyclerView adapter that registers with the Mono runtime when the class loads and gets its
 * item count from its managed type through a native method. It also keeps the objects its managed
 * side hands it reachable until they are cleared.
 */
package crc64df2b6841805ad0bf;


public abstract class BaseRecyclerViewAdapter_2
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("App.Droid.BaseRecyclerViewAdapter`2, App.Droid", BaseRecyclerViewAdapter_2.class, __md_methods);
	}


	public BaseRecyclerViewAdapter_2 ()
	{
		super ();
		if (getClass () == BaseRecyclerViewAdapter_2.class)
			mono.android.TypeManager.Activate ("App.Droid.BaseRecyclerViewAdapter`2, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		// There is no Java fallback, so the count is whatever the managed handler returns.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	// Keeps managed references reachable for the GC bridge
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
