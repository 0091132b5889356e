/*
 * Backs a RecyclerView for cabinet rows whose holders are made and bound by a managed adapter. The
 * two adapter callbacks are registered at class load. After that, each create or bind request from
 * RecyclerView passes straight to managed code, which decides the row layout and content. Only
 * references handed over by the managed side are stored here.
 */
package torvifen;


public class CabinetsAdapter
	extends crc64df2b6841805ad0bf.BaseRecyclerViewAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.CabinetsAdapter, App.Droid", CabinetsAdapter.class, __md_methods);
	}


	public CabinetsAdapter ()
	{
		super ();
		// The check keeps subclass instances from activating the managed CabinetsAdapter type. An
		// exact instance gets the parameterless managed constructor.
		if (getClass () == CabinetsAdapter.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.CabinetsAdapter, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Bind is called again whenever a recycled holder is reused for a new position, so managed
		// code must overwrite every field it shows.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The returned holder must not be null, since RecyclerView stores and reuses it.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
		// Clearing leaves the list allocated for later additions; it is a no-op if nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
