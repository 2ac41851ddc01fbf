/*
 * Holds one filter row's views in a RecyclerView list: the name text, a circular image typed as a
 * plain ImageView, the frame layout and a selection marker view. Each is looked up once, when the
 * holder is created.
 */
package ctc.claim

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solravia.alt.organise.R
import com.solravia.alt.organise.commonui.AltTextView
import de.hdodenhof.circleimageview.CircleImageView

class CtcFilterViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val filterName = itemView.findViewById<AltTextView>(R.id.ctc_filter_name) as AltTextView
    val filterImage = itemView.findViewById<CircleImageView>(R.id.ctc_filter_image_view) as ImageView
    val filterLayout = itemView.findViewById<FrameLayout>(R.id.ctc_filter_fl) as FrameLayout
    val selectedView = itemView.findViewById<View>(R.id.filter_selected_view) as View
}
