/*
 * Holds a login account and password, both starting as empty strings.
 */
package tw.com.dravitra.ylapplication.connect.request;

public class LoginRequest {
    private String account = "";
    private String password = "";
}
