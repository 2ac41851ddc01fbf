package shared.core.app.common.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An RxJava observer whose callbacks do nothing unless a screen overrides them. */
public class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
