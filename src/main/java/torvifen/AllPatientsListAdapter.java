/*
 * Backs a RecyclerView whose rows are built and filled entirely in managed code. Registration at
 * class load binds the two adapter callbacks to native entry points. RecyclerView calls
 * onCreateViewHolder for each new row view and onBindViewHolder for each position it shows, and
 * both forward their arguments unchanged. No row data lives on the Java side.
 */
package torvifen;


public class AllPatientsListAdapter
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
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsListAdapter, App.Droid", AllPatientsListAdapter.class, __md_methods);
	}


	public AllPatientsListAdapter ()
	{
		super ();
		// Activation runs only for an exact AllPatientsListAdapter. The empty signature string and
		// empty argument array pick the parameterless managed constructor.
		if (getClass () == AllPatientsListAdapter.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.AllPatientsListAdapter, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The position is the adapter index RecyclerView wants shown in this holder. It goes to
		// managed code as is, with no bounds check here.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Whatever holder the managed side builds for this viewType is given to RecyclerView,
		// which later hands it back to onBindViewHolder for reuse.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made lazily, so a peer that never receives references allocates nothing.
		// Duplicates are kept as separate entries.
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
