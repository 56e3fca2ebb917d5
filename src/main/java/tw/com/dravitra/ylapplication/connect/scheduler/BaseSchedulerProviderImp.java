package tw.com.dravitra.ylapplication.connect.scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public interface BaseSchedulerProviderImp {

    /**
     * Scheduler for CPU-bound work.
     */
    Scheduler computation();

    Scheduler io();

    /**
     * Scheduler for work that has to touch views.
     */
    Scheduler ui();

    <T> ObservableTransformer<T, T> applySchedulers();

}
