/*
 * Holds the main screen's state and talks to MainRepository. Each action subscribes to a
 * repository Observable through an ErrorHandlingObserver. It then writes the result into the
 * observable fields and into eventLiveData, as a LiveData that pairs a numeric code with a
 * payload. Every path that changes the current order goes through publishOngoingOrder, which
 * recomputes distance, sets ongoingOrderLiveData and emits event 101. loadMainPage also drives the
 * loading flag, and onStateChanged clears it. The static methods take a view and a value and set
 * images, icons or list data without touching the view model's state.
 */
package com.talmedex.ool.user.ui.main;

import io.reactivex.Observable;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.LiveData;
import com.talmedex.ool.user.beans.OSSManager;
import com.talmedex.ool.user.beans.ParamIdString;
import com.talmedex.ool.user.beans.PayInfo;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.WeChatPayManager;
import com.talmedex.ool.user.beans.WechatSignInfo;
import com.talmedex.ool.user.entity.MainPageData;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.entity.OrderInfo;
import com.talmedex.ool.user.entity.Product;
import com.talmedex.ool.user.entity.ProductDetail;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ToastUtils2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class MainViewModel extends ViewModel implements MainViewContract {

  /**
   * Not final: setRepository can swap it, and each later call uses whichever repository is set at
   * that moment.
   */
  private MainRepository repository;

  /**
   * Events for the activity, each a LiveData with a code. 100 carries the pay string, 101 the
   * current order and 102 the Product. 103 follows a submitted require order with no payload.
   */
  private final MutableLiveData<LiveData> eventLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
  public final ObservableField<UserInfo> userInfoLiveData = new ObservableField<>();
  public final ObservableField<String> nickName = new ObservableField<>();
  public final ObservableField<RequireOrder> requireOrderLiveData = new ObservableField<>();
  public final ObservableField<OngoingOrder> ongoingOrderLiveData = new ObservableField<>();
  public final ObservableField<ProductDetail> productDetailLiveData = new ObservableField<>();
  /**
   * Straight-line distance in whole metres between the order's two positions; zero when it can't
   * be computed.
   */
  public final ObservableInt distance = new ObservableInt();

  public void setRepository(MainRepository repository){
    this.repository = repository;
  }

  public MainViewModel(MainRepository repository){
    this.repository = repository;
    // Seeds the nickname from the cached user, if there is one; loadMainPage later fills
    // userInfoLiveData but does not update nickName.
    UserInfo userInfo = CacheUtils.getUserInfo();
    if (userInfo != null){
      nickName.set(userInfo.getUserNickName());
    }
  }

  public MutableLiveData<Boolean> getLoading() {
    return loadingLiveData;
  }

  public MutableLiveData<LiveData> getEventLiveData() {
    return eventLiveData;
  }

  /**
   * Any state change ends the loading indicator, whatever the new state is.
   */
  @Override
  public void onStateChanged(int stateChanged) {
    loadingLiveData.setValue(false);
  }

  public void loadMainPage(){
    // zip waits for one item from each of the four requests and combines them; an error from any
    // one of them fails the whole load through the observer.
    Observable.zip(repository.getUserInfo(),
        repository.getOngoingOrder(),
        repository.getOrderInfo(),
        repository.getProducts(),
        (userInfoResult, onGoingOrderResult, orderInfoResult, productResult) -> {
      UserInfo userInfo = userInfoResult.getDatas();
      OngoingOrder ongoingOrder = onGoingOrderResult.getDatas();
      OrderInfo orderInfo = orderInfoResult.getDatas();
      Product product = productResult.getDatas();
      // Without an ongoing order, the current order info is shown as the ongoing one
      if (ongoingOrder == null && orderInfo != null){
        ongoingOrder = new OngoingOrder(orderInfo);
        ongoingOrder.setProductList(orderInfo.getProductList());
        ongoingOrder.setTotalCount(orderInfo.getTotalCount());
        ongoingOrder.setTotalMoney(orderInfo.getTotalMoney());
        ongoingOrder.setAddress(orderInfo.getAddress());
        ongoingOrder.setOngoing(true);
      }
      return new MainPageData(userInfo, ongoingOrder, product);
    }).doOnSubscribe(disposable -> {
         loadingLiveData.setValue(true);
    }).doFinally(() -> {
              loadingLiveData.setValue(false);
    }).subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleData((MainPageData) result);
      }

      public void handleData(MainPageData mainPageData){
        userInfoLiveData.set(mainPageData.getUserInfo());
        publishOngoingOrder(mainPageData.getOngoingOrder());
        Product product = mainPageData.getProduct();
        // A null product sends no 102 event, so whatever product display the activity already has
        // stays.
        if (product != null){
          LiveData liveData = new LiveData(102, product);
          eventLiveData.setValue(liveData);
        }
      }
    });
  }

  public void submitRequireOrder(RequireOrder requireOrder){
    repository.requireOrder(requireOrder).subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      // The returned order is published before event 103, so observers of 103 can already read it
      // from ongoingOrderLiveData.
      public void handleResult(HttpResult<OngoingOrder> result){
        publishOngoingOrder(result.getDatas());
        LiveData liveData = new LiveData(103, null);
        eventLiveData.setValue(liveData);
      }
    });
  }

  public void submitOngoingOrder(OngoingOrder ongoingOrder){
    repository.updateOngoingOrder(ongoingOrder).subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      // The response is ignored; the displayed order is not updated from it.
      public void handleResult(HttpResult<OngoingOrder> result){
      }
    });
  }

  public void cancelOngoingOrder(){
    final OngoingOrder ongoingOrder = ongoingOrderLiveData.get();
    // The assert only runs when assertions are enabled; otherwise a missing order fails with a
    // NullPointerException at getType.
    assert ongoingOrder != null;
    Observable<HttpResult> observable = null;
    // Only type 2 orders with status 1 or 2 send a request. Status 1 cancels by the ongoing
    // order's id, and status 2 finishes by the linked order's numeric id turned into a string. Any
    // other case sends nothing.
    if (ongoingOrder.getType() == 2){
      switch (ongoingOrder.getStatus()){
        case 1:
          ParamIdString param = new ParamIdString(ongoingOrder.getId());
          observable = repository.cancelOrder(param);
          break;
        case 2:
          ParamIdString paramIdString = new ParamIdString(ongoingOrder.getOrder().getOrderId()+"");
          observable = repository.finishOrder(paramIdString);
          break;
      }
    }

    if (observable != null){
      observable.subscribe(new ErrorHandlingObserver(this) {
        @Override
        public void onNext(Object result) {
          handleResult((HttpResult) result);
        }

        public void handleResult(HttpResult result){
          publishOngoingOrder(null);
          ToastUtils2.showToastWithIcon(R.drawable.success_tip, "您已成功取消订单");
          // Status 2 uses up one cancellation: a count of 3 becomes 2. The UserInfo is changed in
          // place, without calling set on userInfoLiveData.
          if (ongoingOrder.getStatus() == 2) {
            UserInfo userInfo = userInfoLiveData.get();
            assert userInfo != null;
            userInfo.setCancelOrderLeftCount(userInfo.getCancelOrderLeftCount() - 1);
          }
        }
      });
    }
  }

  public void loadOngoingOrder(){
    repository.getOngoingOrder().subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      public void handleResult(HttpResult<OngoingOrder> result){
        OngoingOrder ongoingOrder = result.getDatas();
        publishOngoingOrder(ongoingOrder);
      }
    });
  }

  public void loadCurrentOrder(){
    repository.getOrderInfo().subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      public void handleResult(HttpResult<OrderInfo> result){
        OrderInfo orderInfo = result.getDatas();
        OngoingOrder ongoingOrder = null;
        // Same conversion as in loadMainPage; a null result publishes null, which clears the shown
        // order.
        if (orderInfo != null){
          ongoingOrder = new OngoingOrder(orderInfo);
          ongoingOrder.setProductList(orderInfo.getProductList());
          ongoingOrder.setTotalCount(orderInfo.getTotalCount());
          ongoingOrder.setTotalMoney(orderInfo.getTotalMoney());
          ongoingOrder.setAddress(orderInfo.getAddress());
          ongoingOrder.setOngoing(true);
        }
        publishOngoingOrder(ongoingOrder);
      }
    });
  }

  public void payWithWeChat(){
    final OngoingOrder ongoingOrder = ongoingOrderLiveData.get();
    // Needs a current order with a linked OrderInfo; the request uses that order's id and total
    // money.
    final OrderInfo orderInfo = ongoingOrder.getOrder();
    PayInfo payInfo = new PayInfo(orderInfo.getOrderId(), 2, "", orderInfo.getTotalMoney());
    repository.createWechatPay(payInfo).subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      public void handleResult(HttpResult<WechatSignInfo> result){
        // Hands the signed data to the WeChatPayManager singleton; nothing is published to the
        // view from here.
        WeChatPayManager.getInstance().createOrder(result.getDatas());
      }
    });
  }

  public void payWithAlipay(){
    final OngoingOrder ongoingOrder = ongoingOrderLiveData.get();
    final OrderInfo orderInfo = ongoingOrder.getOrder();
    PayInfo payInfo = new PayInfo(orderInfo.getOrderId(), 2, "", orderInfo.getTotalMoney());
    repository.getPayStatus(payInfo).subscribe(new ErrorHandlingObserver(this) {
      @Override
      public void onNext(Object result) {
        handleResult((HttpResult) result);
      }

      public void handleResult(HttpResult<String> result){
        // The returned string is forwarded as event 100 for the activity to act on.
        LiveData liveData = new LiveData(100, result.getDatas());
        eventLiveData.setValue(liveData);
      }
    });
  }

  private void publishOngoingOrder(OngoingOrder ongoingOrder){
    // Cleared first, so an order without both positions, or none, shows no earlier distance.
    distance.set(0);
    if (ongoingOrder != null){
      OrderInfo orderInfo = ongoingOrder.getOrder();
      // The distance is only known when both positions are set
      if (orderInfo != null && orderInfo.getRequireLatitude() != 0d
          && orderInfo.getRequireLongitude() != 0d && orderInfo.getShareLatitude() != 0d
          && orderInfo.getShareLongitude() != 0d){
        // calculateLineDistance gives a float in metres, rounded to the nearest int: 1234.6
        // becomes 1235.
        int dis = Math.round(AMapUtils.calculateLineDistance(new LatLng(orderInfo.getRequireLatitude(), orderInfo.getRequireLongitude()),
            new LatLng(orderInfo.getShareLatitude(), orderInfo.getShareLongitude())));
        distance.set(dis);
      }
    }
    // Set and emitted even when null, so observers also learn that there is no current order.
    ongoingOrderLiveData.set(ongoingOrder);
    LiveData liveData = new LiveData(101, ongoingOrder);
    eventLiveData.setValue(liveData);
  }

  public static void loadHeadImage(final ImageView imageView, String headImageUrl){
    // Loads only for the personal_image view and a non-empty key; other views or an empty URL
    // leave the image as it is.
    if (!TextUtils.isEmpty(headImageUrl) && imageView.getId() == R.id.personal_image){
      OSSManager.getInstance(OSSManager.HEndpoint)
          .loadOSSImage("chargerbaby-userheadimage", headImageUrl, imageView,
              (bitmap) -> {
                if (bitmap != null){
                  // Posted to the view so the bitmap is set on the UI thread, whichever thread the
                  // callback runs on.
                  imageView.post(() -> imageView.setImageBitmap(bitmap));
                }
              });
    }
  }

  /**
   * Any type other than 2 shows the arrive icon. Type 2 picks the icon by status, and any other
   * status leaves the image unchanged.
   */
  public static void setOrderStatusIcon(ImageView imageView, int type, int status){
    if (type != 2){
      imageView.setImageResource(R.drawable.arrive_icon);
    }else {
      switch (status){
        case 1:
          imageView.setImageResource(R.drawable.wait_accept_order);
          break;
        case 2:
          imageView.setImageResource(R.drawable.wait_arrive_order);
          break;
      }
    }
  }

  public static void loadIconInto(View view, String iconUrl) {
    // A TextView gets the icon as its left compound drawable and an ImageView gets it as its
    // image; any other view is ignored.
    if (view instanceof TextView){
      GlideApp.with(view).asDrawable().load(iconUrl)
        .into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
              // setCompoundDrawables draws nothing without bounds, so they are set to the
              // drawable's minimum size first.
              resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
              ((TextView)view).setCompoundDrawables(resource, null, null, null);
            }
        });
    }else if (view instanceof ImageView){
      GlideApp.with(view).load(iconUrl).into((ImageView) view);
    }
  }

  public static void setGoodsUrls(RecyclerView recyclerView, List<String> goodsUrls){
    // Expects the RecyclerView to already have a GoodsUrlAdapter; setNewData replaces that
    // adapter's whole list.
    GoodsUrlAdapter goodsUrlAdapter = (GoodsUrlAdapter) recyclerView.getAdapter();
    goodsUrlAdapter.setNewData(goodsUrls);
  }

}
