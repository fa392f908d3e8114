/*
 * Binds Tip and PoiItem search results to rows of layout_recommend_item, each with a title line
 * and a snippet line.
 */
package com.talmedex.ool.user.ui.search;

import android.os.Parcelable;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.talmedex.ool.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchAddressAdapter extends BaseQuickAdapter<Parcelable, BaseViewHolder> {

    public SearchAddressAdapter() {
        super(R.layout.layout_recommend_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Parcelable item) {
        // Any other type gets empty texts, so a recycled row never keeps its old text.
        String title = "";
        String snippet = "";
        if (item instanceof Tip) {
            // A Tip's name and address map to title and snippet, the same pairing
            // SearchActivity.onItemClick uses for the returned order.
            title = ((Tip) item).getName();
            snippet = ((Tip) item).getAddress();
        } else if (item instanceof PoiItem) {
            title = ((PoiItem) item).getTitle();
            snippet = ((PoiItem) item).getSnippet();
        }
        helper.setText(R.id.title, title);
        helper.setText(R.id.snippet, snippet);
    }
}
