// Stand-in for androidx.work.RxWorker of androidx.work:work-rxjava2, which no registry here serves.
// Written from the app's workers: a ListenableWorker whose work is the Single of createWork().
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private Disposable disposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to run; its value, or its error, completes the worker. */
    @NonNull
    public abstract Single<Result> createWork();

    /**
     * Unlike the androidx RxWorker, this has no overridable getBackgroundScheduler(), and
     * cancelling the returned future does not dispose the work.
     */
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        // startWork() is called on the main thread; the work (network calls, the store) runs on
        // WorkManager's background executor.
        disposable = createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable d = disposable;
        if (d != null) {
            d.dispose();
        }
    }
}
