/*
 * Builds one padded TextView per Contents item for a ViewPager, adding it to the container when a
 * page is needed and removing it when the page is dropped. The page view itself is the key object,
 * so isViewFromObject is a plain identity test. The list is kept by reference, so the page count
 * follows its current size.
 */
package adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midafen.manache_shlok.Contents;

import java.util.ArrayList;

/**
 * One page for each item, showing its contents text.
 */
public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<Contents> data;

    public ViewPagerAdapter(Context context, ArrayList<Contents> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setPadding(32, 32, 32, 32);
        page.setText(data.get(position).contents);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the TextView it added.
        container.removeView((View) object);
    }
}
