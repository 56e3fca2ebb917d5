// Stand-in for Fragmentation (me.yokeyword:fragmentationx, not served here): gets the exceptions Fragmentation swallows when not in debug mode.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
