/*
 * Lets code in other.base use ui.base.BaseViewModel under the same short name.
 */
package tw.com.dravitra.ylapplication.other.base

typealias BaseViewModel<N> = tw.com.dravitra.ylapplication.ui.base.BaseViewModel<N>
