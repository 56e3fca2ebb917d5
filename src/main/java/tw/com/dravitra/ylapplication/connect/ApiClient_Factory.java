/*
 * Dagger factory for ApiClient with no dependencies: create() returns one shared factory instance,
 * while get() and newApiClient() each build a new ApiClient.
 */
package tw.com.dravitra.ylapplication.connect;

import dagger.internal.Factory;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private static final ApiClient_Factory INSTANCE = new ApiClient_Factory();

  @Override
  public ApiClient get() {
    return new ApiClient();
  }

  public static ApiClient_Factory create() {
    return INSTANCE;
  }

  public static ApiClient newApiClient() {
    return new ApiClient();
  }
}
