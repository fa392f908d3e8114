/*
 * Holds the state of the order screens as three LiveData fields and starts their loads. Each load
 * subscribes to a repository Observable and writes the response's data into sendOrders or
 * carOrders. Each observer is given this view model as its StateListener, whose onStateChanged
 * posts on errorSignal. Views observe the getters and call the load methods; no load returns data
 * directly.
 */
package com.talmedex.ool.user.ui.order;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

import java.util.List;

public class OrderViewModel extends ViewModel implements OrderViewModelContract {

    private OrderRepository orderRepository;
    private MutableLiveData<List<SendOrderRecord>> sendOrders = new MutableLiveData<>();
    private MutableLiveData<List<SellOrderRecord>> carOrders = new MutableLiveData<>();
    /**
     * A Void stream: only the fact that it was set matters, so it is always set to null.
     */
    private MutableLiveData<Void> errorSignal = new MutableLiveData<>();

    public OrderViewModel(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    public MutableLiveData<List<SendOrderRecord>> getSendOrders() {
        return sendOrders;
    }

    public MutableLiveData<List<SellOrderRecord>> getCarOrders() {
        return carOrders;
    }

    public MutableLiveData<Void> getErrorSignal() {
        return errorSignal;
    }

    @Override
    public void onStateChanged(int state) {
          // Every state value posts the same null, so observers cannot tell states apart; because
          // setValue is used, this must run on the main thread.
          errorSignal.setValue(null);
    }

    public void loadSendOrders(PageParam pageParam) {
        orderRepository.fetchSendOrders(pageParam)
                .subscribe(new ErrorHandlingObserver<HttpResult<List<SendOrderRecord>>>(this) {
                    @Override
                    public void onNext(HttpResult<List<SendOrderRecord>> listHttpResult) {
                        handleResult(listHttpResult);
                    }

                    public void handleResult(HttpResult<List<SendOrderRecord>> listHttpResult) {
                        // Replaces the value with this page alone; building a list out of several
                        // pages is left to the observer, as SendOrderFragment does.
                        sendOrders.setValue(listHttpResult.getDatas());
                    }
                });
    }

    public void loadCarOrders() {
        orderRepository.fetchSellOrders()
                .subscribe(new ErrorHandlingObserver<HttpResult<List<SellOrderRecord>>>(this) {
                    @Override
                    public void onNext(HttpResult<List<SellOrderRecord>> res) {
                        handleResult(res);
                    }

                    public void handleResult(HttpResult<List<SellOrderRecord>> res) {
                        // setValue notifies only observers whose lifecycle is started; the others
                        // get the latest value when they start.
                        carOrders.setValue(res.getDatas());
                    }
                });
    }
}
