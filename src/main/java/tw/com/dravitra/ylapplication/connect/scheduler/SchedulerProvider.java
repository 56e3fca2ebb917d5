/*
 * Lazily creates one shared provider that hands out RxJava schedulers and a transformer that
 * applies them.
 */
package tw.com.dravitra.ylapplication.connect.scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: work on io or computation, results on the Android main thread.
 */
public class SchedulerProvider implements BaseSchedulerProviderImp {

    private static SchedulerProvider instance;

    private SchedulerProvider() {
    }

    /**
     * synchronized so two threads calling it first at the same time still get one instance.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (instance == null) {
            instance = new SchedulerProvider();
        }
        return instance;
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public <T> ObservableTransformer<T, T> applySchedulers() {
        // Used with compose: subscription and upstream work run on the io pool, and emissions are
        // delivered on the main thread.
        return upstream -> upstream.subscribeOn(io()).observeOn(ui());
    }
}
