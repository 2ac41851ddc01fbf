/*
 * Binds a fixed list of received feedback items into rows of the shared performance-item layout,
 * with the section heading hidden. Each row shows the text, a sender line and the date. The row
 * holding the selected item is marked, and a tap hands the row's item to the caller's onClick.
 */
package com.solravia.alt.organise.cfr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.modelClasses.cfrModel.network.response.ReceivedFeedbackListResponse

/** The feedback the user received: who, when, what; a tap calls onClick (selected is marked). */
class FeedbackReceivedAdapter(
    private val items: List<ReceivedFeedbackListResponse>,
    private val selected: ReceivedFeedbackListResponse?,
    private val onClick: (ReceivedFeedbackListResponse) -> Unit
) : RecyclerView.Adapter<FeedbackReceivedAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvItemTitle)
        val detail: TextView = view.findViewById(R.id.tvItemDetail)
        val status: TextView = view.findViewById(R.id.tvItemStatus)

        init {
            view.findViewById<View>(R.id.tvItemSection).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_performance, parent, false))

    override fun onBindViewHolder(row: Row, position: Int) {
        val item = items[position]
        row.title.text = item.text
        // A type of exactly "ASK" reads as asked by the sender; any other type, null included,
        // reads as from the sender.
        val from = if (item.type == "ASK") R.string.asked_by else R.string.from_person
        row.detail.text = row.itemView.context.getString(from, item.fromName)
        row.status.text = item.date
        // This is an identity check, not equality: only the very object passed as selected is
        // marked, so an equal copy stays unmarked.
        row.itemView.isSelected = item === selected
        row.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
