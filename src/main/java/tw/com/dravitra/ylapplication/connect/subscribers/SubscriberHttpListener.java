/*
 * Receives either the result item through onNext or a message string through onError.
 */
package tw.com.dravitra.ylapplication.connect.subscribers;

public interface SubscriberHttpListener<T> {

    /**
     * success
     */
    void onNext(T t);

    /**
     * fail
     */
    void onError(String msg);
}
