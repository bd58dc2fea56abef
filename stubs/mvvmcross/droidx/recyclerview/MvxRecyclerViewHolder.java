/*
 * Stand-in for MvvmCross's MvxRecyclerViewHolder wrapper, which is not served: a RecyclerView.ViewHolder
 * with the View constructor that its callers use.
 */
package mvvmcross.droidx.recyclerview;

public class MvxRecyclerViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
	public MvxRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
	}
}
