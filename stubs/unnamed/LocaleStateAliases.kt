package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand-ins: kotlinx.coroutines.flow.MutableStateFlow under more of the code's names, the types it
 * reads the localisation's language flow (AppLocale.current) and a few other flows by. t13 extends
 * them all (StateFlowAliases.kt), so StateFlowImpl is each of them.
 */

interface AbstractStateFlow : MutableStateFlow<Any?>

interface AppLocaleState : MutableStateFlow<Any?>

interface LocaleFlow : MutableStateFlow<Any?>

interface LocaleHolder : MutableStateFlow<Any?>

interface LocaleSettings : MutableStateFlow<Any?>

interface LocaleState : MutableStateFlow<Any?>

interface LocaleTable : MutableStateFlow<Any?>

interface MessageBundle : MutableStateFlow<Any?>

interface MessageCatalog : MutableStateFlow<Any?>

interface StatusHolder : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}

interface StringTable : MutableStateFlow<Any?>
