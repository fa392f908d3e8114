package com.talmedex.ool.user.ui.order;

import android.arch.lifecycle.m;
import android.arch.lifecycle.s;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;

import java.util.List;

/**
 * Holds the two order lists and an error signal; the activity and both fragments observe one
 * instance.
 */
public class OrderViewModel extends s implements OrderViewModelContract {

    private OrderRepository orderRepository;
    private m<List<SendOrderRecord>> sendOrders = new m<>();
    private m<List<SellOrderRecord>> carOrders = new m<>();
    /**
     * Carries no value; only the emission matters, and it tells observers to stop their loading
     * state.
     */
    private m<Void> errorSignal = new m<>();

    public OrderViewModel(OrderRepository orderRepository) {
        this.orderRepository = orderRepository;
    }

    public m<List<SendOrderRecord>> getSendOrders() {
        return sendOrders;
    }

    public m<List<SellOrderRecord>> getCarOrders() {
        return carOrders;
    }

    public m<Void> getErrorSignal() {
        return errorSignal;
    }

    @Override
    public void onStateChanged(int state) {
          // Every state change, whatever its value, is passed on as an error emission.
          errorSignal.setValue(null);
    }

    public void loadSendOrders(PageParam pageParam) {
        orderRepository.fetchSendOrders(pageParam)
                .a(new ErrorHandlingObserver<HttpResult<List<SendOrderRecord>>>(this) {
                    @Override
                    public void onNext(HttpResult<List<SendOrderRecord>> listHttpResult) {
                        handleResult(listHttpResult);
                    }

                    public void handleResult(HttpResult<List<SendOrderRecord>> listHttpResult) {
                        // The server's list is published as it is, null included; observers decide
                        // how to treat empty pages.
                        sendOrders.setValue(listHttpResult.getDatas());
                    }
                });
    }

    public void loadCarOrders() {
        orderRepository.fetchSellOrders()
                .a(new ErrorHandlingObserver<HttpResult<List<SellOrderRecord>>>(this) {
                    @Override
                    public void onNext(HttpResult<List<SellOrderRecord>> res) {
                        handleResult(res);
                    }

                    public void handleResult(HttpResult<List<SellOrderRecord>> res) {
                        // Replaces the whole in-car list on every response.
                        carOrders.setValue(res.getDatas());
                    }
                });
    }
}
