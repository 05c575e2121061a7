package unnamed

/** The text shown for a key (AppLocale.localize), as the Kotlin account screens call it. */
fun localized(key: String): String = AppLocale.localize(key)
