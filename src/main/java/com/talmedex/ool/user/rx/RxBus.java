/*
 * Process-wide event bus: post pushes any object into a single serialized PublishSubject, and
 * toObservable hands a consumer only the events that are instances of a given class.
 */
package com.talmedex.ool.user.rx;

/**
 * @Description:事件总线
 */

public class RxBus {

    /**
     * volatile, so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile RxBus instance;

    private io.reactivex.subjects.Subject<Object> subject;

    private RxBus() {
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {

        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     *
     * @param message 事件实体
     */
    public void post(Object message) {
        subject.onNext(message);
    }

    /**
     * 接收事件
     *
     * @param clz      接收的事件.class实例
     * @param consumer 自定义处理逻辑
     * @return Disposable事件句柄
     */
    public io.reactivex.disposables.Disposable toObservable(Class clz, io.reactivex.functions.Consumer consumer) {
        // Only events posted after this call reach the consumer, and delivery stops only when the
        // caller disposes the returned handle.
        return subject.ofType(clz).subscribe(consumer);
    }

}
