package tw.com.dravitra.ylapplication.connect;

/**
 * Exposes the ApiService so callers depend on this interface rather than on ApiClient itself.
 */
public interface ApiClientImp {
    /**
     * get api service
     */
    ApiService getApi();
}
