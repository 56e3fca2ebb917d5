package tw.com.dravitra.ylapplication.ui.notification

/**
 * Argument keys for fragment arguments; nothing in this file reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
