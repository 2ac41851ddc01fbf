/*
 * Gives a ViewPager one page per string, each a centred AltTextView built in code. instantiateItem
 * adds the view to the container and returns it, and destroyItem removes it. Because the returned
 * key is the view itself, isViewFromObject is a plain identity check.
 */
package com.solravia.alt.organise.home.dashboard;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.AltTextView;

import java.util.List;

/** The home screen's announcements, one page each (DashboardMapper.getAnnouncementTexts). */
public class AnnouncementPagerAdapter extends PagerAdapter {
    /**
     * The list must not be null, since getCount calls size() directly.
     */
    private final List<String> texts;

    public AnnouncementPagerAdapter(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public int getCount() {
        return texts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AltTextView page = new AltTextView(container.getContext());
        // 12 dp is converted to pixels, so a density of 2.0 gives 24 px. The cast drops any
        // fraction.
        int pad = (int) (12 * container.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        page.setGravity(Gravity.CENTER);
        page.setTextColor(ContextCompat.getColor(container.getContext(), R.color.home_card_text));
        page.setText(texts.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
