// Stand-in for androidx.compose.ui.Modifier (and CombinedModifier): a modifier is kept as data, a
// chain of elements that each name the modifier function and its arguments; nothing lays out or
// draws them. toChain() turns it into the Java stand-ins' unnamed.ModifierChain.
package androidx.compose.ui

import unnamed.ModifierChain

interface Modifier {
    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** One link of a modifier chain. */
    interface Element : Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

/** Two modifiers in a row: [outer] first, then [inner]. */
class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + elements().joinToString(", ") + "]"
}

/**
 * Stand-in support: what a modifier function keeps: its [name] and named [args]. [chainValue], when
 * set, is what the Java chain holds instead of this element (an unnamed.ClickElement for clickable).
 */
internal class ModifierElement(
    val name: String,
    val args: Map<String, Any?>,
    val chainValue: Any? = null,
) : Modifier.Element {
    override fun equals(other: Any?): Boolean =
        other is ModifierElement && name == other.name && args == other.args && chainValue == other.chainValue

    override fun hashCode(): Int = name.hashCode() * 31 + args.hashCode()

    override fun toString(): String =
        name + args.entries.joinToString(", ", "(", ")") { (key, value) -> "$key=$value" }
}

/** Stand-in support: this modifier followed by one [ModifierElement]. */
internal fun Modifier.record(name: String, vararg args: Pair<String, Any?>, chainValue: Any? = null): Modifier =
    then(ModifierElement(name, linkedMapOf(*args), chainValue))

/** The elements of this modifier, in order. */
private fun Modifier.elements(): List<Modifier> {
    val out = ArrayList<Modifier>()
    fun walk(m: Modifier) {
        when (m) {
            Modifier -> {}
            is CombinedModifier -> {
                walk(m.outer)
                walk(m.inner)
            }
            else -> out.add(m)
        }
    }
    walk(this)
    return out
}

/**
 * Stand-in support: this modifier as the Java stand-ins' chain: one entry per element, a
 * [ModifierElement]'s chainValue where it has one (clickable gives an unnamed.ClickElement,
 * which UiTreeView taps), otherwise the element itself.
 */
fun Modifier.toChain(): ModifierChain {
    var chain = ModifierChain.EMPTY
    for (element in elements()) {
        chain = chain.plus((element as? ModifierElement)?.chainValue ?: element)
    }
    return chain
}
