/*
 * Wraps a one-argument function as a LiveData Observer. equals and hashCode come from the wrapped
 * function, so two adapters around the same function compare equal, and removeObserver can match
 * an observer that was added through a different wrapper.
 */
package tw.com.dravitra.ylapplication.ui.apply

private class CaseMapObserverAdapter(private val function: kotlin.Function1<@kotlin.ParameterName(name = "t") kotlin.Any?, kotlin.Unit>) :
		androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter
            && getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()

    override fun getFunctionDelegate(): kotlin.Function<*> =
        function as kotlin.Function<*>

    override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: kotlin.Any?) = function(value)

}
