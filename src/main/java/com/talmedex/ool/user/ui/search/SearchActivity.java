/*
 * Lets the user pick an address and hands it back to the caller as a RequireOrder. initData reads
 * the caller's RequireOrder for a city code and a point, then starts a nearby POI search around
 * that point. Every text change in the input box sends an input-tips request limited to that city.
 * Both async callbacks replace the contents of the one SearchAddressAdapter, so the list shows
 * whichever result arrived last. Tapping a row copies that Tip's or PoiItem's name, address and
 * coordinates into a new RequireOrder, returns it with RESULT_OK and finishes.
 */
package com.talmedex.ool.user.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.binding.AddressSearchBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<AddressSearchBinding, SearchViewModel> implements
        Inputtips.InputtipsListener, PoiSearch.OnPoiSearchListener,
        BaseQuickAdapter.OnItemClickListener, TextWatcher {

    /**
     * City code and centre point taken from the incoming RequireOrder in initData;
     * requestInputTips reuses both on every keystroke.
     */
    private String cityCode;
    private LatLonPoint location;
    private SearchAddressAdapter adapter;
    /**
     * The nearby query; onPoiSearched compares each result's query with it, so only results for
     * this search fill the list.
     */
    private PoiSearch.Query query;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void initData() {
        RequireOrder requireOrder = getIntent().getParcelableExtra("requireOrder");
        assert requireOrder != null;
        cityCode = requireOrder.getCityCode();
        location = new LatLonPoint(requireOrder.getLatitude(), requireOrder.getLongitude());
        // No keyword or category is given, only the city; the bound set below picks the area.
        query = new PoiSearch.Query("", "", cityCode);
        query.setPageSize(10);// 设置每页最多返回多少条poiItem
        query.setPageNum(0);// 设置查第一页

        PoiSearch poiSearch = new PoiSearch(this, query);
        // Centred on the order's point with a radius of 500 metres.
        poiSearch.setBound(new PoiSearch.SearchBound(location, 500, true));//设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();  // 异步搜索
        poiSearch.setOnPoiSearchListener(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        adapter = new SearchAddressAdapter();
        adapter.setOnItemClickListener(this);
        // Each edit reaches onTextChanged, which sends a tips request.
        binding.inputAddress.addTextChangedListener(this);
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.addressList.setAdapter(adapter);
    }

    @OnClick(R.id.cancel_view)
    public void onViewClicked(View view) {
        finish();
    }


    /**
     * 输入提示查询结果的回调
     *
     * @param list      查询结果
     * @param rCode​ 查询结果的错误码
     */
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // A failed request keeps the list that is shown.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        // 更新输入提示列表
        List<Parcelable> newTips = new ArrayList<>(list);
        adapter.setNewData(newTips);
    }

    /**
     * @param poiResult poi搜索结果
     * @param rCode     错误码
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // A failed code, a null result or a result for another query leaves the shown list
        // unchanged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null &&
                    poiResult.getQuery().equals(query)) {
                // Same widening copy as for tips, so the nearby results can go into the shared
                // adapter.
                List<Parcelable> pois = new ArrayList<>(poiResult.getPois());
                adapter.setNewData(pois);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Concatenation turns the CharSequence into a String; every change, deletions included,
        // sends a new request with the whole current text.
        String keywords = "" + charSequence;
        requestInputTips(keywords);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void requestInputTips(String keywords) {
        InputtipsQuery tipsQuery = new InputtipsQuery(keywords, cityCode);
        tipsQuery.setLocation(location);
        // Tips are kept inside cityCode, and the order's point is passed as the query location.
        tipsQuery.setCityLimit(true);
        Inputtips inputTips =  new Inputtips(this, tipsQuery);
        // 取回信息填充输入提示列表
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows hold either Tips or PoiItems, as put there by the two search callbacks.
        Parcelable parcelable = (Parcelable) adapter.getData().get(position);
        // A fresh order carries only the picked place; no fields of the incoming order are copied
        // into it.
        RequireOrder requireOrder = new RequireOrder();
        if (parcelable instanceof Tip) {
            Tip tip = (Tip) parcelable;
            // A tip without a point, such as a bus line or a keyword suggestion, is no place to
            // return.
            if (tip.getPoint() == null) {
                return;
            }
            requireOrder.setAddress(tip.getName());
            requireOrder.setAddr(tip.getAddress());
            requireOrder.setLatitude(tip.getPoint().getLatitude());
            requireOrder.setLongitude(tip.getPoint().getLongitude());
        } else if (parcelable instanceof PoiItem) {
            PoiItem poiItem = (PoiItem) parcelable;
            // A PoiItem's title and snippet fill the same fields as a Tip's name and address,
            // matching what the adapter shows.
            requireOrder.setAddress(poiItem.getTitle());
            requireOrder.setAddr(poiItem.getSnippet());
            requireOrder.setLatitude(poiItem.getLatLonPoint().getLatitude());
            requireOrder.setLongitude(poiItem.getLatLonPoint().getLongitude());
        }
        Intent intent = new Intent();
        // The same "requireOrder" key that initData reads, so the caller gets the pick back the
        // way it passed the start point.
        intent.putExtra("requireOrder", requireOrder);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
